/*
 * A receiver may take the current touch, and returns true when it used it.
 */
package selnonor.wordshapes;

interface c_IUserInputReceiver{
	boolean p_receiveInput();
}
