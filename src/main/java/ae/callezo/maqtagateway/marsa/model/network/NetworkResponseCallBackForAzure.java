package ae.callezo.maqtagateway.marsa.model.network;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Following is same like NetworkResponseCallBack but for azure
 */
public class NetworkResponseCallBackForAzure<T> implements Callback<T> {

    //  This is a callback which will be present when we call from retrofit
    // This will manage the response as we expected
    // We need to pass the context while calling

    //Listener is used to pass back the data to where its called
    NetworkResponseListener<T> mListener;
    private Context context;


    /**
     * The context is used both to show the error toast and to pass to the listener's onFailure.
     */
    public NetworkResponseCallBackForAzure(Context context, NetworkResponseListener listener) {
        this.context = context;
        this.mListener = listener;
    }


    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Same success rule as NetworkResponseCallBack: a successful status needs a non-null body.
        if (response.isSuccessful() && response.body() != null) {
            if (mListener != null) {
                mListener.onData(response.body());
            }
        } else {
            // Unlike NetworkResponseCallBack, a 401 gets no token refresh here; every error status
            // is handled the same way.
            if (mListener != null) {
                // Show the server's error message before reporting the failure
                try (ResponseBody error = response.errorBody()) {
                    if (error != null) {
                        try {
                            // The error body is expected to be a JSON object with a "msg" string,
                            // e.g. {"msg":"Invalid user"}.
                            JSONObject jsonObject = new JSONObject(error.string());
                            Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // A null value tells the caller the request did not return usable data.
                    mListener.onData(null);
                }
            }
        }

    }

    // Failures are reported through the listener's generic failure handler
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
        if (t instanceof Exception){
            mListener.onFailure(context);
        }
    }
}
