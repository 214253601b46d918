/*
 * Receives a dialog's pressed button id and shows or hides the shade behind dialogs.
 */
package selnonor.wordshapes;

interface c_IDialogCallback{
	void p_onButtonPressed(c_ModalDialog t_dialog,String t_button);
	void p_showDialogShade(boolean t_value);
}
