package selnonor.wordshapes;

/**
 * Base of the actions a node steps each update until p_isDone; when one ends it starts its next
 * action on its next node, if one is set.
 */
class c_Action{
	c_Action m__nextAction=null;
	c_Node2d m__nextNode=null;
	public final c_Action m_Action_new(){
		return this;
	}
	public void p_onActivated(c_Node2d t_node){
	}
	public boolean p_isDone(c_Node2d t_node,int t_dt){
		return true;
	}
	public void p_doStep(c_Node2d t_node,int t_dt){
	}
	public final c_Action p_nextAction(){
		return m__nextAction;
	}
	public final c_Node2d p_nextNode(){
		return m__nextNode;
	}
	public final void p_setNextAction(c_Action t_action,c_Node2d t_node){
		m__nextAction=t_action;
		m__nextNode=t_node;
	}
}
