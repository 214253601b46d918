package selnonor.wordshapes;

/**
 * The scene where the UI language is chosen; its content is not in this code.
 */
class c_LanguageScene extends c_Scene{
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		return this;
	}
}
