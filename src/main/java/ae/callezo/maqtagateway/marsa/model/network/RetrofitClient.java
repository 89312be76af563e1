/*
 * Builds one shared Retrofit instance on the first call and caches it in static fields for every
 * later call. It sits on an OkHttp client whose interceptors log each request line and rewrite
 * each outgoing request. The request interceptor reads the session token on every request, so a
 * token written later by a refresh is used without rebuilding the client. The context given on the
 * first call is the one the interceptor keeps, and later calls ignore theirs. cancelAllRequests
 * needs getRetrofitInstance to have run first, since retrofitClient is only assigned there.
 */
package ae.callezo.maqtagateway.marsa.model.network;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.model.Session;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static OkHttpClient retrofitClient;
    private static Retrofit retrofit;


    /**
     * Builds the interceptor that, per request, reads the current token, may redirect the URL, and
     * adds the JSON and auth headers.
     */
    private static Interceptor getRequestInterceptor(Context context) {
        Interceptor res = chain -> {
            Request request = chain.request();
            String token = new Session(context).getToken();
            Request.Builder builder = request.newBuilder();
            // -Dmarsa.server.url sends every request, relative or absolute, to that scheme, host and port.
            String server = System.getProperty("marsa.server.url");
            // Only the scheme, host and port are swapped, so the path and query stay as built.
            // HttpUrl.get throws IllegalArgumentException if the property is not a valid http or
            // https URL.
            if (!MarsaUtility.isEmpty(server)) {
                HttpUrl target = HttpUrl.get(server);
                builder.url(request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build());
            }
            builder.addHeader("Content-Type", "application/json");
            // Calls made before any token is stored, such as login, go out without an
            // Authorization header.
            if (!MarsaUtility.isEmpty(token)) {
                builder.addHeader("Authorization", "bearer " + token);
            }
            return chain.proceed(builder.build());
        };
        return res;
    }

    public static Retrofit getRetrofitInstance(Context context) {

        // Only the first call builds the client and Retrofit; every later call returns the cached
        // instance.
        if (retrofit == null) {
            retrofitClient = getBuilder(context)
                    .addInterceptor(getRequestInterceptor(context))
                    .build();

            // Relative paths in ServiceInterface resolve against this base, which needs its
            // trailing slash. Absolute paths there replace it entirely.
            retrofit = new Retrofit.Builder().baseUrl("https://portal.example/servicemanagement/basegateway/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(retrofitClient)
                    .build();
        } else {
            LogUtils.Log("Creating retrofit client");
        }
        return retrofit;


    }

    private static OkHttpClient.Builder getBuilder(Context context) {
        // Applied as minutes, so connect and read each wait up to five minutes.
        int DEFAULT_TIME_OUT = 5;

        // Bodies carry credentials and tokens, so only request lines are logged
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // This logging interceptor is added before the request interceptor, so it runs first and
        // logs the URL before any server-property rewrite and before the headers are added.
        OkHttpClient.Builder retrofitClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.MINUTES)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.MINUTES);


        return retrofitClientBuilder;
    }

    /**
     * Cancels both queued and running calls on the shared client. Retrofit then reports each one
     * to its callback's onFailure.
     */
    public static void cancelAllRequests() {
        retrofitClient.dispatcher().cancelAll();
    }
}
