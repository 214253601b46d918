/*
 * Draws one pooled image as a node. Setting an image resizes the node to the image's size and
 * scales its children with it. Drawing then stretches the image to whatever size the node has at
 * that point.
 */
package selnonor.wordshapes;

/**
 * Draws its image stretched to its size, with its angle, colour and alpha.
 */
class c_Sprite extends c_Node2d{
	c_Image m_image=null;
	public final c_Sprite m_Sprite_new(c_Image t_img){
		super.m_Node2d_new();
		p_setImage(t_img,true,true);
		return this;
	}
	public final c_Sprite m_Sprite_new3(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setImage(c_Image t_img,boolean t_scaleChildren,boolean t_repositionChildren){
		m_image=t_img;
		p_setSize(t_img.p_Width(),t_img.p_Height(),t_scaleChildren,t_repositionChildren);
	}
	public void p_drawSelf(){
		if(m_image!=null){
			// The scales map the image onto the node, so a 100 px wide image in a 150 wide node is
			// drawn at 1.5.
			bb_graphics.g_DrawImage2(m_image,0.0f,0.0f,0.0f,p_width()/m_image.p_Width(),p_height()/m_image.p_Height(),0);
		}
	}
}
