// Stand-in for the carrier billing SDK (no registry serves it): the answer to EgamePay.exit.
package cn.egame.terminal.paysdk;

public interface EgameExitListener {
	void exit();

	void cancel();
}
