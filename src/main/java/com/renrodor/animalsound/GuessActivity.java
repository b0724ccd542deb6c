/*
 * Runs a guessing screen in which pressing either question button plays a random animal sound and
 * shows the animal from the press before, so the user hears a sound and sees its answer on the
 * next press. A press goes from QuestionButtonListener.onClick through setQuestionButtonImages and
 * stopAnyButtonActions, then to playRandomSound, playSoundFromID and playSound. The static fields
 * ANIMAL, mpAnimal and isRunning carry state between presses and threads. The back listener stops
 * playback, clears ANIMAL and finishes the activity.
 */
package com.renrodor.animalsound;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class GuessActivity extends MyActivity {
	public static final String PREFS_NAME = "MyPrefsOtherFile";
	public ImageButton backButton;
	public ImageButton questionButton;
	public ImageButton questionBigButton;
	public ImageView image;
	/**
	 * Static, so one player is shared by every instance of this activity; playSound releases and
	 * replaces it, and the back listener stops it.
	 */
	public static MediaPlayer mpAnimal;
	static String PRESS_AND_GUESS = "Press & Guess";
	/**
	 * Holds the name returned by the last lookup; when it is empty, a press shows PRESS_AND_GUESS
	 * instead of a name.
	 */
	static String ANIMAL = "";
	public static final Boolean NOT_RUNNING = false;
	public static final Boolean RUNNING = true;
	/**
	 * Volatile because a background thread in stopAnyButtonActions writes it while onClick reads
	 * it on the UI thread.
	 */
	public static volatile Boolean isRunning = NOT_RUNNING;
	/**
	 * Alternates between 1 and 2 and mirrors the Integer kept in questionButton's tag.
	 */
	public int questionButtonImageID = 1;
	static long timeToWait = 0;
	TextView textView;
	
	/**
	 * Any name that matches none of the branches falls to the last else and plays R.raw.deer, but
	 * the name itself is still stored and returned.
	 */
	public String playSoundFromID(int position){
		ANIMAL = Animal.getAnimalFromButtonPosition(position);
		if (ANIMAL == "Horse") playSound(R.raw.horse);
		else if (ANIMAL == "Parot") playSound(R.raw.parot);
		else if (ANIMAL == "Lamb") playSound(R.raw.lamb);
		else if (ANIMAL == "Lion") playSound(R.raw.lionroar);
		else if (ANIMAL == "Pig") playSound(R.raw.oink);
		else if (ANIMAL == "Cat") playSound(R.raw.catmeow);
		else if (ANIMAL == "Dog") playSound(R.raw.dogbark);
		else if (ANIMAL == "Mosquito") playSound(R.raw.mosquito);
		else if (ANIMAL == "Elephant") playSound(R.raw.elephant);
		else if (ANIMAL == "Chicken") playSound(R.raw.chicken);
		else if (ANIMAL == "Seagull") playSound(R.raw.seagull);
		else if (ANIMAL == "Monkey") playSound(R.raw.monkey);
		else if (ANIMAL == "Cow") playSound(R.raw.moo);
		else if (ANIMAL == "Bear") playSound(R.raw.bear);
		else if (ANIMAL == "Goat") playSound(R.raw.goat);
		else if (ANIMAL == "Snake") playSound(R.raw.snake);
		else if (ANIMAL == "Gorilla") playSound(R.raw.gorilla);
		else if (ANIMAL == "Bull") playSound(R.raw.bull);
		else if (ANIMAL == "Tiger") playSound(R.raw.tiger);
		else if (ANIMAL == "Donkey") playSound(R.raw.donkey);
		else if (ANIMAL == "Orangutan") playSound(R.raw.orangutan);
		else if (ANIMAL == "Duck") playSound(R.raw.quack);
		else if (ANIMAL == "Pigeon") playSound(R.raw.pigeon);
		else if (ANIMAL == "Wolf") playSound(R.raw.wolf);
		else if (ANIMAL == "Crow") playSound(R.raw.crow);
		else if (ANIMAL == "Dolphin") playSound(R.raw.dolphin);
		else if (ANIMAL == "Fox") playSound(R.raw.fox);
		else if (ANIMAL == "Rabbit") playSound(R.raw.rabbit);
		else if (ANIMAL == "Hyena") playSound(R.raw.hyenas);
		else if (ANIMAL == "Raccoon") playSound(R.raw.raccoon);
		else if (ANIMAL == "Goose") playSound(R.raw.goose);
		else if (ANIMAL == "Cricket") playSound(R.raw.crickets);
		else if (ANIMAL == "Hippo") playSound(R.raw.hippo);
		else if (ANIMAL == "Guinea Pig") playSound(R.raw.guinea);
		else if (ANIMAL == "Deer") playSound(R.raw.deer);
		else if (ANIMAL == "Mouse") playSound(R.raw.mouse);
		else if (ANIMAL == "Camel") playSound(R.raw.camel);
		else if (ANIMAL == "Canary") playSound(R.raw.canary);
		else if (ANIMAL == "Eagle") playSound(R.raw.eagle);
		else if (ANIMAL == "Seal") playSound(R.raw.seal);
		else if (ANIMAL == "Crocodile") playSound(R.raw.crocodile);
		else if (ANIMAL == "Owl") playSound(R.raw.owl);
		else playSound(R.raw.deer);
	
		return ANIMAL;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guess);
		
		textView = findViewById(R.id.textView1);
		textView.setText(PRESS_AND_GUESS);
		
		backButton = findViewById(R.id.backToMainButton);
		questionButton = findViewById(R.id.restartButton);
		questionBigButton = findViewById(R.id.button_one);
		// The first call also sets the starting images; if the layout gives no numeric tag, the
		// catch treats it as 1, so the big button starts with blue_question.
		setQuestionButtonImages();
		
		backButton.setOnClickListener(new BackToMenuButtonListener());
		questionButton.setOnClickListener(new QuestionButtonListener());
		questionBigButton.setOnClickListener(new QuestionButtonListener());
	}

	
	
	/**
	 * Clears the last played animal and closes this activity.
	 * 
	 * @param view
	 */
	public void backToMainActivity(View view) {
		// Clearing ANIMAL makes the next visit start with the PRESS_AND_GUESS text.
		ANIMAL = "";
		finish();
	}
	
	public void onPause() {
		super.onPause();
	}
	
	void logStuff(String message) {
		Log.w("GuessActivity", message);
	}

	private void setQuestionButtonImages() {
		try {
			// setTag stores an Integer, so toString and valueOf read back the same number on later
			// presses.
			questionButtonImageID = Integer.valueOf(questionButton.getTag().toString());
		} catch (Exception e) { questionButtonImageID = 1; }
		// Example: tag 1 becomes 2 and the big button turns blue; on the next press tag 2 becomes
		// 1 and the small button turns blue.
		if (questionButtonImageID == 1) {
			questionButtonImageID = 2;
			questionBigButton.setImageResource(R.drawable.blue_question);
			questionButton.setImageResource(R.drawable.question);
		} else {
			questionButtonImageID = 1;
			questionBigButton.setImageResource(R.drawable.question);
			questionButton.setImageResource(R.drawable.blue_question);
		}
		questionButton.setTag(questionButtonImageID);
	}
	
	/**
	 * Blocks question presses for the given milliseconds. isRunning is set at once, a background
	 * thread clears it after that long, and onClick ignores presses while it is set.
	 */
	private static void stopAnyButtonActions(long time) {
		timeToWait = time;
		// The flag is set before the thread starts, so a press arriving during the wait already
		// sees it.
		isRunning = RUNNING;
		new Thread() {
		    public void run() {
		        try {
		            Thread.sleep(timeToWait);
		        } catch (InterruptedException e) {
		            e.printStackTrace();
		        }
		        // Cleared after the full sleep, and also after an early wake-up by interruption.
		        isRunning = NOT_RUNNING;
		    }
		}.start();
	}
	
	/**
	 * Class will assist with onClick 
	 * events for the backToMenuButton
	 *
	 */
	class BackToMenuButtonListener implements View.OnClickListener{
		
		@Override
		public void onClick(View v) {
			try {
				backButton.setClickable(false);
				questionButton.setClickable(false);
				if (mpAnimal != null && mpAnimal.isPlaying()) mpAnimal.stop();
				backToMainActivity(backButton);
				backButton.setClickable(true);
				questionButton.setClickable(true);
			} catch (Exception ex) { }
			// Called after the try as well, so the activity closes even if a step above throws.
			finish();
		}
	}
	
	class QuestionButtonListener implements View.OnClickListener {

		private ImageButton b = null;
		
		public QuestionButtonListener() {}
		
		public void onClick(View v) {
		
			try {
				b = (ImageButton) v;
				// Presses inside the 500 ms window are dropped with no feedback.
				if (!isRunning) {
					backButton.setClickable(false);
					questionButton.setClickable(false);
			        
					setQuestionButtonImages();
					
					// Fades the pressed button in from 0.127 alpha to full over 500 ms, once.
					AlphaAnimation anim = new AlphaAnimation(0.127f, 1f);
					anim.setDuration(500);
					anim.setRepeatCount(0);
					anim.setRepeatMode(Animation.REVERSE);
					
					b.startAnimation(anim);
					
					// The block lasts as long as the fade, so a new press cannot start
					// mid-animation.
					stopAnyButtonActions(500);
				    
				    // Set before playRandomSound, so it names the animal from the earlier press:
				    // the first press shows "Press & Guess", the second shows the animal played by
				    // the first.
				    if (ANIMAL.length() > 0) textView.setText("Last Played: " + ANIMAL);
			    	else textView.setText(PRESS_AND_GUESS);
					playRandomSound();
					
					backButton.setClickable(true);
					questionButton.setClickable(true);
				}
			} catch (Exception ex) {
				
			}
			
		}
	}
	/**
	 * Launches the AnimalActivity of this app, com.renrodor.animalsound.
	 */
	public void backToMainActivity(){
		Intent intent = new Intent();
		intent.setClassName("com.renrodor.animalsound",
				"com.renrodor.animalsound.AnimalActivity");
		startActivity(intent);
	}

	/**
	 * Launches the AnimalActivity of this app, com.renrodor.animalsound.
	 */
	public void startAgain(){
		Intent intent = new Intent();
		intent.setClassName("com.renrodor.animalsound",
				"com.renrodor.animalsound.AnimalActivity");
		startActivity(intent);
	}
	
	/**
	 * Stops any sound from AnimalActivity and plays the sound of a random animal.
	 */
	public void playRandomSound() {
		try {
			AnimalActivity.stopSound();
		} catch (Exception ex){}
		
		try {
			// Positions run from 1 to 42 inclusive; a failing position is retried once with a new
			// random value, then position 1 is used.
			playSoundFromID(randInt(1,42));
		} catch (Exception ex) {
			try {
				playSoundFromID(randInt(1,42));
			} catch (Exception ex2) {
				playSoundFromID(1);
			}
		}
	}
	
	public static int randInt(int min, int max) {
		Random rand = new Random();
	    // Example: randInt(1, 42) calls nextInt(42), which gives 0 to 41, and adding 1 gives 1 to
	    // 42.
	    return rand.nextInt((max - min) + 1) + min;
	}


	public void playSound(int songID) {
		// Stops and releases the previous player so two clips never overlap.
		if (mpAnimal != null && mpAnimal.isPlaying()) mpAnimal.stop();
		if (mpAnimal != null) mpAnimal.release();
		// If create cannot build a player it returns null, start then throws, and the catch in
		// playRandomSound retries with another position.
		mpAnimal = MediaPlayer.create(GuessActivity.this, songID);
		mpAnimal.start();
	}
}
