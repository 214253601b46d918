/*
 * Lets an action report its end, along with the node it ran on.
 */
package selnonor.wordshapes;

interface c_IActionCallback{
	void p_onActionComplete(c_Action t_action,c_Node2d t_node);
}
