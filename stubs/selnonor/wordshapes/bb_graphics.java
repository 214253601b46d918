/*
 * Draws with Java2D on the canvas the host sets for a render.
 */
package selnonor.wordshapes;

import java.awt.*;
import java.awt.geom.AffineTransform;
import java.awt.image.*;

/**
 * Stand-in for the Monkey X runtime's graphics module and its image (c_Image): pictures load from
 * the data folder and are drawn with Java2D onto the canvas that the host hands in for a render.
 */
class bb_graphics{
	static Graphics2D g_canvas;
	static float[] g_color={255.0f,255.0f,255.0f};
	static float g_alpha=1.0f;
	static java.util.ArrayDeque<AffineTransform> g_matrices=new java.util.ArrayDeque<AffineTransform>();
	/**
	 * Frames and flags are ignored, so the picture stays one frame; Monkey X's LoadImage splits it
	 * into the given frames and applies flags such as a mid handle.
	 */
	static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		java.net.URL t_url=bb_graphics.class.getResource("/data/"+t_path);
		if(t_url==null){
			return null;
		}
		try{
			BufferedImage t_read=javax.imageio.ImageIO.read(t_url);
			c_Image t_img=new c_Image();
			t_img.m_img=new BufferedImage(t_read.getWidth(),t_read.getHeight(),BufferedImage.TYPE_INT_ARGB);
			t_img.m_img.createGraphics().drawImage(t_read,0,0,null);
			return t_img;
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	static void g_Translate(float t_x,float t_y){
		if(g_canvas!=null){
			g_canvas.translate(t_x,t_y);
		}
	}
	static void g_Rotate(float t_angle){
		if(g_canvas!=null){
			g_canvas.rotate(Math.toRadians(t_angle));
		}
	}
	static void g_Scale(float t_x,float t_y){
		if(g_canvas!=null){
			g_canvas.scale(t_x,t_y);
		}
	}
	static void g_PushMatrix(){
		if(g_canvas!=null){
			g_matrices.push(g_canvas.getTransform());
		}
	}
	static void g_PopMatrix(){
		if(g_canvas!=null){
			g_canvas.setTransform(g_matrices.pop());
		}
	}
	static void g_SetColor(float t_r,float t_g,float t_b){
		g_color=new float[]{t_r,t_g,t_b};
	}
	static void g_SetAlpha(float t_a){
		g_alpha=Math.max(0.0f,Math.min(1.0f,t_a));
	}
	static Color g_paint(){
		g_canvas.setComposite(AlphaComposite.SrcOver);
		return new Color(g_color[0]/255.0f,g_color[1]/255.0f,g_color[2]/255.0f,g_alpha);
	}
	static void g_Cls(float t_r,float t_g,float t_b){
		if(g_canvas!=null){
			g_SetColor(t_r,t_g,t_b);
			g_SetAlpha(1.0f);
			g_canvas.setColor(g_paint());
			g_canvas.fillRect(0,0,bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight());
		}
	}
	/**
	 * Draws the whole picture whatever the frame, where Monkey X draws only that frame.
	 */
	static void g_DrawImage2(c_Image t_img,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		if(g_canvas==null){
			return;
		}
		BufferedImage t_i=t_img.p_tinted(g_color);
		AffineTransform t_m=g_canvas.getTransform();
		g_canvas.translate(t_x,t_y);
		g_canvas.rotate(Math.toRadians(t_rotation));
		g_canvas.scale(t_scaleX,t_scaleY);
		g_canvas.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,g_alpha));
		g_canvas.drawImage(t_i,0,0,null);
		g_canvas.setTransform(t_m);
	}
}

class c_Image{
	static int m_DefaultFlags=0;
	BufferedImage m_img;
	java.util.HashMap<Integer,BufferedImage> m_tints=new java.util.HashMap<Integer,BufferedImage>();
	/**
	 * The picture multiplied by a colour, made once per colour.
	 */
	public final BufferedImage p_tinted(float[] t_c){
		if(t_c[0]+t_c[1]+t_c[2]>=765.0f){
			return m_img;
		}
		return m_tints.computeIfAbsent(((int)t_c[0]<<16)|((int)t_c[1]<<8)|(int)t_c[2],t_k->new RescaleOp(new float[]{t_c[0]/255.0f,t_c[1]/255.0f,t_c[2]/255.0f,1.0f},new float[4],null).filter(m_img,null));
	}
	public final int p_Width(){
		return m_img.getWidth();
	}
	public final int p_Height(){
		return m_img.getHeight();
	}
}
