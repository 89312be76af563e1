/*
 * WorkManager worker that builds a fresh Session from its context on each run and asks it to ping
 * the server.
 */
package ae.callezo.maqtagateway.marsa.model;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class OnlineStatusWorker extends Worker {
     Context mContext;


    public OnlineStatusWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;

    }

    public String getDeviceID(Context context){
        return Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Reports success as soon as the ping is handed off. pingServer enqueues its network call
        // asynchronously, so the call's outcome never affects the work result.
        LogUtils.LogWithTime("From Online Status Worker");
        Session session=new Session(mContext);
        session.pingServer();
        return Result.success();
    }
}
