package com.renrodor.animalsound;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int bear=0x7f020000;
        public static final int blue_question=0x7f020001;
        public static final int bull=0x7f020002;
        public static final int camel=0x7f020003;
        public static final int canary=0x7f020004;
        public static final int cat=0x7f020005;
        public static final int chicken=0x7f020006;
        public static final int cow=0x7f020007;
        public static final int crocodile=0x7f020008;
        public static final int crowi=0x7f020009;
        public static final int deeri=0x7f02000a;
        public static final int dog=0x7f02000b;
        public static final int dolphin=0x7f02000c;
        public static final int donkey=0x7f02000d;
        public static final int duck=0x7f02000e;
        public static final int eagle=0x7f02000f;
        public static final int elephant=0x7f020010;
        public static final int foxi=0x7f020011;
        public static final int goat=0x7f020012;
        public static final int goosei=0x7f020013;
        public static final int gorilla=0x7f020014;
        public static final int guineapig=0x7f020015;
        public static final int hippoi=0x7f020016;
        public static final int horse=0x7f020017;
        public static final int hyena=0x7f020018;
        public static final int ic_launcher=0x7f020019;
        public static final int icricket=0x7f02001a;
        public static final int lamb=0x7f02001b;
        public static final int leftarrow=0x7f02001c;
        public static final int lion=0x7f02001d;
        public static final int monkey=0x7f02001e;
        public static final int more=0x7f02001f;
        public static final int morebutton=0x7f020020;
        public static final int mosquito=0x7f020021;
        public static final int mouse=0x7f020022;
        public static final int orangutan=0x7f020023;
        public static final int owl=0x7f020024;
        public static final int parot=0x7f020025;
        public static final int pig=0x7f020026;
        public static final int pigeon=0x7f020027;
        public static final int question=0x7f020028;
        public static final int rabbiti=0x7f020029;
        public static final int raccoon=0x7f02002a;
        public static final int rightarrow=0x7f02002b;
        public static final int seagull=0x7f02002c;
        public static final int seal=0x7f02002d;
        public static final int snake=0x7f02002e;
        public static final int tiger=0x7f02002f;
        public static final int wolf=0x7f020030;
    }
    public static final class id {
        public static final int LinearLayout02=0x7f090001;
        public static final int action_settings=0x7f090011;
        public static final int backToMainButton=0x7f09000f;
        public static final int button_five=0x7f09000a;
        public static final int button_four=0x7f090008;
        public static final int button_one=0x7f090004;
        public static final int button_six=0x7f09000b;
        public static final int button_three=0x7f090007;
        public static final int button_two=0x7f090005;
        public static final int leftButton=0x7f09000d;
        public static final int restartButton=0x7f090010;
        public static final int startAgainButton=0x7f09000e;
        public static final int tableBottomRow=0x7f09000c;
        public static final int tableLayout1=0x7f090000;
        public static final int tableRow1=0x7f090003;
        public static final int tableRow2=0x7f090006;
        public static final int tableRow3=0x7f090009;
        public static final int textView1=0x7f090002;
    }
    public static final class layout {
        public static final int activity_animal=0x7f030000;
        public static final int guess=0x7f030001;
    }
    public static final class menu {
        public static final int animal=0x7f080000;
    }
    public static final class raw {
        public static final int bear=0x7f040000;
        public static final int bull=0x7f040001;
        public static final int camel=0x7f040002;
        public static final int canary=0x7f040003;
        public static final int catmeow=0x7f040004;
        public static final int chicken=0x7f040005;
        public static final int crickets=0x7f040006;
        public static final int crocodile=0x7f040007;
        public static final int crow=0x7f040008;
        public static final int cuckoobird=0x7f040009;
        public static final int deer=0x7f04000a;
        public static final int dogbark=0x7f04000b;
        public static final int dolphin=0x7f04000c;
        public static final int donkey=0x7f04000d;
        public static final int ducks=0x7f04000e;
        public static final int eagle=0x7f04000f;
        public static final int elephant=0x7f040010;
        public static final int fox=0x7f040011;
        public static final int goat=0x7f040012;
        public static final int goose=0x7f040013;
        public static final int gorilla=0x7f040014;
        public static final int guinea=0x7f040015;
        public static final int hippo=0x7f040016;
        public static final int horse=0x7f040017;
        public static final int humpback=0x7f040018;
        public static final int hyenas=0x7f040019;
        public static final int lamb=0x7f04001a;
        public static final int lionroar=0x7f04001b;
        public static final int monkey=0x7f04001c;
        public static final int moo=0x7f04001d;
        public static final int moose=0x7f04001e;
        public static final int mosquito=0x7f04001f;
        public static final int mosquitto=0x7f040020;
        public static final int mouse=0x7f040021;
        public static final int oink=0x7f040022;
        public static final int orangutan=0x7f040023;
        public static final int owl=0x7f040024;
        public static final int parot=0x7f040025;
        public static final int pigeon=0x7f040026;
        public static final int quack=0x7f040027;
        public static final int rabbit=0x7f040028;
        public static final int raccoon=0x7f040029;
        public static final int seagull=0x7f04002a;
        public static final int seal=0x7f04002b;
        public static final int snake=0x7f04002c;
        public static final int tiger=0x7f04002d;
        public static final int wolf=0x7f04002e;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int animal_name=0x7f06000d;
        public static final int app_name=0x7f060000;
        public static final int button1description=0x7f060008;
        public static final int button2description=0x7f060009;
        public static final int button3description=0x7f06000a;
        public static final int button4description=0x7f06000e;
        public static final int button5description=0x7f06000c;
        public static final int button6description=0x7f06000b;
        public static final int cat=0x7f060006;
        public static final int click_animal=0x7f06000f;
        public static final int guess_animal=0x7f060012;
        public static final int hello_world=0x7f060002;
        public static final int horse=0x7f060003;
        public static final int lamb=0x7f060005;
        public static final int left_button=0x7f060011;
        public static final int more=0x7f060007;
        public static final int parot=0x7f060004;
        public static final int right_button=0x7f060010;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
