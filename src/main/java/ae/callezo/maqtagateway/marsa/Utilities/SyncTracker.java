package ae.callezo.maqtagateway.marsa.Utilities;

import ae.callezo.maqtagateway.marsa.model.SyncListener;

/**
 * Counts finished sync items and tells the listener once, when the count reaches the total. Items
 * may finish on different threads.
 */
public class SyncTracker {

    private final int totalItems;
    private final SyncListener listener;
    private int completedItems;

    public SyncTracker(int totalItems, SyncListener listener) {
        this.totalItems = totalItems;
        this.listener = listener;
    }

    public void itemCompleted() {
        itemCompleted(1);
    }

    public void itemCompleted(int count) {
        synchronized (this) {
            completedItems += count;
            if (completedItems < totalItems) {
                return;
            }
        }
        listener.onSyncDone();
    }
}
