/*
 * Callback asking the implementer to navigate after a signature save.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

public interface OnNavigateToEventListener {
    void onNavigateToEvent(boolean isSignatureSaved);
}
