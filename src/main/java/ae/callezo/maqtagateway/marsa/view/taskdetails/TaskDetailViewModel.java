/*
 * Holds the task-details screen state as LiveData for the UI: the current task, the side-menu
 * entries built from it, the selected entry, and the vessel-picker and operations flags.
 * setSelectedTask is the entry point. It switch-maps the repository's task stream so that each
 * emission records the task in selectedTask, rebuilds the menu list and picks which entry is
 * selected. Several other methods read selectedTask, so they need that mapped LiveData to have
 * emitted first. setSideMenuSelected turns an adapter position into an entry of the latest list.
 * The remaining methods pass status changes, downloads and lookups to MarsaRepository.
 */
package ae.callezo.maqtagateway.marsa.view.taskdetails;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MGConstants;
import ae.callezo.maqtagateway.marsa.model.MarsaRepository;
import ae.callezo.maqtagateway.marsa.model.Session;
import ae.callezo.maqtagateway.marsa.model.entities.OperationsForMobile;
import ae.callezo.maqtagateway.marsa.model.entities.SideMenuItem;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails;
import ae.callezo.maqtagateway.marsa.model.entities.response.OperationDetailsResponse;
import ae.callezo.maqtagateway.marsa.view.login.LoggedInUser;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskDetailViewModel extends AndroidViewModel {

    private MutableLiveData<Boolean> openNextEventLiveData;
    private MutableLiveData<Task> selectedTaskLiveData;
    private MutableLiveData<Boolean> changedStatusLiveData;
    /**
     * Publishes the same list object that is kept in items.
     */
    private MutableLiveData<ArrayList<SideMenuItem>> sideMenuItems;
    private MutableLiveData<SideMenuItem> selectedSideMenuLivedata;
    /**
     * Nothing in this class sets this back to false, so after updateTask every later task emission
     * selects the operation team section when one exists.
     */
    public MutableLiveData<Boolean> isOperationsOpen;
    public MutableLiveData<Boolean> showVesselPickerLiveData;
    public MutableLiveData<VesselDetails> selectedVessel;
    public MutableLiveData<Boolean> disableVesselPicker;
    private Session session;
    /**
     * Assigned on each emission inside setSelectedTask; it is null before the first emission.
     */
    private Task selectedTask;
    /**
     * Read by setSideMenuSelected to turn adapter positions into entries; null until the first
     * emission.
     */
    private ArrayList<SideMenuItem> items;
    private MarsaRepository repository;

    public TaskDetailViewModel(@NonNull Application application) {
        super(application);
        repository = new MarsaRepository(application);
        openNextEventLiveData = new MutableLiveData<>();
        selectedTaskLiveData = new MutableLiveData<>();
        changedStatusLiveData = new MutableLiveData<>();
        sideMenuItems = new MutableLiveData<>();
        selectedSideMenuLivedata = new MutableLiveData<>();
        isOperationsOpen = new MutableLiveData<>(false);
        showVesselPickerLiveData = new MutableLiveData<>();
        selectedVessel = new MutableLiveData<>();
        disableVesselPicker = new MutableLiveData<>(false);
        session = new Session(application.getApplicationContext());
    }

    public MutableLiveData<ArrayList<SideMenuItem>> getSideMenuItems() {
        return sideMenuItems;
    }

    public MutableLiveData<SideMenuItem> getSelectedSideMenuLivedata() {
        return selectedSideMenuLivedata;
    }

    public Boolean isPilotUser() {
        // Compares the stored user type with LoggedInUser.TASKLIST_USER using ==.
        return session.getUserType() == LoggedInUser.TASKLIST_USER;
    }

    LiveData<Task> setSelectedTask(TaskHeader taskHeader, boolean openEvents) {
        // Per Transformations.switchMap, this lambda runs only while the returned LiveData is
        // observed. A null task from the repository is replaced by a new Task that carries only
        // the given header.
        return Transformations.switchMap(repository.getTask(taskHeader.serviceRequestID), task -> {
            if(task == null) {
                task = new Task();
                task.header = taskHeader;
            }

            LogUtils.Log("Received Task is " + task);
            selectedTask = task;
            selectedTaskLiveData.setValue(task);

            // Build the side menu from the sections this task provides
            items = new ArrayList<>();
            // Call is always the first entry and always passes false, so items.get(0) used below
            // is never out of range.
            items.add(new SideMenuItem(MGConstants.sideMenuItem.Call, false));
            SideMenuItem eventsItem = null;
            SideMenuItem operationsItem = null;
            if (task.events != null && task.events.size() > 0) {
                // Every section after Call passes header.isAssigned() as its second argument.
                eventsItem = new SideMenuItem(MGConstants.sideMenuItem.Events, selectedTask.header.isAssigned());
                items.add(eventsItem);
            }
            if (task.operationTeamMap != null) {
                operationsItem = new SideMenuItem(MGConstants.sideMenuItem.OperationTeam, selectedTask.header.isAssigned());
                items.add(operationsItem);
            }
            if (task.photoOperationID != null) {
                items.add(new SideMenuItem(MGConstants.sideMenuItem.Photos, selectedTask.header.isAssigned()));
            }
            if (task.signatureOperationID != null) {
                items.add(new SideMenuItem(MGConstants.sideMenuItem.Signature, selectedTask.header.isAssigned()));
            }
            if (task.berthing != null) {
                items.add(new SideMenuItem(MGConstants.sideMenuItem.Berthing, selectedTask.header.isAssigned()));
            }
            if(task.timeSheetOperationID != null){
                items.add(new SideMenuItem(MGConstants.sideMenuItem.TimeSheet, selectedTask.header.isAssigned()));
            }
            // Added only when an operation ID exists, task.isPecAssigned is true and the header is
            // not assigned, so the isAssigned() argument here is always false.
            if(task.pecAssessmentOperationID != null && hasPecAssessmentOperationForMobile() && !selectedTask.header.isAssigned()){
                items.add(new SideMenuItem(MGConstants.sideMenuItem.PECASSESSMENT, selectedTask.header.isAssigned()));
            }
            if(task.freshWaterOperationID != null){
                items.add(new SideMenuItem(MGConstants.sideMenuItem.FreshWater, selectedTask.header.isAssigned()));
            }
            // The menu order fixed above decides which index each section lands on; the
            // selection below uses the items kept when they were added.
            sideMenuItems.setValue(items);
            // Example: a task with events, no operationTeamMap, openEvents true and
            // isOperationsOpen false builds [Call, Events, ...]. The first branch below fails
            // because operationsItem is null, so Events is selected and true is posted for the
            // next event.
            selectedSideMenuLivedata.setValue(items.get(0));

            // isOperationsOpen starts false and is set true by updateTask; the operations section
            // is selected only when OperationTeam was added.
            if (isOperationsOpen.getValue() && operationsItem != null) {
                selectedSideMenuLivedata.setValue(operationsItem);
            } else if (openEvents && eventsItem != null) {
                // postValue delivers the flag later on the main thread, while the selection on the
                // next line is set at once.
                openNextEventLiveData.postValue(true);
                selectedSideMenuLivedata.setValue(eventsItem);
            } else {
                selectedSideMenuLivedata.setValue(items.get(0));
            }

            // The same LiveData instance is returned on every emission, so switchMap keeps one
            // source.
            return selectedTaskLiveData;
        });
    }

    public LiveData<Task> getSelectedTask() {
        return selectedTaskLiveData;
    }

    void setSideMenuSelected(int position) {
        // The position comes from the adapter's click. It throws if it falls outside items, or if
        // items is still null before the first emission.
        selectedSideMenuLivedata.setValue(items.get(position));
    }

    public LiveData<Boolean> getEventSelected() {
        return openNextEventLiveData;
    }

    public LiveData<Boolean> acceptTask() {
        return changeStatus(true);
    }

    public LiveData<Boolean> rejectTask() {
        return changeStatus(false);
    }

    public boolean hideFeedback() {
        // Feedback is hidden when the task has none, when it was already submitted, or when the
        // task is read-only.
        return selectedTask.feedback == null || selectedTask.feedback.isSubmitted || selectedTask.isReadOnly();
    }

    public LiveData<Boolean> hasTimesheetOperationForMobile(String serviceRequestID) {
        // Maps each emission to true if any operation is named exactly "Timesheet"; a null list
        // maps to false.
        return Transformations.map(repository.getOperationsForMobile(serviceRequestID), input -> {
            if (input != null) {
                for (OperationsForMobile operation : input) {
                    if ("Timesheet".equals(operation.operationName)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    public Boolean hasPecAssessmentAttachments() {
        // True when the repository holds at least one PEC assessment record for this task's
        // service request.
        return !repository.getPecAssessmentFromDB(selectedTask.serviceRequestID).isEmpty();
    }

    public Boolean hasPecAssessmentOperationForMobile() {
        return selectedTask.isPecAssigned;
    }

    private LiveData<Boolean> changeStatus(boolean accepted) {
       // The boolean becomes the status string sent with the header: "Accepted" or "Rejected".
       return repository.assignRequest(selectedTask.header, accepted ? "Accepted" : "Rejected");
    }

    /**
     * Marks the operations view as open so that the task emission triggered by this download
     * selects the operation team section when it exists.
     */
    public void updateTask() {
        // This is set before the download, so the task emission caused by the download sees the
        // flag and opens the operations section.
        isOperationsOpen.setValue(true);
        // Downloads only this task's header, wrapped in a mutable list, with false as the second
        // argument.
        repository.downloadAllTasks(new ArrayList<>(Collections.singletonList(selectedTask.header)), false);
    }

    public void setSelectedVessel(VesselDetails vesselDetails) {
        selectedVessel.setValue(vesselDetails);
        // Picking a vessel also hides the picker.
        showVesselPickerLiveData.setValue(false);
    }

    public LiveData<Boolean> isStampAdded(String serviceRequestId) {
        // Logged under a fixed tag before the check is passed to the repository.
        LogUtils.Log("MGDialogFragment", "isStampAdded: Checking stamp status for serviceRequestId: " + serviceRequestId);
        return repository.isStampAdded(serviceRequestId);
    }

    public LiveData<Boolean> isSignatureAdded(String serviceRequestId) {
        LogUtils.Log("MGDialogFragment", "isSignatureAdded: Checking signature status for serviceRequestId: " + serviceRequestId);
        return repository.isSignatureAdded(serviceRequestId);
    }

    public LiveData<Boolean> checkTimeSheetOperation(String serviceRequestId) {
        // The result is built at once from the repository LiveData's current value; if that
        // LiveData has no value yet, the answer is false.
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        try {
            LiveData<List<OperationDetailsResponse>> operationsLiveData = repository.getSignatureOperationsResponse(serviceRequestId);
            List<OperationDetailsResponse> operations = operationsLiveData.getValue();
            if (operations != null && !operations.isEmpty()) {
                boolean hasTimesheet = false;
                for (OperationDetailsResponse operation : operations) {
                    // Names are null-checked. For example, operations named [Signature, Timesheet]
                    // give true and stop at the second entry.
                    if (operation.getOperationName() != null && operation.getOperationName().equals("Timesheet")) {
                        hasTimesheet = true;
                        break;
                    }
                }
                liveData.setValue(hasTimesheet);
            } else {
                liveData.setValue(false);
            }
        } catch (Exception e) {
            // Any exception while reading the operations also gives false, so the caller always
            // receives a value.
            liveData.setValue(false);
        }
        return liveData;
    }
}
