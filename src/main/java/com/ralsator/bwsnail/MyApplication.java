/*
 * At process start, records the telephony type through PayHelper, then loads the native library
 * named megjb.
 */
package com.ralsator.bwsnail;

import android.app.Application;

import com.ralsator.pay.PayHelper;

public class MyApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		PayHelper.setTelephonyType(this);
		if (PayHelper.TelphoneType==1) {

		} else if (PayHelper.TelphoneType==2) {

		} else {

		}
		System.loadLibrary("megjb");
	}

}
