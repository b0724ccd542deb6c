/*
 * Runs AnimalActivity under Robolectric, starting it from the manifest's launcher intent and
 * driving it with bare touch-down events. The screen keeps its page, animal name, player and touch
 * lock in static fields, so each test resets them first and waits for the lock to clear after
 * every touch. Pages hold six animals tagged by position, from page 1 to page 37, and the right
 * arrow steps by six until the last page opens GuessActivity.
 */
package com.renrodor.animalsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AnimalActivityTest {

	/** Starts the activity that the manifest's launcher entry names, as a phone's launcher does. */
	static ActivityController<? extends Activity> launchController() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolving through the package manager makes the test fail if the manifest stops naming
		// AnimalActivity as its launcher entry.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return start(intent);
	}

	static AnimalActivity launch() throws Exception {
		return (AnimalActivity) launchController().get();
	}

	/** Opens the screen an intent names, by the class name it carries. */
	static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		Class<? extends Activity> screen =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so views and listeners are
		// ready; a class name that is not an Activity fails at asSubclass.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** The host's part: every sound resource can be played, for a minute. */
	static void hostPlaysSounds() {
		// MediaInfo(60000, 0) gives every source a 60000 ms duration and no preparation delay;
		// tests that skip this leave the shadow player with no media info.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	/** A touch down on a view, then waits out the 500 ms touch lock that it may set. */
	static void touch(View view) throws InterruptedException {
		down(view);
		waitOutLock();
	}

	static void down(View view) {
		// Only ACTION_DOWN at (0, 0) is sent, with no ACTION_UP, so touch listeners see it but
		// click listeners never fire.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	/** The drawable resource a button shows. */
	static int picture(ImageButton button) {
		// The shadow keeps the resource id the drawable was loaded from, so it can be compared
		// with R.drawable constants.
		return shadowOf(button.getDrawable()).getCreatedFromResId();
	}

	/** The lock is set before a touch or press returns, so polling it is enough to wait it out. */
	static void waitOutLock() throws InterruptedException {
		// Either screen may hold the lock, so both flags are polled; a flag that is never cleared
		// keeps this loop running forever.
		while (AnimalActivity.isRunning || GuessActivity.isRunning) {
			Thread.sleep(10);
		}
	}

	static void assertPage(AnimalActivity activity, int first, int firstPicture, int lastPicture) {
		ImageButton[] buttons = {activity.button1, activity.button2, activity.button3,
				activity.button4, activity.button5, activity.button6};
		for (int i = 0; i < buttons.length; i++) {
			// Tags are boxed Integers, so the page starting at 7 must carry tags 7 through 12.
			assertEquals(first + i, buttons[i].getTag());
		}
		assertEquals(firstPicture, picture(activity.button1));
		assertEquals(lastPicture, picture(activity.button6));
	}

	@Before
	public void resetStatics() throws InterruptedException {
		// Statics outlive each activity, so an earlier test's page, name or player would leak in;
		// waiting first keeps a leftover lock from swallowing this test's touches.
		waitOutLock();
		AnimalActivity.BUTTON1_TAG = -1;
		AnimalActivity.ANIMAL = "";
		AnimalActivity.mpAnimal = null;
	}

	@Test
	public void launcherOpensFirstPageWithLeftArrowHidden() throws Exception {
		AnimalActivity activity = launch();

		assertPage(activity, 1, R.drawable.horse, R.drawable.cat);
		assertEquals(R.drawable.parot, picture(activity.button2));
		assertEquals(R.drawable.lamb, picture(activity.button3));
		assertEquals(R.drawable.lion, picture(activity.button4));
		assertEquals(R.drawable.pig, picture(activity.button5));
		// Alpha 0 hides the left arrow on the first page; later pages show it at 250.
		assertEquals(0, activity.leftButton.getImageAlpha());
	}

	@Test
	public void tappedAnimalIsNamedAndPlaysItsOwnSound() throws Exception {
		hostPlaysSounds();
		AnimalActivity activity = launch();

		touch(activity.button4);
		assertEquals("Lion", activity.textView.getText().toString());
		assertEquals(R.raw.lionroar, shadowOf(AnimalActivity.mpAnimal).getSourceResId());
		assertTrue(AnimalActivity.mpAnimal.isPlaying());
		ShadowMediaPlayer lion = shadowOf(AnimalActivity.mpAnimal);

		// Presetting BUTTON1_TAG to 13 makes the next launch open the page 13 to 18, whose first
		// button is the cow.
		AnimalActivity.BUTTON1_TAG = 13;
		activity = launch();
		touch(activity.button1);
		assertEquals("Cow", activity.textView.getText().toString());
		assertEquals(R.raw.moo, shadowOf(AnimalActivity.mpAnimal).getSourceResId());
		// Starting the cow's sound releases the lion's player, leaving its shadow in the END
		// state.
		assertEquals(ShadowMediaPlayer.State.END, lion.getState());
	}

	@Test
	public void rightArrowShowsNextSixAndTheLeftArrow() throws Exception {
		AnimalActivity activity = launch();

		touch(activity.rightButton);

		assertPage(activity, 7, R.drawable.dog, R.drawable.monkey);
		assertEquals(activity.getString(R.string.click_animal), activity.textView.getText().toString());
		assertEquals(250, activity.leftButton.getImageAlpha());
	}

	@Test
	public void leftArrowGoesBackSixAndStopsAtFirstPage() throws Exception {
		AnimalActivity activity = launch();

		// Left on the first page stays at 1 rather than going below it.
		touch(activity.leftButton);
		assertPage(activity, 1, R.drawable.horse, R.drawable.cat);
		assertEquals(1, AnimalActivity.BUTTON1_TAG);

		// The page goes 1, 7, 13, then back to 7, where the left arrow shows again.
		touch(activity.rightButton);
		touch(activity.rightButton);
		touch(activity.leftButton);
		assertPage(activity, 7, R.drawable.dog, R.drawable.monkey);
		assertEquals(250, activity.leftButton.getImageAlpha());

		touch(activity.leftButton);
		assertPage(activity, 1, R.drawable.horse, R.drawable.cat);
		assertEquals(0, activity.leftButton.getImageAlpha());
	}

	@Test
	public void rightArrowOnLastPageOpensGuessActivity() throws Exception {
		// 37 starts the last page, positions 37 to 42.
		AnimalActivity.BUTTON1_TAG = 37;
		AnimalActivity activity = launch();
		assertPage(activity, 37, R.drawable.camel, R.drawable.owl);

		touch(activity.rightButton);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertTrue(start(started).get() instanceof GuessActivity);
		assertEquals(37, AnimalActivity.BUTTON1_TAG);
	}

	@Test
	public void pageIsKeptAcrossPauseAndNewStart() throws Exception {
		ActivityController<? extends Activity> controller = launchController();
		AnimalActivity activity = (AnimalActivity) controller.get();
		touch(activity.rightButton);

		// Pausing stores BUTTON1_TAG as a string, here "7" after one right step.
		controller.pause();
		assertEquals("7", activity.getSharedPreferences(AnimalActivity.PREFS_NAME, Context.MODE_PRIVATE)
				.getString(AnimalActivity.BUTTON1_POSITION_KEY, null));

		// With the static back at -1, the new launch must read the page from preferences.
		AnimalActivity.BUTTON1_TAG = -1;
		assertPage(launch(), 7, R.drawable.dog, R.drawable.monkey);
	}

	@Test
	public void unreadableOrNonPositiveStoredPageOpensFirstPage() throws Exception {
		// Both a non-numeric value and 0 must fall back to page 1.
		for (String stored : new String[] {"not a number", "0"}) {
			RuntimeEnvironment.getApplication().getSharedPreferences(AnimalActivity.PREFS_NAME, Context.MODE_PRIVATE)
					.edit().putString(AnimalActivity.BUTTON1_POSITION_KEY, stored).commit();
			AnimalActivity.BUTTON1_TAG = -1;

			AnimalActivity activity = launch();

			assertPage(activity, 1, R.drawable.horse, R.drawable.cat);
			assertEquals(0, activity.leftButton.getImageAlpha());
		}
	}

	@Test
	public void touchesAreIgnoredWhileLockedAndPositionsOutsideTheRangeAreEmpty() throws Exception {
		hostPlaysSounds();
		AnimalActivity activity = launch();
		String prompt = activity.textView.getText().toString();

		// Holding the lock directly checks that touches on an animal and on an arrow are dropped;
		// the finally clears it so the next @Before does not wait forever.
		AnimalActivity.isRunning = AnimalActivity.RUNNING;
		try {
			down(activity.button1);
			down(activity.rightButton);
		} finally {
			AnimalActivity.isRunning = AnimalActivity.NOT_RUNNING;
		}

		assertEquals(prompt, activity.textView.getText().toString());
		assertNull(AnimalActivity.mpAnimal);
		assertPage(activity, 1, R.drawable.horse, R.drawable.cat);

		// Positions outside 1 to 42 map to an empty name.
		assertEquals("", Animal.getAnimalFromButtonPosition(0));
		assertEquals("", Animal.getAnimalFromButtonPosition(43));
	}
}
