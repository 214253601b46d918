package selnonor.wordshapes;

/**
 * A background picture with a tinted icon on it; the icon is relIconHeight of the button's height
 * and centred at the margin fractions of its width and height.
 */
class c_CompositeButton extends c_Node2d{
	c_Sprite m_bg=null;
	c_Sprite m_icon=null;
	float m_relIconHeight=0.0f;
	public final c_CompositeButton m_CompositeButton_new(String t_bg,String t_icon,float t_relIconHeight,float t_width,float t_height,float[] t_margin,int[] t_color,boolean t_round){
		super.m_Node2d_new();
		m_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached(t_bg,"",1,c_Image.m_DefaultFlags));
		p_setSize(m_bg.p_width(),m_bg.p_height(),true,true);
		m_bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_bg);
		m_relIconHeight=t_relIconHeight;
		m_icon=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached(t_icon,"",1,c_Image.m_DefaultFlags));
		m_icon.p_resizeBy2(p_height()*t_relIconHeight/m_icon.p_height(),true,true);
		m_icon.p_setPosition(p_width()*t_margin[0],p_height()*t_margin[1]);
		m_icon.p_setColor2(t_color);
		p_addChild(m_icon);
		return this;
	}
	public final c_CompositeButton m_CompositeButton_new2(){
		super.m_Node2d_new();
		return this;
	}
	public boolean p_receiveInput(){
		return bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0));
	}
}
