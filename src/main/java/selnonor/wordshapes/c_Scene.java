/*
 * Root node of a screen. It is sized to the device, owns a viewport child whose position shifts
 * all drawing, and keeps a priority-sorted stack of modal input receivers. receiveInput forwards
 * only to the last receiver, which has the highest level, or is the latest added among equal
 * levels. It reports input as consumed whenever any receiver is registered. m__inputReceivers and
 * m__priorities stay parallel by index.
 */
package selnonor.wordshapes;

class c_Scene extends c_Node2d implements c_IUserInputReceiver{
	c_ArrayList2 m__inputReceivers=new c_ArrayList2().m_ArrayList_new();
	@Override
	public boolean p_receiveInput(){
		if(m__inputReceivers.p_Size()>0){
			c_IUserInputReceiver t_receiver=m__inputReceivers.p_GetLast();
			// True is returned even for a null receiver, so any registered modal entry blocks
			// input from going further.
			if(t_receiver!=null){
				t_receiver.p_receiveInput();
			}
			return true;
		}
		return false;
	}
	c_Viewport m_viewport=null;
	float m_minViewportX=-999999.0F;
	float m_maxViewportX=999999.0F;
	float m_minViewportY=-999999.0F;
	float m_maxViewportY=999999.0F;
	@Override
	public final void p_draw(){
		// Shifting by the negative viewport position scrolls all children; translating back
		// afterwards keeps later drawing unshifted.
		bb_graphics.g_Translate(-m_viewport.p_x(),-m_viewport.p_y());
		super.p_draw();
		bb_graphics.g_Translate(m_viewport.p_x(),m_viewport.p_y());
	}
	c_IntArrayList m__priorities=new c_IntArrayList().m_IntArrayList_new();
	public void p_onCreate(){
	}
	public boolean p_onResume(){
		return true;
	}
	public final boolean p_onPause(){
		return true;
	}
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		// The node is sized to the device, with its top-left anchor placed at the origin.
		this.p_setSize(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),false,true);
		this.p_setAnchorPoint(0.0F,0.0F);
		this.p_setPosition(0.0F,0.0F);
		this.p_setScene(this);
		m_viewport=new c_Viewport().m_Viewport_new();
		this.p_addChild2(m_viewport,999999);
		m_viewport.p_setPosition(0.0F,0.0F);
		return this;
	}
	public final void p_onLayoutChanged(){
	}
	public final float p_safeBottomY(){
		// Bottom limit of the usable area: the viewport height minus the bottom safe inset.
		return m_viewport.p_height()-c_UIGraphics.m_SAFE_BOTTOM();
	}
	public final float p_safeTopY(){
		return c_UIGraphics.m_SAFE_TOP();
	}
	public final float p_safeHeight(){
		return p_safeBottomY()-p_safeTopY();
	}
	public final void p_addAsModalInputReceiver(c_IUserInputReceiver t_receiver,int t_level){
		// A receiver already present is ignored, keeping its original level.
		if(!m__inputReceivers.p_Contains6(t_receiver)){
			// keep receivers sorted by ascending priority
			int i=0;
			while(i<m__priorities.p_Size()){
				// Strict less-than places equal levels after existing ones; e.g. levels [0,5,5]
				// plus a new 5 gives index 3, so the newest becomes last and gets input.
				if(t_level<m__priorities.p_GetInt(i)){
					break;
				}
				i+=1;
			}
			m__priorities.p_InsertInt(i,t_level);
			m__inputReceivers.p_Insert2(i,t_receiver);
		}
	}
	public final void p_removeAsModalInputReceiver(c_IUserInputReceiver t_receiver){
		int t_pos=m__inputReceivers.p_IndexOf(t_receiver);
		if(t_pos>=0){
			m__inputReceivers.p_RemoveAt(t_pos);
			// The same index is removed from both lists to keep them aligned.
			m__priorities.p_RemoveAt(t_pos);
		}
	}
	public final void p_onDestroy(){
	}
}
