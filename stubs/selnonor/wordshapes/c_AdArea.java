package selnonor.wordshapes;

/**
 * Stand-in for the ad network's view: an empty area of the given size; its first setup fails as
 * while no ad has loaded, every later one succeeds. It takes the touches that land on it.
 */
class c_AdArea extends c_Node2d{
	int m_tries;
	public final c_AdArea m_AdArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		return this;
	}
	public final boolean p_init(){
		m_tries+=1;
		return m_tries>1;
	}
	public final boolean p_receiveInput(){
		return bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0));
	}
}
