package com.ralsator.bwsnail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import cn.egame.terminal.paysdk.EgamePay;

import com.ralsator.pay.AbsSmsCostDX;
import com.ralsator.pay.PayHelper;
import com.ralsator.pay.PayHelper1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app from its manifest and drives the payment layer as the game does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void startApp() {
		// setup runs create, start and resume, so onCreate's payment layer and onResume's
		// forwarding have both happened before each test body.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void unpaid() {
		EgamePay.setPaid(false);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Buys item pay and clicks button in the SDK's dialog (0: none); returns the Toast shown. */
	private static String buy(int pay, int button) {
		// Clearing earlier toasts makes the return value null when this purchase shows none,
		// instead of returning a stale text.
		ShadowToast.reset();
		PayHelper.pay(pay);
		idle();
		if (button != 0) {
			ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
			idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	private int telephonyType(String simOperator) {
		shadowOf(activity.getSystemService(TelephonyManager.class)).setSimOperator(simOperator);
		PayHelper.setTelephonyType(activity.getApplication());
		return PayHelper.TelphoneType;
	}

	@Test
	public void startsTheApp() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		assertSame(activity, PayHelper.activity);
		assertTrue(PayHelper.payHelper instanceof PayHelper1);
	}

	@Test
	public void buyingPassesOnlyWhenTheSdkSaysPaid() {
		// Unpaid: the stub's Pay button answers payFailed, so the failure toast shows. The dialog
		// title shows that item 3 reached the SDK as alias TOOL3.
		assertEquals("购买失败", buy(3, AlertDialog.BUTTON_POSITIVE));
		assertEquals("Charge point TOOL3", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		EgamePay.setPaid(true);
		// Paid: the success toast is 购买成功： plus getPayName(3). Cancel then answers payCancel,
		// which is still expected to toast failure.
		assertEquals("购买成功：开启决战华容", buy(3, AlertDialog.BUTTON_POSITIVE));
		assertEquals("购买失败", buy(3, AlertDialog.BUTTON_NEGATIVE));
		// Item 0 is expected to fail without a dialog, which in the stub happens only when its
		// toolsAlias is missing or empty.
		assertEquals("购买失败", buy(0, 0));
	}

	@Test
	public void setsTheTelephonyTypeFromTheSimOperator() {
		assertEquals(1, telephonyType("46000"));
		assertEquals(2, telephonyType("46001"));
		assertEquals(3, telephonyType("46003"));
		assertEquals(0, telephonyType(""));
	}

	@Test
	public void namesAndPricesItems() {
		assertEquals("开启新关卡", PayHelper.payHelper.getPayName(1));
		assertEquals(2.0, PayHelper.payHelper.getPrices(1), 0);
		assertEquals("统计不对了1", PayHelper.payHelper.getPayName(23));
		assertEquals(0.1, PayHelper.payHelper.getPrices(23), 0);
	}

	@Test
	public void showsMoreGames() {
		PayHelper.moregame();
		assertEquals("More games", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pausesAndResumesTheSdkSession() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The stub EgameAgent only prints, so stdout is captured; the finally restores it even if
		// pause or resume throws.
		System.setOut(new PrintStream(printed, true));
		try {
			controller.pause().resume();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("EgameAgent.onPause\nEgameAgent.onResume"));
	}

	@Test
	public void leavesThroughTheExitDialog() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Back reaches exitgame through onKeyDown, which is expected to show the exit dialog and
		// set exitFlag; Cancel then clears the flag.
		assertTrue(dialog.isShowing() && AbsSmsCostDX.exitFlag);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(AbsSmsCostDX.exitFlag);

		PayHelper.exitgame();
		int shown = ShadowDialog.getShownDialogs().size();
		// A second exitgame while the flag is set is expected to clear it and show no further
		// dialog, so the third call shows one again.
		PayHelper.exitgame();
		assertFalse(AbsSmsCostDX.exitFlag);
		assertEquals(shown, ShadowDialog.getShownDialogs().size());

		PayHelper.exitgame();
		final int[] status = { -1 };
		// This manager permits everything except exit, where it records the status and throws. A
		// System.exit reached from the Exit button is therefore recorded instead of stopping the
		// test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit " + code);
			}
		});
		try {
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			idle();
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(null);
		}
		// Exit is expected to finish the activity and request exit status 0.
		assertTrue(activity.isFinishing());
		assertEquals(0, status[0]);
	}
}
