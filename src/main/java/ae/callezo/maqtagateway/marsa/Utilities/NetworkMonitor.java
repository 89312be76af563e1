package ae.callezo.maqtagateway.marsa.Utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Process-wide watcher of the default network. While monitoring, getNetworkAvailability() gives
 * true when the active network is connected and false when it is lost.
 */
public class NetworkMonitor {

    private static NetworkMonitor instance;

    private final ConnectivityManager connectivityManager;
    private final MutableLiveData<Boolean> networkAvailability = new MutableLiveData<>();
    private boolean monitoring;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            networkAvailability.postValue(true);
        }

        @Override
        public void onLost(@NonNull Network network) {
            networkAvailability.postValue(false);
        }
    };

    /**
     * The first caller's context decides the instance; only its application context is kept.
     */
    public static synchronized NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkMonitor(context.getApplicationContext());
        }
        return instance;
    }

    private NetworkMonitor(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public LiveData<Boolean> getNetworkAvailability() {
        return networkAvailability;
    }

    /**
     * Publishes the current state at once, then every change until stopMonitoring.
     */
    public void startMonitoring() {
        if (monitoring) {
            return;
        }
        monitoring = true;
        networkAvailability.postValue(isConnected());
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public void stopMonitoring() {
        if (!monitoring) {
            return;
        }
        monitoring = false;
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    /** The app's own test of a connection (as in MarsaRepository and the task list). */
    private boolean isConnected() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
