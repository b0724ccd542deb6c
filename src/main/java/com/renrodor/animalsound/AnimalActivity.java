/*
 * Shows a paged grid of six animal buttons: tapping one shows the animal's name and plays its
 * sound, and the left and right arrows move the grid six positions at a time. Each button's tag
 * holds a 1-based position, which Animal.getAnimalFromButtonPosition turns into a name. setImage
 * and playSoundFromName then map that name to a drawable and a raw sound. The first button's
 * position is kept in the static BUTTON1_TAG, read from preferences in onCreate and saved in
 * onPause, so the current page survives a restart. All listeners share the static isRunning flag,
 * which blocks taps for 500 ms after each accepted one, and moving right from the page that starts
 * at 37 opens GuessActivity instead.
 */
package com.renrodor.animalsound;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Overrides MyActivity's logStuff hook and builds on the activity lifecycle; every field below is
 * set in onCreate or by the listeners.
 */
public class AnimalActivity extends MyActivity {
	
	/**
	 * Preference key under which onPause stores the first button's position as a string.
	 */
	static final String BUTTON1_POSITION_KEY = "BUTTON1";
	/**
	 * Position shown on the first button; -1 means it has not been loaded yet in this process.
	 * Being static, it outlives a recreated activity, so onCreate only reads preferences while it
	 * is below 1.
	 */
	static int BUTTON1_TAG = -1;
	/**
	 * Name of the animal last looked up, written by both setImage and the tap listener.
	 */
	static String ANIMAL = "";
	
	/**
	 * Single player shared by all instances; playSound releases the old one before creating the
	 * next.
	 */
	public static MediaPlayer mpAnimal;
	public String TAG = "Tag";
	public Activity activity;
	public ImageButton button1;
	public ImageButton button2;
	public ImageButton button3;
	public ImageButton button4;
	public ImageButton button5;
	public ImageButton button6;
	public ImageButton leftButton;
	public ImageButton rightButton;
	public ImageView image;
	public TextView textView;
	public static final String PREFS_NAME = "MyPrefsFile";
	
	public static final Boolean NOT_RUNNING = false;
	public static final Boolean RUNNING = true;
	/**
	 * Volatile because the sleeping thread in stopAnyButtonActions clears it while the UI thread
	 * reads it in every listener.
	 */
	public static volatile Boolean isRunning = NOT_RUNNING;
	static long timeToWait = 0;
	
	@Override
	void logStuff (String message) {
		Log.i ("Animal Activity",message);
	}


	@Override
	public void onPause() {
		super.onPause();
		// clear() wipes every key in this preferences file, so only the position written below
		// survives.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.clear();
		int buttonID = 1;
		try
		{
			// The tag is the Integer set by onCreate or a listener; toString and valueOf turn it
			// back into an int, and a missing tag throws and falls back to 1.
			buttonID = Integer.valueOf(button1.getTag().toString());
		}
		catch (Exception ex)
		{
			buttonID = 1;
		}

		if (buttonID < 1)
		{
			buttonID = 1;
		}
		// Stored as a string because onCreate and the arrow listeners read it back with getString
		// and Integer.valueOf.
		editor.putString(BUTTON1_POSITION_KEY,Integer.toString(buttonID));
		// Commit the edits!
		editor.commit();
	}



