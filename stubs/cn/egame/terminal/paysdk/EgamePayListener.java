// Stand-in for the carrier billing SDK (no registry serves it): the answer to EgamePay.pay.
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {
	void paySuccess(Map<String, String> paramMap);

	void payFailed(Map<String, String> paramMap, int errorInt);

	void payCancel(Map<String, String> paramMap);
}
