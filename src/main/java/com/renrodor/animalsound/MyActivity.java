/*
 * Gives subclasses logStuff, which writes a debug message to the Android log under one fixed tag.
 */
package com.renrodor.animalsound;

import android.app.Activity;
import android.util.Log;

/**
 * The base of both screens: an Activity with a log line that each screen may tag as its own.
 */
public class MyActivity extends Activity {

	void logStuff(String message) {
		Log.d("MyActivity", message);
	}
}