	public void setImage(int buttonPosition, ImageButton b) {  
	 // Looks up the name for this position and maps it to a drawable by comparing against each
	 // literal with ==. A match therefore needs the very String instance of the literal; a name
	 // that matches nothing leaves id at 0, which is passed as is to setImageResource.
	 ANIMAL = Animal.getAnimalFromButtonPosition(buttonPosition);
	 int id = 0;
	 if (ANIMAL == "Horse") {
		 id = R.drawable.horse;
	 }
	 else if (ANIMAL == "Parot") {
		 id = R.drawable.parot;
	 }
	 else if (ANIMAL == "Lamb") {
		 id = R.drawable.lamb;
	 }
	 else if (ANIMAL == "Lion") {
		 id = R.drawable.lion;
	 }
	 else if (ANIMAL == "Pig") {
		 id = R.drawable.pig;
	 }
	 else if (ANIMAL == "Cat") {
		 id = R.drawable.cat;
	 }
	 else if (ANIMAL == "Dog") {
		 id = R.drawable.dog;
	 }
	 else if (ANIMAL == "Mosquito") {
		 id = R.drawable.mosquito;
	 }
	 else if (ANIMAL == "Elephant") {
		 id = R.drawable.elephant;
	 }
	 else if (ANIMAL == "Chicken") {
		 id = R.drawable.chicken;
	 }
	 else if (ANIMAL == "Seagull") {
		 id = R.drawable.seagull;
	 }
	 else if (ANIMAL == "Monkey") {
		 id = R.drawable.monkey;
	 }
	 else if (ANIMAL == "Cow") {
		 id = R.drawable.cow;
	 }
	 else if (ANIMAL == "Bear") {
		 id = R.drawable.bear;
	 }
	 else if (ANIMAL == "Goat") {
		 id = R.drawable.goat;
	 }
	 else if (ANIMAL == "Snake") {
		 id = R.drawable.snake;
	 }
	 else if (ANIMAL == "Gorilla") {
		 id = R.drawable.gorilla;
	 }
	 else if (ANIMAL == "Bull") {
		 id = R.drawable.bull;
	 }
	 else if (ANIMAL == "Tiger") {
		 id = R.drawable.tiger;
	 }
	 else if (ANIMAL == "Donkey") {
		 id = R.drawable.donkey;
	 }
	 else if (ANIMAL == "Orangutan") {
		 id = R.drawable.orangutan;
	 }
	 else if (ANIMAL == "Duck") {
		 id = R.drawable.duck;
	 }
	 else if (ANIMAL == "Pigeon") {
		 id = R.drawable.pigeon;
	 }
	 else if (ANIMAL == "Wolf") {
		 id = R.drawable.wolf;
	 }
	 else if (ANIMAL == "Crow") {
		 id = R.drawable.crowi;
	 }
	 else if (ANIMAL == "Dolphin") {
		 id = R.drawable.dolphin;
	 }
	 else if (ANIMAL == "Fox") {
		 id = R.drawable.foxi;
	 }
	 else if (ANIMAL == "Rabbit") {
		 id = R.drawable.rabbiti;
	 }
	 else if (ANIMAL == "Hyena") {
		 id = R.drawable.hyena;
	 }
	 else if (ANIMAL == "Raccoon") {
		 id = R.drawable.raccoon;
	 }
	 else if (ANIMAL == "Goose") {
		 id = R.drawable.goosei;
	 }
	 else if (ANIMAL == "Cricket") {
		 id = R.drawable.icricket;
	 }
	 else if (ANIMAL == "Hippo") {
		 id = R.drawable.hippoi;
	 }
	 else if (ANIMAL == "Guinea Pig") {
		 id = R.drawable.guineapig;
	 }
	 else if (ANIMAL == "Deer") {
		 id = R.drawable.deeri;
	 }
	 else if (ANIMAL == "Mouse") {
		 id = R.drawable.mouse;
	 }
	 else if (ANIMAL == "Camel") {
		 id = R.drawable.camel;
	 }
	 else if (ANIMAL == "Canary") {
		 id = R.drawable.canary;
	 }
	 else if (ANIMAL == "Eagle") {
		 id = R.drawable.eagle;
	 }
	 else if (ANIMAL == "Seal") {
		 id = R.drawable.seal;
	 }
	 else if (ANIMAL == "Crocodile") {
		 id = R.drawable.crocodile;
	 }
	 else if (ANIMAL == "Owl") {
		 id = R.drawable.owl;
	 }
	 b.setImageResource(id);
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal);
     
   	 	// Views must be looked up after setContentView, and the listeners below call these fields,
   	 	// so this order is required.
   	 	textView = findViewById(R.id.textView1);
        button1 = findViewById(R.id.button_one);
        button2 = findViewById(R.id.button_two);
        button3 = findViewById(R.id.button_three);
        button4 = findViewById(R.id.button_four);
        button5 = findViewById(R.id.button_five);
        button6 = findViewById(R.id.button_six);
        leftButton = findViewById(R.id.leftButton);
        rightButton = findViewById(R.id.startAgainButton);
        // Each grid button gets its own listener instance; the arrows get their own listeners
        // because they page the grid instead of playing a sound.
        button1.setOnTouchListener(new MyTouchListener());
        button2.setOnTouchListener(new MyTouchListener());
        button3.setOnTouchListener(new MyTouchListener());
        button4.setOnTouchListener(new MyTouchListener());
        button5.setOnTouchListener(new MyTouchListener());
        button6.setOnTouchListener(new MyTouchListener());
        leftButton.setOnTouchListener(new MyLeftTouchListener());
        rightButton.setOnTouchListener(new MyRightTouchListener());
        
    
        int buttonID = 0;

