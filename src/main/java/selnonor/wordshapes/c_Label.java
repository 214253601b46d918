package selnonor.wordshapes;

/**
 * A line of text in a font; its size is the text's measured size times the label's scale, and
 * the scale is kept when the text changes.
 */
class c_Label extends c_Node2d{
	String m_text="";
	c_BitmapFont m_font=null;
	float m_scaleX=1.0f;
	float m_scaleY=1.0f;
	public final c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_scale,int t_lines,boolean t_wrap,boolean t_shadow,float t_maxWidth,float t_maxHeight,String t_style){
		super.m_Node2d_new();
		m_font=t_font;
		m_scaleX=t_scale;
		m_scaleY=t_scale;
		p_setText2(t_text,t_style);
		return this;
	}
	public final void p_setText2(String t_text,String t_style){
		m_text=t_text;
		super.p_setSize(m_font.p_GetTxtWidth(t_text)*m_scaleX,m_font.p_GetFontHeight()*m_scaleY,true,true);
	}
	public final void p_setSize(float t_w,float t_h,boolean t_scaleChildren,boolean t_repositionChildren){
		float t_textWidth=m_font.p_GetTxtWidth(m_text);
		if(t_textWidth>0.0f){
			m_scaleX=t_w/t_textWidth;
		}
		m_scaleY=t_h/m_font.p_GetFontHeight();
		super.p_setSize(t_w,t_h,t_scaleChildren,t_repositionChildren);
	}
	public void p_drawSelf(){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(m_scaleX,m_scaleY);
		m_font.p_DrawText(m_text,0.0f,0.0f);
		bb_graphics.g_PopMatrix();
	}
}
