package selnonor.wordshapes;

/**
 * The app that the host drives: each update gives the current scene its input, then steps its
 * actions.
 */
class c_Game extends c_App{
	static final int m_UPDATE_MS=16;
	public final c_Game m_Game_new(){
		super.m_App_new();
		return this;
	}
	public final int p_OnCreate(){
		c_Data.m_loadData();
		bb_uigraphics.g_boldFont=new c_BitmapFont().m_BitmapFont_new(48);
		bb_.g_SOUND_FOR_UI_BUTTONS=new c_SoundConfig().m_SoundConfig_new(bb_audio.g_LoadSound("sounds/button.wav"),1,1.0f);
		bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),false,false);
		return 0;
	}
	public final int p_OnUpdate(){
		bb_director.g_currentScene.p_receiveInput();
		bb_director.g_currentScene.p_updateActions(m_UPDATE_MS);
		return 0;
	}
	public final int p_OnRender(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_director.g_currentScene.p_draw();
		return 0;
	}
	public final int p_OnResume(){
		bb_director.g_currentScene.p_onResume();
		return 0;
	}
}
