package selnonor.wordshapes;

/**
 * Stand-in for the device's activity: the back button, which the host maps to a key, and
 * leaving the app, which ends the host.
 */
class c_Activity{
	boolean m_backPressed;
	boolean m_exited;
	Runnable m_onExit;
	public final boolean p_isBackPressed(boolean t_keep){
		boolean t_r=m_backPressed;
		if(!t_keep){
			m_backPressed=false;
		}
		return t_r;
	}
	public final void p_exitApp(){
		m_exited=true;
		if(m_onExit!=null){
			m_onExit.run();
		}
	}
}
