// Stand-in for the carrier billing SDK (no registry serves it). It bills nothing: a purchase
// answers unpaid unless a test's own call to setPaid(true) says otherwise.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import java.util.Map;

public class EgamePay {
	/** The error code that payFailed answers with. */
	private static final int ERROR_UNPAID = -1;

	private static boolean paid = false;

	/** For tests only: true makes the pay button answer paySuccess. */
	public static void setPaid(boolean value) {
		paid = value;
	}

	public static void init(Activity ac) {
		System.out.println("EgamePay stand-in started");
	}

	public static void pay(Activity ac, final Map<String, String> params, final EgamePayListener listener) {
		String alias = params.get("toolsAlias");
		if (alias == null || alias.length() == 0) {
			listener.payFailed(params, ERROR_UNPAID);
			return;
		}
		new AlertDialog.Builder(ac).setTitle("Charge point " + alias).setCancelable(false)
				.setPositiveButton("Pay", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (paid) {
							listener.paySuccess(params);
						} else {
							listener.payFailed(params, ERROR_UNPAID);
						}
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.payCancel(params);
					}
				}).show();
	}

	public static void moreGame(Activity ac) {
		Toast.makeText(ac, "More games", Toast.LENGTH_SHORT).show();
	}

	public static void exit(Activity ac, final EgameExitListener listener) {
		new AlertDialog.Builder(ac).setTitle("Exit the game?").setCancelable(false)
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.exit();
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.cancel();
					}
				}).show();
	}
}
