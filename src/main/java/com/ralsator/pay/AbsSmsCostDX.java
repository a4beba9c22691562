/*
 * Routes purchases through the EgamePay SDK: init starts the SDK on PayHelper.activity, sms turns
 * a purchase number into a billing alias through the subclass's getOrdInfo and starts payment, and
 * the shared listener reports the stored orderId to PayHelper.payHelper. A cancelled payment is
 * reported as a failure. exitgame opens the SDK exit dialog on the UI thread, guarded by the
 * static exitFlag.
 */
package com.ralsator.pay;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;

import java.util.HashMap;
import java.util.Map;

public abstract class AbsSmsCostDX extends AbsSmsCost {

    /**
     * Set while the exit dialog is pending and cleared by either dialog outcome; a call to
     * exitgame while it is set only clears it and opens no dialog.
     */
    public static boolean exitFlag=false;
    
    @Override
    public void init() {
        try
        {
            // Reads the EGAME_CHANNEL meta-data integer and discards it; if the package is not
            // found, the exception is ignored and init goes on.
            ApplicationInfo  aInfo= PayHelper.activity.getPackageManager().getApplicationInfo(PayHelper.activity.getPackageName(), PackageManager.GET_META_DATA);
            aInfo.metaData.getInt("EGAME_CHANNEL");
        }catch (PackageManager.NameNotFoundException e)
        {
        }
        EgamePay.init(PayHelper.activity);
    }

    public abstract String getOrdInfo(int pay);

    @Override
	public void sms(int pay) {
		// Stored first because the callbacks receive only the parameter map and report the
		// purchase through this field, so a second sms before a callback overwrites it.
		orderId=pay;
		String ordInfo = getOrdInfo(pay);
		Map<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias",ordInfo);// 计费点
		EgamePay.pay(PayHelper.activity, payParams, egamePayListener);
	}
	@Override
	public void onPause() {
		EgameAgent.onPause(PayHelper.activity);
	}
	@Override
	public void onResume() {
		EgameAgent.onResume(PayHelper.activity);
	}
    EgamePayListener egamePayListener = new EgamePayListener() {

        @Override
        public void paySuccess(Map<String, String> paramMap) {
            PayHelper.payHelper.PaySuccess(orderId);
        }


        @Override
        public void payFailed(Map<String, String> paramMap, int errorInt) {
            //XXX 支付失败
            System.out.println("payFailed="+errorInt);
            PayHelper.payHelper.PayFail(orderId);
        }

        @Override
        public void payCancel(Map<String, String> paramMap) {
            //XXX 支付取消
            System.out.println("payCancel");
            PayHelper.payHelper.PayFail(orderId);
        }
    };
	@Override
	public void moregame() {
		EgamePay.moreGame(PayHelper.activity);
	}
	@Override
	public void exitgame() {
        if (!exitFlag) {
            exitFlag=true;
            PayHelper.activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    EgamePay.exit(PayHelper.activity,
                            new EgameExitListener() {

                                @Override
                                public void exit() {
                                    exitFlag=false;
                                    PayHelper.dcAgentOnExit();
                                    PayHelper.activity.finish();
                                    System.exit(0);
                                }

                                @Override
                                public void cancel() {
                                    exitFlag=false;
                                }
                            });

                }
            });
        } else {
            exitFlag=false;
        }
	}
}
