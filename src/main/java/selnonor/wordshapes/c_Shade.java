/*
 * A black sprite used as a dimming overlay. With fading on it fades in to 0.85 alpha, fades out to
 * 0, and hides itself once the fade-out completes; without fading it just toggles visibility.
 */
package selnonor.wordshapes;

class c_Shade extends c_Sprite implements c_IActionCallback{
	boolean m_withFade;
	public final c_Shade m_Shade_new(boolean t_withFade){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_black_16.png","",1,c_Image.m_DefaultFlags));
		m_withFade=t_withFade;
		if(t_withFade){
			p_setAlpha(0.0F,true);
		}
		return this;
	}
	public final c_Shade m_Shade_new2(){
		super.m_Sprite_new3();
		return this;
	}
	public final void p_show(boolean t_show){
		// Clearing running actions stops a pending fade-out, whose callback would otherwise hide
		// the shade after a later show.
		this.p_removeAllActions();
		if(t_show){
			this.p_visible2(true);
			if(m_withFade){
				this.p_addAction(new c_FadeAction().m_FadeAction_new(0.85F,0.25F,null));
			}
		}else{
			if(m_withFade){
				// Passing itself as the callback makes it invisible after reaching alpha 0; the
				// fade-in passes null, so nothing follows it.
				this.p_addAction(new c_FadeAction().m_FadeAction_new(0.0F,0.25F,this));
			}else{
				this.p_visible2(false);
			}
		}
	}
	@Override
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_target){
		this.p_visible2(false);
	}
}
