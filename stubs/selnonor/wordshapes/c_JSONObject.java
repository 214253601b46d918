package selnonor.wordshapes;

import org.json.*;

/**
 * Stand-ins for the third-party Monkey JSON module, on org.json: an object of values, and reading
 * a JSON text (an object comes back as a c_JSONObject).
 */
class c_JSONObject{
	JSONObject m_values;
	public final c_JSONObject m_JSONObject_new(){
		m_values=new JSONObject();
		return this;
	}
	public final void p_AddPrim2(String t_key,int t_value){
		m_values.put(t_key,t_value);
	}
	public final int p_GetItem3(String t_key,int t_default){
		return m_values.optInt(t_key,t_default);
	}
	public final String p_ToJSONString(){
		return m_values.toString();
	}
}

class c_JSONData{
	static Object m_ReadJSON(String t_text){
		Object t_v=new JSONTokener(t_text).nextValue();
		if(t_v instanceof JSONObject){
			c_JSONObject t_o=new c_JSONObject();
			t_o.m_values=(JSONObject)t_v;
			return t_o;
		}
		return t_v;
	}
}
