/*
 * Static tables of interface strings, indexed by UI language id as the scene code reads them.
 * m_iapMsg takes a second index for the purchase result code, and m_bravoText is also
 * two-dimensional.
 */
package selnonor.wordshapes;

class c_UIText{
	static String[] m_free;
	static String[] m_getCoins;
	static String[] m_pbPricePrefix;
	static String[] m_install;
	static String[] m_coins;
	static String[] m_hint;
	static String[] m_remind;
	static String[] m_reset;
	static String[] m_cancelled;
	static String[] m_success;
	static String[] m_error;
	static String[][] m_iapMsg;
	static String[] m_bonus;
	static String[] m_notifications;
	static String[] m_notificationExplainer;
	static String[] m_language;
	static String[] m_close;
	static String[] m_rate;
	static String[] m_nextLevelUnlocked;
	static String[] m_rateInvitationStart;
	static String[] m_rateInvitationWithCoins;
	static String[] m_rateInvitationFree;
	static String[] m_thankYou;
	static String[][] m_bravoText;
}
