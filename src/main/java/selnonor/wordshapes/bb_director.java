package selnonor.wordshapes;

class bb_director{
	static c_ImagePool g_imagePool=new c_ImagePool();
	static c_SoundManager g_soundManager;
	static int g_uiLanguageId=0;
	static String[] g_UI_LANGUAGE_CODES=new String[]{"en"};
	static c_Activity g_activity;
	static c_Scene g_currentScene;
	public static String g_uiLanguageCode(boolean t_forServer){
		return g_UI_LANGUAGE_CODES[g_uiLanguageId];
	}
	/**
	 * The current scene is paused and destroyed; the new one is created, resumed and becomes
	 * current.
	 */
	public static void g_replaceScene(c_Scene t_scene,boolean t_withTransition,boolean t_destroyOld){
		if(g_currentScene!=null){
			g_currentScene.p_onPause();
			g_currentScene.p_onDestroy();
		}
		g_currentScene=t_scene;
		t_scene.p_onCreate();
		t_scene.p_onResume();
	}
}

/**
 * Each picture is loaded once and shared, keyed by its path.
 */
class c_ImagePool{
	java.util.HashMap<String,c_Image> m_images=new java.util.HashMap<String,c_Image>();
	public final c_Image p_getCached(String t_path,String t_key,int t_frames,int t_flags){
		if(!m_images.containsKey(t_path+t_key)){
			m_images.put(t_path+t_key,bb_graphics.g_LoadImage(t_path,t_frames,t_flags));
		}
		return m_images.get(t_path+t_key);
	}
}

/**
 * Plays sounds only while enabled.
 */
class c_SoundManager{
	boolean m__enabled=true;
	public final boolean p_soundEnabled2(){
		return m__enabled;
	}
	public final void p_soundEnabled(boolean t_enabled){
		m__enabled=t_enabled;
	}
	public final void p_playSound(c_SoundConfig t_config,int t_channel,float t_volume){
		if(m__enabled && t_config!=null){
			bb_audio.g_PlaySound(t_config.m_sound,t_channel<0?t_config.m_channel:t_channel,t_volume*t_config.m_volumeLevel);
		}
	}
}
