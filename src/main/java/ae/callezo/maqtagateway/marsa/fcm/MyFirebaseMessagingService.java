/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed registration token is saved under the
 * key "token" in the private preferences file named "_", and incoming messages are only logged.
 * getToken_2 reads the key "fb" from that same file and returns "empty" when the key is absent.
 */
package ae.callezo.maqtagateway.marsa.fcm;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        Context context = this;
        SharedPreferences prefs = context.getSharedPreferences("_", Context.MODE_PRIVATE);
        prefs.edit().putString("token", s).apply();
        LogUtils.Log("Firebase Token Received");
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        LogUtils.Log("Notification Received");
    }

    public static String getToken_2(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("_", Context.MODE_PRIVATE);
        return prefs.getString("fb", "empty");
    }
}
