/*
 * Animates a node's size from its size at activation to a multiple of it over a fixed time. A
 * uniform scale locks the aspect ratio and reuses the X factor for Y; separate scales tween each
 * axis on its own. Activation records the start size and resets the clock. Each step tweens the
 * factor from 1 toward the target. isDone sets the exact final scale, queues any chained action
 * and notifies the callback.
 */
package selnonor.wordshapes;

class c_ScaleAction extends c_Action{
	float m__finalScaleX;
	float m__finalScaleY;
	int m__timeMs;
	c_IActionCallback m__callbackReceiver;
	int m__tween;
	boolean m__isLockedAspectRatio;
	float m__startWidth;
	float m__startHeight;
	int m__elapsedTime;
	/**
	 * These two flags are passed to setSize on every resize; by default children are scaled and
	 * repositioned with the node.
	 */
	boolean m__scaleChildren=true;
	boolean m__repositionChildren=true;
	public final c_ScaleAction m_ScaleAction_new(float t_scale,int t_timeMs,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		p_init4(t_scale,t_timeMs,t_callback,t_tween);
		return this;
	}
	public final c_ScaleAction m_ScaleAction_new2(float t_finalScaleX,float t_finalScaleY,int t_timeMs,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		p_init3(t_finalScaleX,t_finalScaleY,t_timeMs,t_callback,t_tween);
		return this;
	}
	public final c_ScaleAction m_ScaleAction_new3(){
		super.m_Action_new();
		return this;
	}
	public final void p_init3(float t_finalScaleX,float t_finalScaleY,int t_timeMs,c_IActionCallback t_callback,int t_tween){
		m__finalScaleX=t_finalScaleX;
		m__finalScaleY=t_finalScaleY;
		m__timeMs=t_timeMs;
		m__callbackReceiver=t_callback;
		m__tween=t_tween;
		m__isLockedAspectRatio=false;
	}
	/**
	 * The lock flag is set after init3 because init3 always clears it.
	 */
	public final void p_init4(float t_scale,int t_timeMs,c_IActionCallback t_callback,int t_tween){
		this.p_init3(t_scale,t_scale,t_timeMs,t_callback,t_tween);
		m__isLockedAspectRatio=true;
	}
	@Override
	public final void p_onActivated(c_Node2d t_node){
		m__startWidth=t_node.p_width();
		m__startHeight=t_node.p_height();
		m__elapsedTime=0;
	}
	public final void p_setScale(c_Node2d t_node,float t_scaleX,float t_scaleY){
		// The scale is applied to the recorded start size, not the current one, so steps don't
		// compound; e.g. start width 200 at factor 1.5 gives 300.
		t_node.p_setSize(m__startWidth*t_scaleX,m__startHeight*t_scaleY,m__scaleChildren,m__repositionChildren);
	}
	@Override
	public final boolean p_isDone(c_Node2d t_node,int t_dt){
		if(m__elapsedTime>=m__timeMs){
			// Steps clamp to 0.001, but this final set is not clamped, so a target of 0 gives zero
			// size here.
			this.p_setScale(t_node,m__finalScaleX,m__finalScaleY);
			if(this.p_nextAction()!=null){
				this.p_nextNode().p_addAction(this.p_nextAction());
			}
			if(m__callbackReceiver!=null){
				m__callbackReceiver.p_onActionComplete(this,t_node);
			}
			return true;
		}
		return false;
	}
	@Override
	public final void p_doStep(c_Node2d t_node,int t_dt){
		m__elapsedTime+=t_dt;
		float t_scaleX=bb_tweening.g_Tweening(m__tween,m__elapsedTime,1.0F,m__finalScaleX-1.0F,m__timeMs);
		// The clamp keeps the size positive while a target of 0, or a tween dipping below zero,
		// would give zero or negative size.
		if(t_scaleX<=0.0F){
			t_scaleX=0.001F;
		}
		float t_scaleY;
		if(!m__isLockedAspectRatio){
			t_scaleY=bb_tweening.g_Tweening(m__tween,m__elapsedTime,1.0F,m__finalScaleY-1.0F,m__timeMs);
			if(t_scaleY<=0.0F){
				t_scaleY=0.001F;
			}
		}else{
			t_scaleY=t_scaleX;
		}
		this.p_setScale(t_node,t_scaleX,t_scaleY);
	}
}
