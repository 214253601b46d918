package selnonor.wordshapes;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * Stand-in for the third-party Monkey bitmap font module, on java.awt.Font (bold sans serif of
 * the given pixel size): a text's width, the line height, drawing a text from its top-left corner.
 */
class c_BitmapFont{
	Font m_font;
	FontRenderContext m_frc=new FontRenderContext(null,true,true);
	public final c_BitmapFont m_BitmapFont_new(int t_size){
		m_font=new Font(Font.SANS_SERIF,Font.BOLD,t_size);
		return this;
	}
	public final float p_GetTxtWidth(String t_text){
		return (float)m_font.getStringBounds(t_text,m_frc).getWidth();
	}
	public final float p_GetFontHeight(){
		return m_font.getLineMetrics("",m_frc).getHeight();
	}
	public final void p_DrawText(String t_text,float t_x,float t_y){
		if(bb_graphics.g_canvas!=null){
			bb_graphics.g_canvas.setColor(bb_graphics.g_paint());
			bb_graphics.g_canvas.setFont(m_font);
			bb_graphics.g_canvas.drawString(t_text,t_x,t_y+m_font.getLineMetrics(t_text,m_frc).getAscent());
		}
	}
}
