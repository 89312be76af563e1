/*
 * Holds the fresh-water form state for one task and decides when it can be saved. setTask must be
 * called first, because every other method reads the FreshWater object it attaches. That object is
 * the same one stored on the task and is changed in place, then posted again through
 * freshWaterFields. Edits to the readings lead to computeDeliveryQuantity, which derives the
 * delivered quantity, updates flags and rechecks the save button. saveFreshWater checks the
 * quantity and the date order, then passes the object to the repository and turns its result into
 * a message string for the fragment.
 */
package ae.callezo.maqtagateway.marsa.view.freshwater;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.BaseViewModel;
import ae.callezo.maqtagateway.marsa.model.Session;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.view.login.LoggedInUser;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public class FreshWaterViewModel extends BaseViewModel {

    /**
     * The same instance as myTask.freshWaterFields, so edits made here are also seen through the
     * task.
     */
    FreshWater freshWater;
    Task myTask;
    Session session;

    public MediatorLiveData<FreshWater> freshWaterFields;
    MutableLiveData<ValidationError> errorMutableLiveData;
    MutableLiveData<Boolean> enableSaveButton;
    /**
     * Holds true when both meter readings are filled, as computed by isMeterReadingsFilled.
     */
    public MutableLiveData<Boolean> disableDeliverQuantityLiveData;
    public MutableLiveData<Boolean> readOnlyMode;
    public MutableLiveData<Boolean> deliveredQuantityFailedLiveData;
    public  MutableLiveData<TaskHeader> selectedTaskLiveData;


    public MutableLiveData<LoggedInUser> userTypeLiveData;

    public FreshWaterViewModel(@NonNull Application application) {
        super(application);
        session = new Session(application.getApplicationContext());

        freshWaterFields = new MediatorLiveData<>();
        errorMutableLiveData = new MutableLiveData<>();
        enableSaveButton    =   new MutableLiveData<>();
        disableDeliverQuantityLiveData = new MutableLiveData<>();
        readOnlyMode =  new MutableLiveData<>();
        deliveredQuantityFailedLiveData =  new MutableLiveData<>();
        selectedTaskLiveData =  new MutableLiveData<>();
        // Takes its starting value from the session's user type when the view model is created.
        userTypeLiveData =  new MutableLiveData<>(session.getUserType());

    }

    void setTask(Task task) {
        myTask = task;
        selectedTaskLiveData.setValue(task.header);
        freshWater = task.freshWaterFields;
        if (freshWater == null) {
            // A task without fresh-water data gets a new object, which is stored back on the task
            // and tagged with the task's request and operation ids.
            task.freshWaterFields = new FreshWater();
            freshWater = task.freshWaterFields;
            freshWater.serviceRequestId = task.serviceRequestID;
            freshWater.operationId = task.freshWaterOperationID;
        }

        // A reading that parses to zero is cleared so the field shows as blank; for example "0" or
        // "0.00" becomes "", while "12.5" stays as it is.
        if(freshWater.meterReadingStart != null && !freshWater.meterReadingStart.isEmpty()) {
            float meterstart =  Float.parseFloat(freshWater.meterReadingStart);
            if(meterstart == 0)
                freshWater.meterReadingStart = "";
        }

        if(freshWater.meterReadingEnd != null && !freshWater.meterReadingEnd.isEmpty()) {
            float meterEnd =  Float.parseFloat(freshWater.meterReadingEnd);
            if(meterEnd == 0)
                freshWater.meterReadingEnd = "";
        }


        if(freshWater.deliveredQuanitity != null && !freshWater.deliveredQuanitity.isEmpty()) {
            float deliveredQuantity =  Float.parseFloat(freshWater.deliveredQuanitity);
            if(deliveredQuantity == 0)
                freshWater.deliveredQuanitity = "";
        }

        freshWaterFields.setValue(freshWater);
        readOnlyMode.setValue(task.isReadOnly());


        // computeDeliveryQuantity, called at the end of this method, runs validateSaveButton, so
        // the button's final state still depends on the fields just loaded.
        enableSaveButton.setValue(false);

        disableDeliverQuantityLiveData.setValue(isMeterReadingsFilled(freshWater));
        computeDeliveryQuantity();
    }

    LiveData<String> saveFreshWater() {
        MediatorLiveData<String> data = new MediatorLiveData<>();

        // A missing delivered quantity returns at once with a message, without calling the
        // repository.
        if (MarsaUtility.isEmpty(freshWater.deliveredQuanitity)) {
            data.setValue("Meter Reading Start can not be greater than Meter Reading End");
            return data;
        }

        if(MarsaUtility.isDate1BeforeDate2(freshWater.actualStartData, freshWater.actualEndDate)) {
            // On success the button is disabled until the next edit, and read-only mode is read
            // again from the task; either way, the boolean result becomes "success" or "Save
            // Failed".
            data.addSource(repository.saveFreshWater(freshWater), success -> {
                if (success) {
                    enableSaveButton.setValue(false);
                    readOnlyMode.setValue(myTask.isReadOnly());
                }
                data.setValue(success ? "success" : "Save Failed");
            });
        }else {
            data.setValue("End time should be greater than start time");
        }

        return data;
    }

    public void setDate(String date, boolean isStartDate) {
        if (isStartDate) {
            // The stored date is in server format, while the fragment's text field keeps the app
            // format.
            freshWater.actualStartData = MarsaUtility.convertDateFromAppToServerFormat(date);
        } else{
            freshWater.actualEndDate = MarsaUtility.convertDateFromAppToServerFormat(date);
        }


        freshWaterFields.setValue(freshWater);
        validateSaveButton();
    }

    public void changeInDelivery() {
        validateSaveButton();
    }

    public void validateSaveButton() {
        LogUtils.Log("Delivered Quantity is " + freshWater.deliveredQuanitity);
        // Both meter readings filled, or a delivered quantity alone, is enough, but both dates are
        // always required. For example, empty readings, a delivered quantity of "40" and both
        // dates set will enable saving.
        boolean enable = !(MarsaUtility.isFreshWaterEmpty(freshWater.meterReadingStart) || MarsaUtility.isFreshWaterEmpty(freshWater.meterReadingEnd)) || !MarsaUtility.isFreshWaterEmpty(freshWater.deliveredQuanitity);
        enableSaveButton.setValue(enable && !MarsaUtility.isEmpty(freshWater.actualStartData) && !MarsaUtility.isEmpty(freshWater.actualEndDate));
    }

    private boolean isMeterReadingsFilled(FreshWater freshWater){
        return !MarsaUtility.isEmpty(freshWater.meterReadingStart) && !MarsaUtility.isEmpty(freshWater.meterReadingEnd);
    }

    public void computeDeliveryQuantity() {

        // Works only when both readings are present. Start "100" and end "140.5" give "40.5", and
        // start "100" and end "140" give "40.0" because the result is a Double. An end below the
        // start gives "", and text that does not parse gives null.
        if (!MarsaUtility.isEmpty(freshWater.meterReadingEnd) && !MarsaUtility.isEmpty(freshWater.meterReadingStart)) {
            try {
                final Double difference = Double.parseDouble(freshWater.meterReadingEnd) - Double.parseDouble(freshWater.meterReadingStart);
                if (difference >= 0) {
                    freshWater.deliveredQuanitity = String.valueOf(difference);
                } else
                    freshWater.deliveredQuanitity = "";

            } catch (Exception e) {
                freshWater.deliveredQuanitity = null;
            }

            freshWaterFields.setValue(freshWater);
        }

        // Updated even when no calculation ran, so clearing one reading also clears this flag.
        disableDeliverQuantityLiveData.setValue(isMeterReadingsFilled(freshWater));

        validateSaveButton();
    }

    enum ValidationError {actualStartDateEmpty, actualEndDateEmpty, requestedQuantityEmpty}
}
