/*
 * Callbacks for a confirmed dialog action, given action and dialog type codes, and for a response
 * object of any type.
 */
package ae.callezo.maqtagateway.marsa.listeners;

public interface MgDialogActionListener {
    public void onDialogConfirmAction(int dialog_confirm_action, int dialog_type);
    public void onActionResponse(Object obj);
}
