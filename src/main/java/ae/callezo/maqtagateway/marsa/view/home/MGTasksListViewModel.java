/*
 * Holds the state of one task list tab: which list it shows (current when the index is 1,
 * completed otherwise), the equipment filter, and the LiveData streams that the tab fragment and
 * the release sheet observe. getTasks must run first, because it records the index that
 * downloadAllTasks and getLocalHeaders read. A sync of unsynced data signals syncDoneLiveData, and
 * a download refreshes the local headers into tasks. A release first stores the chosen task and
 * raises a confirmation flag; requestForRelease then sends it with the typed remarks.
 */
package ae.callezo.maqtagateway.marsa.view.home;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.BaseViewModel;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.view.login.LoggedInUser;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.work.WorkInfo;

import java.util.List;

public class MGTasksListViewModel extends BaseViewModel {

    String indiaFlagUrl = "https://upload.wikimedia.org/wikipedia/en/thumb/4/41/Flag_of_India.svg/100px-Flag_of_India.svg.png";
    private int mIndex = 0;
    private MutableLiveData<TaskHeader> selectedTaskLiveData = new MutableLiveData<>();
    private MutableLiveData<TaskHeader> selectedEventLiveData = new MutableLiveData<>();
    /**
     * The single output list for the tab; getLocalHeaders replaces its whole value from local
     * storage.
     */
    public MediatorLiveData<List<TaskHeader>> tasks = new MediatorLiveData<>();
    public MediatorLiveData<List<TaskHeader>> currentTasks;
    public MediatorLiveData<List<TaskHeader>> completedTasks;
    private MediatorLiveData<Boolean> syncDoneLiveData = new MediatorLiveData<>();
    private MutableLiveData<Boolean> showLoadingLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showConfirmationLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateTaskList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPilotUser;
    private String equipmentID;
    private boolean isAssign;
    private TaskHeader selectedTask;

    public MGTasksListViewModel(Application application) {
        super(application);
        // True when the stored user type equals TASKLIST_USER.
        isPilotUser = new MutableLiveData<>(MarsaUtility.getUserType(application.getApplicationContext()) == LoggedInUser.TASKLIST_USER);
    }

    public LiveData<Boolean> getConfirmationAlertLiveData() {
        return showConfirmationLiveData;
    }

    public LiveData<Boolean> getSyncDoneLiveData() {
        return syncDoneLiveData;
    }

    public LiveData<TaskHeader> getSelectedTaskLiveData() {
        return selectedTaskLiveData;
    }

    public LiveData<TaskHeader> getEventLiveData() {
        return selectedEventLiveData;
    }

    /**
     * Offline, the sync counts as done at once, but the repository sync is still started. Online,
     * done is signalled when the work list is empty or its first item has SUCCEEDED. The source is
     * then removed, so later work updates do not signal again. Each setValue notifies observers
     * even when the value is already true.
     */
    public LiveData<List<WorkInfo>> uploadUnSyncedData(boolean isOnline) {
        if (!isOnline) {
            syncDoneLiveData.setValue(true);
        }
        LiveData<List<WorkInfo>> liveData = repository.startSync();
        syncDoneLiveData.addSource(liveData, list -> {
            if (list.size() == 0 || list.get(0).getState() == WorkInfo.State.SUCCEEDED) {
                syncDoneLiveData.setValue(true);
                syncDoneLiveData.removeSource(liveData);
            }
        });
        return liveData;
    }

    private static final String TAG = "EVENTSISSUE";

    public LiveData<List<TaskHeader>> getTasks(int index) {
        // Records which list later loads use: 1 for current tasks, any other value for completed.
        mIndex = index;
        return tasks;
    }

    public LiveData<Boolean> downloadAllTasks() {
        LogUtils.Log("Getting tasks to show " + (mIndex == 1 ? "Current" : "Completed"));
        LiveData<Boolean> isLatestHeaders = repository.getTasks(mIndex == 1);
        // Each value from the repository check first refreshes the local headers, so stored rows
        // appear before the download ends. It then switches to the download's LiveData, whose
        // values are what callers observe.
        return Transformations.switchMap(isLatestHeaders,
                b -> {
                    LogUtils.Log(TAG, "MGTasksListViewModel downloadAllTasks: " + b.toString());
                    getLocalHeaders();
                    return repository.downloadAllRequired(mIndex == 1);
                });
    }


    public void getLocalHeaders() {
        // A synchronous read published with setValue, so this must run on the main thread.
        tasks.setValue(repository.getLocalHeaders(mIndex == 1, equipmentID));
    }

    public void setSelectedTask(TaskHeader task, boolean openEvents) {
        if (openEvents) {
            selectedEventLiveData.setValue(task);
        } else {
            selectedTaskLiveData.setValue(task);
        }
    }

    public LiveData<Boolean> acceptTask(TaskHeader task) {
        return changeStatus(true, task);
    }

    public LiveData<Boolean> rejectTask(TaskHeader task) {
        return changeStatus(false, task);
    }

    private LiveData<Boolean> changeStatus(boolean accepted, TaskHeader task) {
        return repository.assignRequest(task, accepted ? "Accepted" : "Rejected");
    }

    public void setSelectedEquipment(String equipmentID) {
        this.equipmentID = equipmentID;
    }

    public void dismissedConfirmationBottomSheet() {
        showConfirmationLiveData.setValue(false);
    }

    public void releaseTask(TaskHeader task) {
        isAssign = false;
        // The task is kept for requestForRelease, and raising the flag lets the tab fragment open
        // the confirmation sheet.
        selectedTask = task;
        showConfirmationLiveData.setValue(true);
    }

    public LiveData requestForRelease(String remarks) {
        // Needs releaseTask to have run first, since selectedTask is null until then; the remarks
        // are written onto the task object itself before it is sent.
        selectedTask.releaseReason = remarks;
       return repository.requestForRelease(selectedTask);
    }
}
