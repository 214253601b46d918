/*
 * Runs a linear alpha fade in a node's action loop. Activation records the start alpha and clears
 * the clock. Each step adds dt and sets the tweened alpha. The done check sets the exact final
 * alpha, starts any chained action and then notifies the callback.
 */
package selnonor.wordshapes;

/**
 * Fades a node's alpha, children included, from its value at activation to the final alpha.
 */
class c_FadeAction extends c_Action{
	float m__finalAlpha;
	int m__timeMs;
	c_IActionCallback m__callbackReceiver;
	float m__startAlpha;
	int m__elapsedTime;
	public final c_FadeAction m_FadeAction_new(float t_alpha,float t_seconds,c_IActionCallback t_callback){
		super.m_Action_new();
		m__finalAlpha=t_alpha;
		// Seconds become whole milliseconds, truncated, so 0.25 becomes 250.
		m__timeMs=(int)(t_seconds*1000.0f);
		m__callbackReceiver=t_callback;
		return this;
	}
	public final void p_onActivated(c_Node2d t_node){
		m__startAlpha=t_node.p_alpha();
		m__elapsedTime=0;
	}
	public final boolean p_isDone(c_Node2d t_node,int t_dt){
		// The step that passes the duration still tweens beyond it, so this check sets the exact
		// final alpha.
		if(m__elapsedTime>=m__timeMs){
			t_node.p_setAlpha(m__finalAlpha,true);
			if(this.p_nextAction()!=null){
				// Adding the next action to its node activates it at once.
				this.p_nextNode().p_addAction(this.p_nextAction());
			}
			if(m__callbackReceiver!=null){
				m__callbackReceiver.p_onActionComplete(this,t_node);
			}
			return true;
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node,int t_dt){
		m__elapsedTime+=t_dt;
		// A zero duration never reaches this step, because the done check fires first, so this
		// never divides by zero.
		t_node.p_setAlpha(bb_tweening.g_Tweening(bb_tweening.g_LINEAR,m__elapsedTime,m__startAlpha,m__finalAlpha-m__startAlpha,m__timeMs),true);
	}
}
