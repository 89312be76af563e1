/*
 * Callback that is invoked once a sync has finished.
 */
package ae.callezo.maqtagateway.marsa.model;

public interface SyncListener {
 void onSyncDone();
}
