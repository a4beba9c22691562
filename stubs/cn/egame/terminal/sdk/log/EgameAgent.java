// Stand-in for the carrier billing SDK's session statistics (no registry serves it): it only
// prints the calls.
package cn.egame.terminal.sdk.log;

import android.content.Context;

public class EgameAgent {
	public static void onPause(Context context) {
		System.out.println("EgameAgent.onPause");
	}

	public static void onResume(Context context) {
		System.out.println("EgameAgent.onResume");
	}
}
