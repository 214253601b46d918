/*
 * Counts time from each frame step and, once the total reaches the delay, notifies the callback
 * receiver, queues any follow-on action on its next node, then either finishes or starts counting
 * again. p_doStep only adds time; p_isDone checks the threshold and runs the completion steps.
 */
package selnonor.wordshapes;

class c_TimerAction extends c_Action{
	int m__delay=0;
	c_IActionCallback m__callbackReceiver=null;
	int m__timerId=0;
	boolean m__isRepeated=false;
	int m__elapsedTime=0;
	public final c_TimerAction m_TimerAction_new(int t_delay,int t_timerId,c_IActionCallback t_callbackReceiver,boolean t_isRepeated){
		super.m_Action_new();
		p_init5(t_delay,t_timerId,t_callbackReceiver,t_isRepeated);
		return this;
	}
	public final void p_init5(int t_delay,int t_timerId,c_IActionCallback t_callbackReceiver,boolean t_isRepeated){
		m__delay=t_delay;
		m__callbackReceiver=t_callbackReceiver;
		m__timerId=t_timerId;
		m__isRepeated=t_isRepeated;
	}
	public final c_TimerAction m_TimerAction_new2(){
		super.m_Action_new();
		return this;
	}
	public final void p_onActivated(c_Node2d t_target){
		m__elapsedTime=0;
	}
	public final void p_reset(){
		m__elapsedTime=0;
	}
	/**
	 * With isRepeated the counter is zeroed and false is returned, so the action stays attached
	 * and fires again after another full delay, and the follow-on action is queued on every
	 * firing. Example: delay 500 with steps of 16 reaches 512 after 32 steps, the first total at
	 * or above 500.
	 */
	public final boolean p_isDone(c_Node2d t_target,int t_dt){
		if(m__elapsedTime>=m__delay){
			if(m__callbackReceiver!=null){
				m__callbackReceiver.p_onActionComplete(this,t_target);
			}
			if(p_nextAction()!=null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if(m__isRepeated){
				p_reset();
				return false;
			}
			return true;
		} else {
			return false;
		}
	}
	public final void p_doStep(c_Node2d t_target,int t_dt){
		m__elapsedTime+=t_dt;
	}
	public final int p_getId(){
		return m__timerId;
	}
}
