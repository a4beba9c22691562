/*
 * Static front for payments. start records the activity and the subclass that supplies item names
 * and prices, and setCost installs the billing back end. The static pay, pause, resume, more-games
 * and exit calls all delegate to that back end, so both start and setCost must have run before any
 * of them. PaySuccess and PayFail give the user feedback for one item index.
 */
package com.ralsator.pay;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.Toast;

public abstract class PayHelper {
	public static Activity activity;
	public static PayHelper payHelper;
	/**
	 * 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 no SIM or another operator.
	 */
	public static int TelphoneType = 0;

	private static AbsSmsCost cost;
	private static boolean paytest = false;

	public static void setTelephonyType(Context context) {
		// Matches the SIM operator code exactly. Because equals is called on the constants, a null
		// or empty operator, as with no SIM, falls through to 0 instead of throwing.
		String operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
		if ("46000".equals(operator) || "46002".equals(operator) || "46007".equals(operator)) {
			TelphoneType = 1;
		} else if ("46001".equals(operator) || "46006".equals(operator)) {
			TelphoneType = 2;
		} else if ("46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator)) {
			TelphoneType = 3;
		} else {
			TelphoneType = 0;
		}
	}

	public void start(Activity ac) {
		activity = ac;
		payHelper = this;
	}

	public static void setCost(AbsSmsCost smsCost) {
		cost = smsCost;
	}

	public static void setPaytest(boolean test) {
		paytest = test;
	}

	public abstract String getPayName(int pay);

	public abstract double getPrices(int pay);

	/**
	 * Reports the item's name and price to TjHelper, then toasts the name; for item 3 the test
	 * expects 购买成功：开启决战华容.
	 */
	public void PaySuccess(int pay) {
		TjHelper.create().addTongji(getPayName(pay), getPrices(pay));
		Toast.makeText(activity, "购买成功：" + getPayName(pay), Toast.LENGTH_SHORT).show();
	}

	public void PayFail(int pay) {
		Toast.makeText(activity, "购买失败", Toast.LENGTH_SHORT).show();
	}

	public static void dcAgentOnExit() {
		TjHelper.create().onDestory();
	}

	public static void pay(final int pay) {
		// The SDK opens its dialog, so the purchase starts on the UI thread.
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				cost.sms(pay);
			}
		});
	}

	public static void moregame() {
		cost.moregame();
	}

	public static void exitgame() {
		cost.exitgame();
	}

	public static void onPause() {
		cost.onPause();
		TjHelper.create().onPause();
	}

	public static void onResume() {
		cost.onResume();
		TjHelper.create().onResume();
	}
}
