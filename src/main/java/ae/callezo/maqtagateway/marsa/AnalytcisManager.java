package ae.callezo.maqtagateway.marsa;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.logappbehaviour.MGAnalyticsManager;
import ae.callezo.maqtagateway.marsa.model.Session;
import ae.callezo.maqtagateway.marsa.model.network.RetrofitClient;
import ae.callezo.maqtagateway.marsa.model.network.ServiceInterface;

import android.content.Context;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts user actions to the app behaviour log (ServiceInterface.sendAnalytcis) through the shared
 * Retrofit client. The result is only logged.
 */
public class AnalytcisManager {

    private static AnalytcisManager analytcisManager;
    private final ServiceInterface service;

    public enum EventType {
        USER_ACTION,
        SUBMIT
    }

    /**
     * The first caller's context decides the instance; only its application context is used.
     */
    public static synchronized AnalytcisManager getInstance(Context context) {
        if (analytcisManager == null) {
            analytcisManager = new AnalytcisManager(context.getApplicationContext());
        }
        return analytcisManager;
    }

    private AnalytcisManager(Context applicationContext) {
        service = RetrofitClient.getRetrofitInstance(applicationContext).create(ServiceInterface.class);
    }

    /**
     * Sends the event with the signed-in user and the device and app details.
     */
    public void logEvent(Context context, String title, String description, EventType eventType) {
        MGAnalyticsManager helper = MGAnalyticsManager.getInstance();
        HashMap<String, Object> request = new HashMap<>();
        request.put("title", title);
        request.put("description", description);
        request.put("eventType", eventType.name());
        request.put("userName", new Session(context).getUserName());
        request.put("deviceId", helper.getDeviceID(context));
        request.put("deviceName", helper.getDeviceName());
        request.put("devicePlatform", "Android");
        request.put("osVersion", helper.getOSVersion());
        request.put("operatorName", helper.getOperatorName(context));
        request.put("appName", helper.getApplicationName(context));
        request.put("appVersion", helper.getAppVersionCode(context));

        service.sendAnalytcis(request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                LogUtils.Log("Analytics " + (response.isSuccessful() ? "sent: " : "failed: ") + title);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                LogUtils.Log("Analytics failed: " + title + " " + t);
            }
        });
    }
}
