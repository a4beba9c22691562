/*
 * Forwards the activity's pause, resume and Back key to PayHelper's static methods. Those methods
 * rely on the payment layer that onCreate starts, so onCreate has to run before any of them.
 */
package com.ralsator.bwsnail;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.ralsator.pay.PayHelper;
import com.ralsator.pay.PayHelper1;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The game draws itself in native code; this only starts the payment layer.
		new PayHelper1(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		PayHelper.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		PayHelper.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			PayHelper.exitgame();
			// Returning true consumes Back, so Activity's default finish does not run and leaving
			// is left to the exit flow.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
