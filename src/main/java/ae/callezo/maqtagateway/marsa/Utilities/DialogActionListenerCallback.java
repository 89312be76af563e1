package ae.callezo.maqtagateway.marsa.Utilities;

/**
 * Called when the user confirms a confirmation dialog.
 */
public interface DialogActionListenerCallback {
    void onConfirmation();
}
