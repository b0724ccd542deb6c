/*
 * Drives GuessActivity under Robolectric, reaching it through the last animal page's right arrow
 * and reusing AnimalActivityTest's launch, touch and lock helpers. Each screen keeps its own
 * static animal name and player, so a @Before resets both screens' statics. The tests follow one
 * guess round: the big button plays a random animal, and the small button ends that sound and
 * names the animal.
 */
package com.renrodor.animalsound;

import static com.renrodor.animalsound.AnimalActivityTest.hostPlaysSounds;
import static com.renrodor.animalsound.AnimalActivityTest.launch;
import static com.renrodor.animalsound.AnimalActivityTest.picture;
import static com.renrodor.animalsound.AnimalActivityTest.start;
import static com.renrodor.animalsound.AnimalActivityTest.touch;
import static com.renrodor.animalsound.AnimalActivityTest.waitOutLock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GuessActivityTest {

	private AnimalActivity animalPage;

	/** Reaches the guessing screen as a user does: the last animal page's right arrow. */
	private GuessActivity open() throws Exception {
		// 37 starts the last animal page, so one right-arrow touch starts the guess screen instead
		// of paging.
		AnimalActivity.BUTTON1_TAG = 37;
		animalPage = launch();
		touch(animalPage.rightButton);
		return (GuessActivity) start(shadowOf(animalPage).getNextStartedActivity()).get();
	}

	private static void press(ImageButton button) throws InterruptedException {
		// performClick reaches click listeners, which the touch-down helper never does.
		button.performClick();
		waitOutLock();
	}

	@Before
	public void resetStatics() throws InterruptedException {
		waitOutLock();
		AnimalActivity.BUTTON1_TAG = -1;
		AnimalActivity.mpAnimal = null;
		GuessActivity.ANIMAL = "";
		GuessActivity.mpAnimal = null;
	}

	@Test
	public void opensWithPromptAndBothQuestionPictures() throws Exception {
		GuessActivity guess = open();

		assertEquals("Press & Guess", guess.textView.getText().toString());
		assertEquals(R.drawable.blue_question, picture(guess.questionBigButton));
		assertEquals(R.drawable.question, picture(guess.questionButton));
	}

	@Test
	public void pressPlaysRandomAnimalAndNamesThePreviousOne() throws Exception {
		hostPlaysSounds();
		AnimalActivity.BUTTON1_TAG = 37;
		// Button 6 on the last page is position 42; opening the guess screen leaves its sound
		// playing.
		touch(launch().button6);
		assertTrue(AnimalActivity.mpAnimal.isPlaying());
		GuessActivity guess = open();
		assertTrue(AnimalActivity.mpAnimal.isPlaying());

		// The big press stops the animal page's player, plays a random animal and swaps the two
		// question pictures.
		press(guess.questionBigButton);
		assertFalse(AnimalActivity.mpAnimal.isPlaying());
		assertTrue(GuessActivity.mpAnimal.isPlaying());
		String first = GuessActivity.ANIMAL;
		// Comparing against the animal page's sound for the same name checks that the random pick
		// plays the right resource.
		assertEquals(soundOf(first), shadowOf(GuessActivity.mpAnimal).getSourceResId());
		assertEquals("Press & Guess", guess.textView.getText().toString());
		assertEquals(R.drawable.question, picture(guess.questionBigButton));
		assertEquals(R.drawable.blue_question, picture(guess.questionButton));

		ShadowMediaPlayer firstPlayer = shadowOf(GuessActivity.mpAnimal);
		press(guess.questionButton);
		// END shows the first player was released by the small press.
		assertEquals(ShadowMediaPlayer.State.END, firstPlayer.getState());
		assertEquals("Last Played: " + first, guess.textView.getText().toString());
		assertEquals(R.drawable.blue_question, picture(guess.questionBigButton));
		assertEquals(R.drawable.question, picture(guess.questionButton));
	}

	/** The sound that the animal page plays for an animal's name. */
	private int soundOf(String animal) {
		// This replaces AnimalActivity.mpAnimal with a new player, so call it only after any
		// checks on the old one.
		animalPage.playSoundFromName(animal);
		return shadowOf(AnimalActivity.mpAnimal).getSourceResId();
	}

	@Test
	public void backButtonStopsSoundClearsAnimalAndCloses() throws Exception {
		hostPlaysSounds();
		GuessActivity guess = open();
		press(guess.questionBigButton);
		assertTrue(GuessActivity.mpAnimal.isPlaying());

		guess.backButton.performClick();

		assertFalse(GuessActivity.mpAnimal.isPlaying());
		assertEquals("", GuessActivity.ANIMAL);
		assertTrue(guess.isFinishing());
		assertFalse(animalPage.isFinishing());
	}

	@Test
	public void backToMainAndStartAgainOpenTheAnimalPage() throws Exception {
		GuessActivity guess = open();

		guess.backToMainActivity();
		guess.startAgain();

		// Each method starts one intent, and they are taken back in order; resolveActivity shows
		// the manifest declares the target.
		for (int i = 0; i < 2; i++) {
			Intent intent = shadowOf(guess).getNextStartedActivity();
			assertNotNull(guess.getPackageManager().resolveActivity(intent, 0));
			assertTrue(start(intent).get() instanceof AnimalActivity);
		}
	}

	@Test
	public void randIntIncludesBothBoundsAndNothingElse() {
		Set<Integer> drawn = new HashSet<>();
		// With 200 draws from 1 to 2, the chance of missing a bound is 2 × 0.5^200, so both should
		// appear.
		for (int i = 0; i < 200; i++) {
			drawn.add(GuessActivity.randInt(1, 2));
		}
		assertEquals(Set.of(1, 2), drawn);
		// Equal bounds must return that one value.
		assertEquals(42, GuessActivity.randInt(42, 42));
	}

	@Test
	public void pressWithNoPlayableSoundFallsBackAndKeepsTheScreenUp() throws Exception {
		GuessActivity guess = open();

		// hostPlaysSounds is not called, so the shadow player has no media info for any sound; the
		// press must still leave the screen open with Horse as the animal.
		press(guess.questionBigButton);

		assertFalse(guess.isFinishing());
		assertEquals("Horse", GuessActivity.ANIMAL);
		assertEquals(R.drawable.question, picture(guess.questionBigButton));
	}
}
