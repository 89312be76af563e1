package ae.callezo.maqtagateway.marsa.model.network;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;

import android.content.Context;

/**
 * Callers override onData; null means there is no usable response.
 */
public abstract class NetworkResponseListener<T> {

    /**
     * We can get following as data
     * Success -> Server returned response
     * Success with null value -> Network error
     */
    public abstract void onData(T response);



    /**
     * By default a failure is turned into onData(null), so overriding classes must handle null.
     */
    public void onFailure(Context context) {
        // Subclasses can override this, e.g. to dismiss progress
        onData(null);
        LogUtils.Log("Api failed");
    }

    public void onTokenRefreshed() {
        //Since there is no new api call after token refresh we only need to send the data
        onData(null);
    }
}
