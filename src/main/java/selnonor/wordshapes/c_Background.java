package selnonor.wordshapes;

/**
 * A picture scaled to cover the whole screen.
 */
class c_Background extends c_Sprite{
	public final c_Background m_Background_new(String t_path){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached(t_path,"",1,c_Image.m_DefaultFlags));
		p_resizeBy2(bb_math.g_Max2(bb_app.g_DeviceWidth()/p_width(),bb_app.g_DeviceHeight()/p_height()),true,true);
		return this;
	}
}
