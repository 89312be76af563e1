/*
 * WorkManager worker that runs a full data sync through a new MarsaRepository and finishes only
 * when the sync reports completion.
 */
package ae.callezo.maqtagateway.marsa.model;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public class SyncWorker extends ListenableWorker {
    Context mContext;


    public SyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;

    }


    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // CallbackToFutureAdapter turns the sync callback into the future that WorkManager waits
        // on. The work stays in progress until completer.set(Result.success()) runs, and it never
        // reports failure.
        return CallbackToFutureAdapter.getFuture(completer -> {
            new MarsaRepository(mContext).syncAllData(() -> {
                LogUtils.Log("Syncing finished from SyncWorker " + getId());
                completer.set(Result.success());
            });
            return completer;
        });
    }
}
