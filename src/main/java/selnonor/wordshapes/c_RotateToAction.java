/*
 * Rotates a node to a target angle at a fixed angular speed, shaping each frame with a tween. Init
 * normalizes the target and turns the speed into degrees per millisecond. Activation reads the
 * node's current angle, picks the shorter direction and span, and derives the duration. Each step
 * adds the frame time and sets the tweened angle. Once time runs out, isDone sets the exact final
 * angle, queues any chained action on its next node and notifies the callback.
 */
package selnonor.wordshapes;

class c_RotateToAction extends c_Action{
	float m__finalAngle;
	float m__angularVelocity;
	c_IActionCallback m__callbackReceiver;
	int m__tween;
	int m__elapsedTime;
	float m__startAngle;
	float m__delta;
	int m__timeMs;
	public final c_RotateToAction m_RotateToAction_new(float t_finalAngle,float t_degPerSec,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		p_init9(t_finalAngle,t_degPerSec,t_callback,t_tween);
		return this;
	}
	public final c_RotateToAction m_RotateToAction_new2(){
		super.m_Action_new();
		return this;
	}
	public final void p_init9(float t_finalAngle,float t_degPerSec,c_IActionCallback t_callback,int t_tween){
		this.m__finalAngle=bb_utilities.g_normalizeAngle(t_finalAngle);
		// Dividing by 1000 gives degrees per millisecond, to match the millisecond frame times;
		// the sign is dropped because direction is chosen at activation.
		this.m__angularVelocity=bb_math.g_Abs2(t_degPerSec/1000.0F);
		this.m__callbackReceiver=t_callback;
		this.m__tween=t_tween;
	}
	@Override
	public final void p_onActivated(c_Node2d t_node){
		m__elapsedTime=0;
		m__startAngle=t_node.p_angle();
		m__delta=m__finalAngle-m__startAngle;
		// rotate in whichever direction is shorter
		int t_dir=1;
		// Example: start 10, final 350 gives delta 340, which is over 180, so dir is -1; since
		// start < final the span becomes 10 + (360 - 350) = 20, turning 20 degrees backwards
		// instead of 340 forwards.
		if(m__delta>180.0 || m__delta>-180.0 && m__delta<0.0){
			t_dir=-1;
		}
		if(t_dir==-1){
			if(m__startAngle>=m__finalAngle){
				m__delta=m__startAngle-m__finalAngle;
			}else{
				m__delta=m__startAngle+(360.0F-m__finalAngle);
			}
		}else{
			if(m__startAngle<=m__finalAngle){
				m__delta=m__finalAngle-m__startAngle;
			}else{
				m__delta=m__finalAngle+(360.0F-m__startAngle);
			}
		}
		// Duration in ms is span divided by speed; e.g. 20 degrees at 90 deg/s (0.09 per ms) gives
		// 222 ms after truncation.
		m__timeMs=(int)(m__delta/bb_math.g_Abs2(m__angularVelocity));
		m__angularVelocity=bb_math.g_Abs2(m__angularVelocity)*t_dir;
		// The signed delta lets the tween run from startAngle to startAngle+delta, so mid-rotation
		// angles can leave the 0 to 360 range, e.g. 10 down to -10.
		m__delta=m__delta*t_dir;
	}
	@Override
	public final boolean p_isDone(c_Node2d t_node,int t_dt){
		if(m__elapsedTime>=m__timeMs){
			t_node.p_setAngle(m__finalAngle);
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
		float t_newAngle=bb_tweening.g_Tweening(m__tween,m__elapsedTime,m__startAngle,m__delta,m__timeMs);
		t_node.p_setAngle(t_newAngle);
	}
}
