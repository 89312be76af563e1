package ae.callezo.maqtagateway.marsa.model.network;

import ae.callezo.maqtagateway.marsa.model.Session;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes a Retrofit result to a NetworkResponseListener: a non-empty successful body goes to
 * onData, 401 triggers a token refresh, and anything else goes to onFailure.
 */
public class NetworkResponseCallBack<T> implements Callback<T> {

    //  This is a callback which will be present when we call from retrofit
    // This will manage the response as we expected
    // We need to pass the context while calling

    //Listener is used to pass back the data to where its called
    NetworkResponseListener<T> mListener;
    private Context context;


    public NetworkResponseCallBack(Context context, NetworkResponseListener listener) {
        this.context = context;
        this.mListener = listener;
    }


    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A successful status with an empty body is not treated as data; it falls through to the
        // status checks below.
        if (response.isSuccessful() && response.body() != null) {
            if (mListener != null) {
                mListener.onData(response.body());
            }
        } else if (response.code() == 401) {
            // Invalid token(authtoken) , we need to refresh it
            TokenRefreshManger.getInstance().refreshToken(context, new TokenRefreshManger.tokenReferesh() {
                @Override
                public void onRefresh() {
                    // The call is not repeated here: a listener that overrides onTokenRefreshed
                    // repeats its request (the repository's do); the default hands null to onData.
                    mListener.onTokenRefreshed();
                }

                @Override
                public void onFailure() {
                    // The listener is told first, then the stored session is cleared; errors while
                    // clearing are ignored.
                    mListener.onData(null);
                    try {
                        new Session(context).clearSession();
                    } catch (Exception e) {
                    }
                }
            });
        } else {
            mListener.onFailure(context);
        }

    }

    // Failures are reported through the listener's generic failure handler
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
        // Only Exception subclasses reach the listener; an Error is printed but not reported.
        if (t instanceof Exception){
            mListener.onFailure(context);
        }
    }
}
