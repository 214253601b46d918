package selnonor.wordshapes;

/**
 * Stand-in for the Monkey X runtime's input module: the hits since the last update, which the
 * host sets from the mouse (touch 0) and the keys, and clears after each update. No joystick.
 */
class bb_input{
	static int[] m_keyHits=new int[512];
	static int m_touchHits;
	static float m_touchX;
	static float m_touchY;
	static int g_KeyHit(int t_key){
		return m_keyHits[t_key];
	}
	static int g_JoyHit(int t_button,int t_unit){
		return 0;
	}
	static int g_TouchHit(int t_index){
		return m_touchHits;
	}
	static float g_TouchX(int t_index){
		return m_touchX;
	}
	static float g_TouchY(int t_index){
		return m_touchY;
	}
	static void g_touch(float t_x,float t_y){
		m_touchHits+=1;
		m_touchX=t_x;
		m_touchY=t_y;
	}
	static void g_clear(){
		java.util.Arrays.fill(m_keyHits,0);
		m_touchHits=0;
	}
}
