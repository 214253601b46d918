package selnonor.wordshapes;

/**
 * The saved progress: a status and a count of solved puzzles per level ("status<i>",
 * "solved<i>"), the coins and the next bonus alarm in minutes ("alarm"), kept in the shared
 * preferences.
 */
class c_Data{
	static final int m_LEVELS=5;
	static final int m_PUZZLES_PER_LEVEL=10;
	static final int m_PERIODIC_BONUS=25;
	static final int m_BONUS_PERIOD_MINUTES=24*60;
	static c_SharedPreferences m_prefs;
	public static void m_loadData(){
		m_prefs=c_SharedPreferences.m_init();
		if(m_prefs.m_values.length()==0){
			m_eraseData();
		}
	}
	/**
	 * Fresh data, saved; it holds the first bonus alarm.
	 */
	public static void m_eraseData(){
		m_prefs=new c_SharedPreferences().m_SharedPreferences_new();
		m_setNextBonusAlarm();
		m_saveData(false,true);
	}
	public static void m_saveData(boolean t_withVersioning,boolean t_immediately){
		m_prefs.p_commit(t_withVersioning);
	}
	public static int m_getLevelStatus2(int t_level){
		return m_prefs.p_GetItem3("status"+t_level,0);
	}
	public static int m_getFirstLevelWithUnsolvedPuzzles(){
		for(int t_i=0;t_i<m_LEVELS;t_i+=1){
			if(m_prefs.p_GetItem3("solved"+t_i,0)<m_PUZZLES_PER_LEVEL){
				return t_i;
			}
		}
		return -1;
	}
	public static int m_getCoins(){
		return m_prefs.p_GetItem3("coins",0);
	}
	public static void m_addCoins(int t_n){
		m_prefs.p_AddPrim2("coins",m_getCoins()+t_n);
	}
	public static c_Date m_getBonusAlarm(){
		int t_minutes=m_prefs.p_GetItem3("alarm",-1);
		return t_minutes<0?null:new c_Date().m_Date_new(t_minutes);
	}
	public static void m_setNextBonusAlarm(){
		c_Date t_now=new c_Date().m_Date_new2(bb_app.g_GetDate2());
		m_prefs.p_AddPrim2("alarm",t_now.m_minutes+m_BONUS_PERIOD_MINUTES);
	}
}