        // Restore the first visible animal from preferences
        if (BUTTON1_TAG < 1) {
        	// Runs only on the first creation in a process. A stored value below 1 or one that
        	// will not parse falls back to position 1, so the page always starts at a valid
        	// position.
        	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        	try
        	{
        		BUTTON1_TAG = Integer.valueOf(settings.getString(BUTTON1_POSITION_KEY, "1"));
        		if (BUTTON1_TAG < 1)
        		{
        			BUTTON1_TAG = 1;
        		}
        		buttonID = BUTTON1_TAG;
        	}
        	catch (Exception ex)
        	{
        		BUTTON1_TAG = 1;
        		buttonID = BUTTON1_TAG;
        	}
        }
        else
        {
    		buttonID = BUTTON1_TAG; 
        }

		if (buttonID == 1)
		{
			// On the first page there is nothing to the left, so the arrow's image is made fully
			// transparent; any other page shows it nearly opaque at 250 of 255.
			leftButton.setAlpha(0);
		}
		else
		{
			leftButton.setAlpha(250);
		}

		// The six buttons get consecutive positions from the start: for start 7 the tags are 7 to
		// 12. Each tag is set before its image, and the tap listener reads the position back from
		// it.
		button1.setTag(buttonID);
		setImage(buttonID,button1);
		//second - #2
		buttonID += 1;
        button2.setTag(buttonID);
        setImage(buttonID,button2);
		//third - #3
		buttonID += 1;
        button3.setTag(buttonID);
        setImage(buttonID,button3);
		buttonID += 1;
        button4.setTag(buttonID);
        setImage(buttonID,button4);
		buttonID += 1;
        button5.setTag(buttonID);
        setImage(buttonID,button5);
		buttonID += 1;
        button6.setTag(buttonID);
        setImage(buttonID,button6);

	}
    
	
    /**
     * Sets isRunning at once, and a background thread clears it after the given time, so repeated
     * taps are dropped.
     * timeToWait is static, so the most recent call sets the delay that the new thread uses.
     */
    private static void stopAnyButtonActions(long milliseconds) {
    	// Written before the thread starts, so the new thread reads this call's delay.
    	timeToWait = milliseconds;
    	isRunning = RUNNING;
    	  new Thread() {
    	      public void run() {
    	        try {
	                Thread.sleep(timeToWait);
    	        } catch (InterruptedException e) {
    	            e.printStackTrace();
    	        }
    	        // Runs on the background thread; the next accepted tap is the first ACTION_DOWN
    	        // after this write.
    	        isRunning = NOT_RUNNING;
    	      }
    	    }.start();
    	
    }
 
    
    public void startGuessActivity()
    {
    	Intent intent = new Intent();
    	// Names the target class explicitly within this package instead of using a class literal.
    	intent.setClassName("com.renrodor.animalsound", "com.renrodor.animalsound.GuessActivity");
    	startActivity(intent);
    }
    
    class MyTouchListener implements View.OnTouchListener {
    	/**
    	 * Holds the view from the latest ACTION_DOWN; it is only used within that same call.
    	 */
    	private ImageButton b = null;
        public boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
            	b = (ImageButton) view;
            	  // Taps during the 500 ms window are consumed (true is still returned) but do
            	  // nothing.
            	  if (!isRunning)
            	  {
                	stopAnyButtonActions(500);
            		// Fades the tapped button from about 13% to full opacity over 500 ms, matching
            		// the tap-blocking window; with a repeat count of 0, REVERSE has no visible
            		// effect.
            		AlphaAnimation animation1 = new AlphaAnimation(.127f, 1.0f);
            		animation1.setDuration(500);
            		animation1.setRepeatCount(0);
            		animation1.setRepeatMode(Animation.REVERSE);
            		b.startAnimation(animation1);
                	
                	int id = 1;
                	try
                	{
                		// A tag that will not parse and a tag of 0 both map to position 1.
                		id = Integer.valueOf(b.getTag().toString());
                	}
                	catch(Exception ex)
                	{
                		id = 1;
                	}
                	if (id == 0)
                	{
                		id = 1;
                	}
                	ANIMAL = Animal.getAnimalFromButtonPosition(id);
                	textView.setText(ANIMAL);
   
                	button1.setClickable(false);
                	button2.setClickable(false);
                	button3.setClickable(false);
                	button4.setClickable(false);
                	button5.setClickable(false);
                	button6.setClickable(false);
                	leftButton.setClickable(false);
            		rightButton.setClickable(false);
                	try
                	{
                		// playSoundFromName returns without waiting for the sound to end, so the
                		// buttons below become clickable again right away. The 500 ms isRunning
                		// window is what spaces out taps, and any exception from playback is
                		// swallowed here.
                		playSoundFromName(ANIMAL);

            			}
                	catch (Exception ex)
                	{
                	}
            		button1.setClickable(true);
            		button2.setClickable(true);
            		button3.setClickable(true);
            		button4.setClickable(true);
            		button5.setClickable(true);
            		button6.setClickable(true);
            		leftButton.setClickable(true);
            		rightButton.setClickable(true);
        		 }
            }
            // Consumes every event, including ACTION_UP, so no click handler on the button also
            // fires.
            return true;
    	}
    }

    
    
    class MyLeftTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
            	 ImageButton b = (ImageButton) view;
            	  if (!isRunning)
            	  {
            		  // On the first page the left tap is ignored; returning false leaves the
            		  // event unconsumed and sets no blocking window.
            		  if ((b == leftButton) && (BUTTON1_TAG == 1))
            		  {
            			  // already on the first page
            			  return false;
            		  }
            		  else
            		  {
            			  stopAnyButtonActions(500);
                      	//animation for all left button touches
                      	if ((b == leftButton) && (BUTTON1_TAG == 7))
                		{
                			b.setAlpha(0);
                		}
                		else
                		{
                		AlphaAnimation animation1 = new AlphaAnimation(.127f, 1.0f);
                		animation1.setDuration(500);
                		animation1.setRepeatCount(0);
                		animation1.setRepeatMode(Animation.REVERSE);
                		b.startAnimation(animation1);
                		}
                    	
                    	//disable all buttons
                    	try {
                    		button1.setClickable(false);
                    		button2.setClickable(false);
                    		button3.setClickable(false);
                    		button4.setClickable(false);
                    		button5.setClickable(false);
                    		button6.setClickable(false);
                    		leftButton.setClickable(false);
                    		rightButton.setClickable(false);
                            
                            //start switching buttons to new positions
                            int buttonID = 0;
                            // Only reached when BUTTON1_TAG is still the -1 sentinel; after
                            // onCreate it is at least 1, so this normally takes the else branch.
                            if (BUTTON1_TAG < 0) {
                            	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                            	try
                            	{
                            		buttonID = Integer.valueOf(settings.getString(BUTTON1_POSITION_KEY, "1"));
                            		BUTTON1_TAG = buttonID;
                            	}
                            	catch (Exception ex)
                            	{
                            		buttonID = 1;
                            	}
                            }
                            else
                            {
                        		buttonID = BUTTON1_TAG; 
                            }

                            // Steps back one page of six: 13 becomes 7. A start of 1 wraps to 37,
                            // the last page, which covers positions 37 to 42.
                            if (buttonID == 1)
                            {
                            	buttonID = 37;
                            }
                            else
                            {
                            	buttonID = buttonID-6;
                            }
                            // Updated before the tags so onPause and the other listeners see the
                            // new page even if a setImage call below throws.
                            BUTTON1_TAG = buttonID;
                    		button1.setTag(buttonID);
                    		setImage(buttonID,button1);
                    		//second - #2
                    		buttonID += 1;
                            button2.setTag(buttonID);
                            setImage(buttonID,button2);
                    		//third - #3
                    		buttonID += 1;
                            button3.setTag(buttonID);
                            setImage(buttonID,button3);
                    		buttonID += 1;
                            button4.setTag(buttonID);
                            setImage(buttonID,button4);
                    		buttonID += 1;
                            button5.setTag(buttonID);
                            setImage(buttonID,button5);
                    		buttonID += 1;
                            button6.setTag(buttonID);
                            setImage(buttonID,button6);
                    		// Resets the label, since the previously shown animal name no longer
                    		// matches a button on the new page.
                    		textView.setText(R.string.click_animal);
                            }
                            catch (Exception ex)
                            {
                            }
                    		button1.setClickable(true);
                    		button2.setClickable(true);
                    		button3.setClickable(true);
                    		button4.setClickable(true);
                    		button5.setClickable(true);
                    		button6.setClickable(true);
                    		leftButton.setClickable(true);
                    		rightButton.setClickable(true);
                    		// Returns before the outer return true; both paths consume the event.
                    		return true;
                    	}
                    	
                    }
            	}
            return true;
    	}
    }

    class MyRightTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
            	 ImageButton b = (ImageButton) view;
            	  if (!isRunning)
            	  {
                  		// Leaving the first page makes the left arrow visible again before the
                  		// page changes.
                  		if ((b == rightButton) && (BUTTON1_TAG == 1))
            		  {
                  		leftButton.setAlpha(250);
            		  }

                  	// Unlike the left arrow, the right arrow has no page on which it is ignored,
                  	// so every accepted right tap starts the blocking window.
                  	stopAnyButtonActions(500);
              		//animation for all right button touches
            		AlphaAnimation animation1 = new AlphaAnimation(.127f, 1.0f);
            		animation1.setDuration(500);
            		animation1.setRepeatCount(0);
            		animation1.setRepeatMode(Animation.REVERSE);
            		b.startAnimation(animation1);
                	
                	//disable all buttons
            		button1.setClickable(false);
            		button2.setClickable(false);
            		button3.setClickable(false);
            		button4.setClickable(false);
            		button5.setClickable(false);
            		button6.setClickable(false);
            		leftButton.setClickable(false);
            		rightButton.setClickable(false);
                	
                	//start switching buttons to new positions
                	try
                	{
                        int buttonID = 0;
                        if (BUTTON1_TAG < 0) {
                        	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                        	try
                        	{
                        		buttonID = Integer.valueOf(settings.getString(BUTTON1_POSITION_KEY, "1"));
                        		BUTTON1_TAG = buttonID;
                        	}
                        	catch (Exception ex)
                        	{
                        		buttonID = 1;
                        	}
                        }
                        else
                        {
                    		buttonID = BUTTON1_TAG; 
                        }

                        // The page starting at 37 is the last one. Going right from it opens
                        // GuessActivity and leaves the grid and BUTTON1_TAG unchanged; otherwise
                        // the start moves forward six, for example 31 to 37 with tags 37 to 42.
                        if (buttonID == 37)
                        {
                        	startGuessActivity();
                        }
                        else
                        {
                        	buttonID = buttonID+6;
                            BUTTON1_TAG = buttonID;
                    		button1.setTag(buttonID);
                    		setImage(buttonID,button1);
                    		//second - #2
                    		buttonID += 1;
                            button2.setTag(buttonID);
                            setImage(buttonID,button2);
                    		//third - #3
                    		buttonID += 1;
                            button3.setTag(buttonID);
                            setImage(buttonID,button3);
                    		buttonID += 1;
                            button4.setTag(buttonID);
                            setImage(buttonID,button4);
                    		buttonID += 1;
                            button5.setTag(buttonID);
                            setImage(buttonID,button5);
                    		buttonID += 1;
                            button6.setTag(buttonID);
                            setImage(buttonID,button6);
                    		textView.setText(R.string.click_animal);
                        }
                      
               		}
                	catch (Exception ex)
                	{
                		
                	}
            		button1.setClickable(true);
            		button2.setClickable(true);
            		button3.setClickable(true);
            		button4.setClickable(true);
            		button5.setClickable(true);
            		button6.setClickable(true);
            		leftButton.setClickable(true);
            		rightButton.setClickable(true);
            	}
            }
            // Consumes every event, like the other listeners.
            return true;
    	}
    }

    
    
    //***********************************Media******************************************
    
  
    public void playSoundFromName(String animal) {
	// Compares against each literal with ==, as setImage does, and some names map to differently
	// named resources. Any name that matches none of them, including null, plays the deer sound.
	if (animal == "Horse") {
		playSound(R.raw.horse);
	}
	else if (animal == "Parot") {
		playSound(R.raw.parot);
	}
	else if (animal == "Lamb") {
		playSound(R.raw.lamb);
	}
	else if (animal == "Lion") {
		playSound(R.raw.lionroar);
	}
	else if (animal == "Pig") {
		playSound(R.raw.oink);
	}
	else if (animal == "Cat") {
		playSound(R.raw.catmeow);
	}
	else if (animal == "Dog") {
		playSound(R.raw.dogbark);
	}
	else if (animal == "Mosquito") {
		playSound(R.raw.mosquito);
	}
	else if (animal == "Elephant") {
		playSound(R.raw.elephant);
	}
	else if (animal == "Chicken") {
		playSound(R.raw.chicken);
	}
	else if (animal == "Seagull") {
		playSound(R.raw.seagull);
	}
	else if (animal == "Monkey") {
		playSound(R.raw.monkey);
	}
	else if (animal == "Cow") {
		playSound(R.raw.moo);
	}
	else if (animal == "Bear") {
		playSound(R.raw.bear);
	}
	else if (animal == "Goat") {
		playSound(R.raw.goat);
	}
	else if (animal == "Snake") {
		playSound(R.raw.snake);
	}
	else if (animal == "Gorilla") {
		playSound(R.raw.gorilla);
	}
	else if (animal == "Bull") {
		playSound(R.raw.bull);
	}
	else if (animal == "Tiger") {
		playSound(R.raw.tiger);
	}
	else if (animal == "Donkey") {
		playSound(R.raw.donkey);
	}
	else if (animal == "Orangutan") {
		playSound(R.raw.orangutan);
	}
	else if (animal == "Duck") {
		playSound(R.raw.quack);
	}
	else if (animal == "Pigeon") {
		playSound(R.raw.pigeon);
	}
	else if (animal == "Wolf") {
		playSound(R.raw.wolf);
	}
	else if (animal == "Crow") {
		playSound(R.raw.crow);
	}
	else if (animal == "Dolphin") {
		playSound(R.raw.dolphin);
	}
	else if (animal == "Fox") {
		playSound(R.raw.fox);
	}
	else if (animal == "Rabbit") {
		playSound(R.raw.rabbit);
	}
	else if (animal == "Hyena") {
		playSound(R.raw.hyenas);
	}
	else if (animal == "Raccoon") {
		playSound(R.raw.raccoon);
	}
	else if (animal == "Goose") {
		playSound(R.raw.goose);
	}
	else if (animal == "Cricket") {
		playSound(R.raw.crickets);
	}
	else if (animal == "Hippo") {
		playSound(R.raw.hippo);
	}
	else if (animal == "Guinea Pig") {
		playSound(R.raw.guinea);
	}
	else if (animal == "Deer") {
		playSound(R.raw.deer);
	}
	else if (animal == "Mouse") {
		playSound(R.raw.mouse);
	}
	else if (animal == "Camel") {
		playSound(R.raw.camel);
	}
	else if (animal == "Canary") {
		playSound(R.raw.canary);
	}
	else if (animal == "Eagle") {
		playSound(R.raw.eagle);
	}
	else if (animal == "Seal") {
		playSound(R.raw.seal);
	}
	else if (animal == "Crocodile") {
		playSound(R.raw.crocodile);
	}
	else if (animal == "Owl") {
		playSound(R.raw.owl);
	}
	else {
		// The same sound as the "Deer" branch, used as the fallback for unmatched names.
		playSound(R.raw.deer);
	}
}

 
  	/**
  	 * Stops and releases any current player before starting the next, so only one plays at a time.
  	 * MediaPlayer.create returns null when it cannot create a player. The resulting exception from
  	 * start() is swallowed, so a failed sound is silent.
  	 */
  	private void playSound(int sound) {
        try {
        stopSound();
        // Stopping and releasing before create frees the previous player's resources. If create or
        // start throws, mpAnimal may already point to the released player; stopSound then hits
        // isPlaying on it, and playSound swallows that exception.
        if (mpAnimal != null) mpAnimal.release();
        mpAnimal = MediaPlayer.create(this, sound);
        mpAnimal.start();
		       } 
		catch (Exception e) {
		      }
	}



	/**
	 * Static so it can be called without an activity instance. It stops only a player that is
	 * currently playing and does not release it; playSound does the release.
	 */
	public static void stopSound() {
		if (mpAnimal != null) {
			if (mpAnimal.isPlaying()) {
				mpAnimal.stop();
			}
		}
	}


  }
