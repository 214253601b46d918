/*
 * Builds a header node as wide as the device and of the given height, and centres a title image
 * chosen by the UI language code inside it.
 */
package selnonor.wordshapes;

class c_Title extends c_Node2d{
	public final c_Title m_Title_new(float t_height){
		super.m_Node2d_new();
		p_setSize(bb_app.g_DeviceWidth(),t_height,true,true);
		c_Image t_img=bb_graphics.g_LoadImage(bb_utilities.g_formatString("images/title_%1.png",new String[]{bb_director.g_uiLanguageCode(false)}),1,c_Image.m_DefaultFlags);
		if(t_img!=null){
			c_Sprite t_s=new c_Sprite().m_Sprite_new(t_img);
			// Taking the smaller ratio keeps the aspect ratio and respects both limits: the image
			// is no taller than the node and no wider than 80% of it. If the image does not load,
			// the node stays empty.
			t_s.p_resizeBy2(bb_math.g_Min2(t_height/t_s.p_height(),p_width()*0.8f/t_s.p_width()),true,true);
			t_s.p_setPosition(p_width()*0.5f,t_height*0.5f);
			p_addChild(t_s);
		}
		return this;
	}
	public final c_Title m_Title_new2(){
		super.m_Node2d_new();
		return this;
	}
}
