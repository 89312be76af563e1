/*
 * Trades the stored expired token and refresh token for a new pair through the refresh endpoint.
 * It saves the new pair in Session and then tells the caller whether it worked through
 * tokenReferesh. One instance is created lazily and shared.
 */
package ae.callezo.maqtagateway.marsa.model.network;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.model.Session;
import ae.callezo.maqtagateway.marsa.model.entities.response.LoginResponse;

import android.content.Context;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TokenRefreshManger {

    static boolean isTokenRefreshing;


    public static TokenRefreshManger getInstance() {
        if (instance == null) {
            instance = new TokenRefreshManger();
        }
        return instance;
    }

    private TokenRefreshManger() {

    }

    public static TokenRefreshManger instance;


    public interface tokenReferesh {
        void onRefresh();

        void onFailure();

    }

    /**
     * Both tokens are read from the session at call time, so they are the values that were current
     * when refresh began.
     */
    public void refreshToken(Context context, tokenReferesh listener) {

        Session session = new Session(context);
        HashMap<String, String> refreshRequest = new HashMap<>();
        refreshRequest.put("expiredToken", session.getToken());
        refreshRequest.put("refreshToken", session.getRefresh());

        ServiceInterface serviceInterface = RetrofitClient.getRetrofitInstance(context).create(ServiceInterface.class);
        serviceInterface.refreshToken(refreshRequest).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // An HTTP error gives a null body, so it ends in onFailure, just like a success
                // whose data is missing.
                if (response.body() != null && response.body().data != null) {
                    LoginResponse.Data data = response.body().data;
                    // Tokens are saved before onRefresh, so a request repeated in that callback
                    // picks up the new token through the interceptor.
                    session.writeTokens(data.token, data.refreshToken);
                    LogUtils.Log("Refreshed token ");
                    listener.onRefresh();
                } else {
                    listener.onFailure();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Network errors and cancellation are treated the same as a rejected refresh.
                listener.onFailure();
            }
        });
    }
}
