/*
 * Holds a hidden hand figure, 8% of the device height, that demonstrates drags along a path, and
 * tracks whether a demonstration is running.
 */
package selnonor.wordshapes;

class c_TutorialLayer extends c_Node2d{
	c_Hand m_hand=null;
	boolean m__isActive=false;
	public final c_TutorialLayer m_TutorialLayer_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_hand=new c_Hand().m_Hand_new(bb_app.g_DeviceHeight()*0.08f,15.0f,this);
		p_addChild(m_hand);
		m_hand.p_visible2(false);
		return this;
	}
	public final c_TutorialLayer m_TutorialLayer_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * The layer is marked active after the drag starts; p_hideHand stops every hand action, hides
	 * the hand and clears the flag.
	 */
	public final void p_doDrag(c_ArrayList15 t_path,boolean t_isLoop,boolean t_loopForever){
		m_hand.p_doDrag(t_path,t_isLoop,t_loopForever);
		m__isActive=true;
	}
	public final void p_hideHand(){
		m_hand.p_removeAllActions();
		m_hand.p_visible2(false);
		m__isActive=false;
	}
}
