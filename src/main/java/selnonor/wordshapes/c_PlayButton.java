/*
 * A sprite showing the pooled play button picture at that picture's size.
 */
package selnonor.wordshapes;

class c_PlayButton extends c_Sprite{
	public final c_PlayButton m_PlayButton_new(){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/button_play.png","",1,c_Image.m_DefaultFlags));
		return this;
	}
}
