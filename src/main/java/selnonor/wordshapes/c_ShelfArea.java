/*
 * Shows a word in a bold label over an offset shadow label of the same text. Both are sized to 65%
 * of the area height and centred horizontally at 56% of the height. setText resizes the label to
 * fit, then matches the shadow to it.
 */
package selnonor.wordshapes;

class c_ShelfArea extends c_Node2d{
	c_Label m_wordShadow;
	c_Label m_wordLabel;
	public final c_ShelfArea m_ShelfArea_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_wordShadow=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0F,1,false,false,0.0F,0.0F,"");
		m_wordShadow.p_setColor2(c_ImageManager.m_COLOR_SHELF_AREA_TEXT_SHADOW);
		m_wordShadow.p_resizeBy2(0.65F*t_height/m_wordShadow.p_height(),true,true);
		// The shadow offset is 2.5% of the text height, at least 1; e.g. text 80 high gives 2.
		float t_offset=bb_math.g_Max2(1.0F,m_wordShadow.p_height()*0.025F);
		m_wordShadow.p_setPosition(t_width*0.5F+t_offset,0.56F*t_height+t_offset);
		p_addChild(m_wordShadow);
		m_wordLabel=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0F,1,false,false,0.0F,0.0F,"");
		m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_SHELF_AREA_TEXT);
		m_wordLabel.p_resizeBy2(0.65F*t_height/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setPosition(t_width*0.5F,0.56F*t_height);
		p_addChild(m_wordLabel);
		return this;
	}
	public final c_ShelfArea m_ShelfArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setText(String t_text){
		m_wordLabel.p_setText2(t_text,"");
		// Resizing from the current height restores 65% of the area height whatever the earlier
		// scale was; any label wider than 60% of the area is then shrunk to that width.
		m_wordLabel.p_resizeBy2(p_height()*0.65F/m_wordLabel.p_height(),true,true);
		if(m_wordLabel.p_width()>p_width()*0.6F){
			m_wordLabel.p_resizeBy2(p_width()*0.6F/m_wordLabel.p_width(),true,true);
		}
		m_wordShadow.p_setText2(t_text,"");
		// The shadow is matched to the label's final height rather than recomputed, so a width
		// shrink applies to both; the offset then follows the new size.
		m_wordShadow.p_resizeBy2(m_wordLabel.p_height()/m_wordShadow.p_height(),true,true);
		float t_offset=bb_math.g_Max2(1.0F,m_wordShadow.p_height()*0.025F);
		m_wordShadow.p_setPosition(p_width()*0.5F+t_offset,p_height()*0.56F+t_offset);
	}
}
