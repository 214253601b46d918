package selnonor.wordshapes;

/**
 * The tutorial hand, tilted by its angle. A drag moves it through the path's points in turn, one
 * every STEP_MS; with isLoop it comes back to the first point, with loopForever it starts over,
 * else the layer hides it at the end.
 */
class c_Hand extends c_Sprite implements c_IActionCallback{
	static final int m_STEP_MS=400;
	c_TutorialLayer m_layer=null;
	c_ArrayList15 m_path=null;
	boolean m_isLoop=false;
	boolean m_loopForever=false;
	int m_next=0;
	public final c_Hand m_Hand_new(float t_height,float t_angle,c_TutorialLayer t_layer){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/hand.png","",1,c_Image.m_DefaultFlags));
		p_resizeBy2(t_height/p_height(),true,true);
		p_setAngle(t_angle);
		m_layer=t_layer;
		return this;
	}
	public final void p_doDrag(c_ArrayList15 t_path,boolean t_isLoop,boolean t_loopForever){
		p_removeAllActions();
		m_path=t_path;
		m_isLoop=t_isLoop;
		m_loopForever=t_loopForever;
		m_next=0;
		p_visible2(true);
		p_onActionComplete(null,this);
		p_addAction(new c_TimerAction().m_TimerAction_new(m_STEP_MS,0,this,true));
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		if(m_next>=m_path.p_Size()+(m_isLoop?1:0)){
			if(!m_loopForever){
				m_layer.p_hideHand();
				return;
			}
			m_next=0;
		}
		float[] t_point=m_path.p_Get2(m_next%m_path.p_Size());
		p_setPosition(t_point[0],t_point[1]);
		m_next+=1;
	}
}
