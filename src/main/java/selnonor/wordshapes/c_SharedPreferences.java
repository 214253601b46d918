/*
 * Key-value store kept as one JSON string in app state. init loads and parses the saved state into
 * a new object, and commit serializes the whole object and saves it.
 */
package selnonor.wordshapes;

class c_SharedPreferences extends c_JSONObject{
	public final c_SharedPreferences m_SharedPreferences_new(){
		super.m_JSONObject_new();
		return this;
	}
	public static c_SharedPreferences m_init(){
		String t_jsonStr=bb_app.g_LoadState();
		c_SharedPreferences t_sp=new c_SharedPreferences().m_SharedPreferences_new();
		// Empty saved state leaves a fresh, empty object.
		if(t_jsonStr.length()>0){
			t_sp.m_values=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_jsonStr)).m_values;
		}
		return t_sp;
	}
	public final void p_commit(boolean t_withVersioning){
		if(t_withVersioning){
			// The ver counter defaults to 0, so the first versioned commit stores 1.
			p_AddPrim2("ver",p_GetItem3("ver",0)+1);
		}
		bb_app.g_SaveState(p_ToJSONString());
	}
}
