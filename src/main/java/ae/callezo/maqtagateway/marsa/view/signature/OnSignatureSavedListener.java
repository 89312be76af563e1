/*
 * Callback reporting whether a signature save succeeded.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

public interface OnSignatureSavedListener {
    void onSignatureSaved(boolean isSaved);
}
