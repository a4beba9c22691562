/*
 * Contract for one billing back end: PayHelper forwards purchases, lifecycle events, more-games
 * and exit to whichever subclass setCost installed.
 */
package com.ralsator.pay;

public abstract class AbsSmsCost {
	/**
	 * The purchase index that sms last started; the pay listener reports it.
	 */
	protected int orderId;

	public abstract void init();

	public abstract void sms(int pay);

	public abstract void onPause();

	public abstract void onResume();

	public abstract void moregame();

	public abstract void exitgame();
}
