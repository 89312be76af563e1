/*
 * Validates a berth planning before saving and supplies a task's berth planning for display. Both
 * methods work through the inherited repository. saveBerth reports each empty field on
 * errorMutableLiveData and saves only when none is empty. getBerthForTask wraps the repository's
 * LiveData so that every emitted planning also carries the task's read-only state.
 */
package ae.callezo.maqtagateway.marsa.view.berthing;

import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.BaseViewModel;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthPlanning;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

public class BerthPlanningViewModel extends BaseViewModel {
    /**
     * Holds the latest validation error; each failed check in saveBerth overwrites it.
     */
    public MutableLiveData<ValidationError> errorMutableLiveData = new MutableLiveData<>();

    public BerthPlanningViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * All four checks run, with no early return, so each empty field is reported. The order is
     * forward, stern, head, after, so an observer that attaches later sees only AfterSprintEmpty
     * when all four are empty.
     */
    public LiveData<Boolean> saveBerth(BerthPlanning berth) {
        boolean isValid = true;

        if (MarsaUtility.isEmpty(berth.forwardLines)) {
            errorMutableLiveData.setValue(ValidationError.ForwardEmpty);
            isValid = false;
        }
        if (MarsaUtility.isEmpty(berth.sternLines)) {
            errorMutableLiveData.setValue(ValidationError.sternLinesEmpty);
            isValid = false;
        }

        if (MarsaUtility.isEmpty(berth.headLines)) {
            errorMutableLiveData.setValue(ValidationError.HeadlinesEmpty);
            isValid = false;
        }

        if (MarsaUtility.isEmpty(berth.afterSprint)) {
            errorMutableLiveData.setValue(ValidationError.AfterSprintEmpty);
            isValid = false;
        }


        if (isValid) {
            return repository.saveBerthPlanning(berth);
        } else {
            // A new LiveData already holding false, so the caller's observer gets the failure as
            // soon as it is active, and the repository is never called.
            MutableLiveData<Boolean> mutableLiveResult = new MutableLiveData<>();
            mutableLiveResult.setValue(false);

            return mutableLiveResult;
        }

    }

    public LiveData<BerthPlanning> getBerthForTask(Task task) {
        // Runs on each planning the repository emits and sets the flag on that same object. The
        // flag can only be raised: a planning that is already read-only stays so; otherwise it
        // takes task.isReadOnly(), so false with a read-only task becomes true.
        return Transformations.map(repository.getBerthPlanning(task.header.serviceRequestID), (Function1<BerthPlanning, BerthPlanning>) planning -> {
            if (!planning.isReadOnly) {
                planning.isReadOnly = task.isReadOnly();
            }

            return planning;
        });
    }

    /**
     * One value per required field checked in saveBerth.
     */
    enum ValidationError {ForwardEmpty, HeadlinesEmpty, AfterSprintEmpty,sternLinesEmpty}
}
