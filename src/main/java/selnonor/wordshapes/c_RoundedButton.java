/*
 * Builds a button from an optional border rectangle, a filled rounded background and a centred
 * label whose text is scaled to fit. The size is set before the children are made so that setText
 * can read the button's width and height.
 */
package selnonor.wordshapes;

class c_RoundedButton extends c_Node2d{
	float m_relTextHeight=0.0F;
	c_RoundedRectangle m_bg=null;
	c_Label m_lbl=null;
	String m_id="";
	public final void p_setText(String t_text){
		m_lbl.p_setText2(t_text,"");
		// The label grows to the smaller of two factors: one that makes it relTextHeight of the
		// button height, and one that makes it 90% of the width. E.g. label 20x200, button 60x100,
		// rel 0.5: min(1.5, 0.45) = 0.45, so width limits it.
		float t_factor=bb_math.g_Min2(p_height()*m_relTextHeight/m_lbl.p_height(),p_width()*0.9F/m_lbl.p_width());
		m_lbl.p_resizeBy2(t_factor,true,true);
	}
	public final c_RoundedButton m_RoundedButton_new(float t_width,float t_height,String t_text,c_BitmapFont t_font,int[] t_textColor,int[] t_bgColor,int[] t_borderColor,float t_cornerRatio,float t_relTextHeight){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_relTextHeight=t_relTextHeight;
		// A border is added only for a three-part colour. It is placed at 0.55 of the height
		// instead of 0.5, offset downward from the background.
		if(bb_std_lang.length(t_borderColor)==3){
			c_RoundedRectangle t_border=new c_RoundedRectangle().m_RoundedRectangle_new(t_width,t_height,t_height*t_cornerRatio,t_borderColor,false);
			t_border.p_setPosition(t_width*0.5F,0.55F*t_height);
			p_addChild(t_border);
		}
		m_bg=new c_RoundedRectangle().m_RoundedRectangle_new(t_width,t_height,t_height*t_cornerRatio,t_bgColor,false);
		m_bg.p_setPosition(t_width*0.5F,t_height*0.5F);
		p_addChild(m_bg);
		m_lbl=new c_Label().m_Label_new("",t_font,1.0F,1,false,false,0.0F,0.0F,"");
		this.p_setText(t_text);
		m_lbl.p_setPosition(t_width*0.5F,0.54F*t_height);
		// A white colour, or one that is not three-part, leaves the label's own colour unchanged.
		if(bb_std_lang.length(t_textColor)==3 && !c_ArrayUtil.m_areEqual(t_textColor,c_UIGraphics.m_COLOR_WHITE)){
			m_lbl.p_setColor2(t_textColor);
		}
		p_addChild(m_lbl);
		return this;
	}
	public final c_RoundedButton m_RoundedButton_new2(){
		super.m_Node2d_new();
		return this;
	}
}
