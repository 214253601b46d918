/*
 * A button that flips the sound manager's enabled flag on each accepted input, and swaps its icon
 * between on and off images to match that state.
 */
package selnonor.wordshapes;

class c_SoundButton extends c_CompositeButton{
	public final void p_changeIcon(){
		if(bb_director.g_soundManager.p_soundEnabled2()){
			m_icon.p_setImage(bb_director.g_imagePool.p_getCached("images/icon_sound_on.png","",1,c_Image.m_DefaultFlags),true,true);
		}else{
			m_icon.p_setImage(bb_director.g_imagePool.p_getCached("images/icon_sound_off.png","",1,c_Image.m_DefaultFlags),true,true);
		}
		// Each image has its own size, so after a swap the icon is rescaled back to relIconHeight
		// of the button height.
		m_icon.p_resizeBy2(p_height()*m_relIconHeight/m_icon.p_height(),true,true);
	}
	public final c_SoundButton m_SoundButton_new(String t_text,float t_width,float t_height,float t_cornerRatio,float[] t_margin,int[] t_color,boolean t_round){
		super.m_CompositeButton_new(t_text,"images/icon_sound_on.png",t_width,t_height,t_cornerRatio,t_margin,t_color,t_round);
		// The base constructor always loads the sound-on icon, so it is refreshed here from the
		// current state.
		this.p_changeIcon();
		return this;
	}
	public final c_SoundButton m_SoundButton_new2(){
		super.m_CompositeButton_new2();
		return this;
	}
	@Override
	public final boolean p_receiveInput(){
		// Sound toggles only when the base button reports the input handled.
		if(super.p_receiveInput()){
			bb_director.g_soundManager.p_soundEnabled(!bb_director.g_soundManager.p_soundEnabled2());
			this.p_changeIcon();
			return true;
		}
		return false;
	}
}
