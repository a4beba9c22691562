/*
 * Keeps one shared instance, created lazily by create, which on each call copies
 * PayHelper.activity when it is non-null and prints a warning while no statistics type is set.
 * initTjInfo records the type that the pause, resume and destroy methods switch on.
 */
package com.ralsator.pay;

import android.app.Activity;

public class TjHelper {
	public static final int TJTYPE_dataeye = 1;
	public static final int TJTYPE_talkingdata = 2;
	/**
	 * Zero means unset; create warns until initTjInfo stores TJTYPE_dataeye or TJTYPE_talkingdata.
	 */
	private int tongjitype = 0;

	public static TjHelper _tjHelper = null;

	public static TjHelper create() {
		if (_tjHelper == null)
			_tjHelper = new TjHelper();
		if (_tjHelper.tongjitype == 0) {
			System.out.println("还没有设置统计类型");
		}
		if (PayHelper.activity == null) {
			System.out.println("PayHelper.activity==null");
		} else {
			_tjHelper.activity = PayHelper.activity;
		}
		return _tjHelper;
	}

	private Activity activity;

	public void initTjInfo(int type, String appid, String channel) {
		this.tongjitype = type;
		switch (tongjitype) {
		case TJTYPE_dataeye:
			break;
		case TJTYPE_talkingdata:
			break;
		}
	}

	public void addTongji(String event, double prices) {
	}

	public void onPause() {
		switch (tongjitype) {
		case TJTYPE_dataeye:
			break;
		case TJTYPE_talkingdata:
			break;
		}
	}
	public void onResume() {
		switch (tongjitype) {
		case TJTYPE_dataeye:
			break;
		case TJTYPE_talkingdata:
			break;
		}
	}
	public void onDestory() {
		switch (tongjitype) {
		case TJTYPE_dataeye:
			break;
		case TJTYPE_talkingdata:
			break;
		}
	}

	public static void GateTj(int[] aData) {
		return;
	}
}
