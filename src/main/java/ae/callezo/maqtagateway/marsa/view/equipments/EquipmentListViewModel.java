/*
 * Holds the state behind the equipment list screen and turns user actions into one-shot UI events.
 * getAllEquipments switchMaps the search query into a repository query and marks each item
 * assigned to the logged-in user as active, remembering it in activeEquipment. Assign and release
 * record the chosen item and its kind of action, then post a confirmation; onConfirmation reads
 * that state, so it only works after one of them. Proceed navigates only for the active item.
 */
package ae.callezo.maqtagateway.marsa.view.equipments;

import ae.callezo.maqtagateway.marsa.model.MarsaRepository;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

public class EquipmentListViewModel extends AndroidViewModel {

    /**
     * Selects the repository call in onConfirmation: assign sets it to true and release sets it to
     * false.
     */
    private boolean isAssign;
    private MutableLiveData<List<Equipment>> tugsLiveData;
    private MutableLiveData<String> showAlertLiveData;
    private MutableLiveData<String> showConfirmationLiveData;
    private MutableLiveData<Boolean> showSpinnerLiveData;
    private MutableLiveData<Equipment> navigateToTasksLiveData;
    private MutableLiveData<String> showToastLiveData;
    private MutableLiveData<String> searchQueryLiveData;
    /**
     * Recomputed on every list emission; if several items match the user, the last one in the list
     * wins, and it is null when none match.
     */
    private Equipment activeEquipment;
    private Equipment selectedEquipment;

    MarsaRepository repository;

    public EquipmentListViewModel(Application application) {
        super(application);
        repository = new MarsaRepository(application);
        tugsLiveData = new MutableLiveData<>();
        showAlertLiveData = new MutableLiveData<>();
        showConfirmationLiveData = new MutableLiveData<>();
        showSpinnerLiveData = new MutableLiveData<>();
        navigateToTasksLiveData = new MutableLiveData<>();
        showToastLiveData = new MutableLiveData<>();

        searchQueryLiveData = new MutableLiveData<>();
        // Seeding the query with an empty string makes switchMap load a list as soon as
        // getAllEquipments is observed, before anything is typed.
        searchQueryLiveData.setValue("");
    }

    LiveData<Equipment> getNavigateLiveData() {
        return navigateToTasksLiveData;
    }

    LiveData<String> getShowToastLiveData() {
        return showToastLiveData;
    }

    LiveData<Boolean> getSpinnerLiveData() {
        return showSpinnerLiveData;
    }

    LiveData<String> getAlertLiveData() {
        return showAlertLiveData;
    }

    LiveData<String> getConfirmationAlertLiveData() {
        return showConfirmationLiveData;
    }

    LiveData<Boolean> downloadEquipments() {

        return repository.downloadEquipments();

    }

    LiveData<List<Equipment>> getAllEquipments() {

        // Each new query replaces the previous repository source, so only results for the latest
        // search text reach the observer.
        return Transformations.switchMap(searchQueryLiveData, query -> {
            String username = repository.getUserName();
            return Transformations.map(repository.getEquipments(query), equipments -> {
                activeEquipment = null;
                for (Equipment equipment : equipments) {
                    // Matching ignores case: with assignedTo "ABC" and user name "abc", the item
                    // becomes active; a null assignedTo always gives false.
                    equipment.isActive = (equipment.assignedTo != null) && equipment.assignedTo.equalsIgnoreCase(username);
                    if (equipment.isActive) {
                        activeEquipment = equipment;
                    }
                }
                return equipments;
            });
        });
    }

    public void setSearchQuery(String s) {
        searchQueryLiveData.setValue(s);
    }

    public void proceedWithEquipment(Equipment equipment) {

        this.selectedEquipment = equipment;

        // With no active equipment, proceeding does nothing, although the tapped item is still
        // recorded as selected.
        if (activeEquipment == null) {
            return;
        }

        if (equipment.equipmentID.equals(activeEquipment.equipmentID)) {
            navigateToTasksLiveData.setValue(equipment);
        }
    }

    public void assignEquipment(Equipment equipment) {

        this.isAssign = true;
        this.selectedEquipment = equipment;

        // Tapping assign on the item already held by this user returns without any alert or
        // dialog.
        if (activeEquipment != null) {

            if (equipment.equipmentID.equals(activeEquipment.equipmentID)) {
                return;
            }
        }

        if (equipment.assignedTo != null) {
            // Names the holder by assignedToResourceName when it is present, and otherwise by the
            // raw assignedTo value.
            String assignedTo = "\"" + equipment.equipmentName + "\" is already assigned to " + "\"" + ((equipment.assignedToResourceName != null) ? equipment.assignedToResourceName : (equipment.assignedTo)) + "\"";
            showAlertLiveData.setValue(assignedTo);
            return;
        }

        // Only an unassigned item reaches the confirmation; the assignment itself waits for
        // onConfirmation.
        String confirmation = "Are you sure you want to access \"" + equipment.equipmentName + "\" ?";
        showConfirmationLiveData.setValue(confirmation);

    }

    public void releaseEquipment(Equipment equipment) {
        this.isAssign = false;
        this.selectedEquipment = equipment;
        // Release is confirmed without checking who holds the item.
        String confirmation = "Are you sure you want to release \"" + equipment.equipmentName + "\" ?";
        showConfirmationLiveData.setValue(confirmation);
    }

    public LiveData onConfirmation() {

        // The spinner is shown first; the mapping functions below hide it once the repository
        // LiveData emits its result.
        showSpinnerLiveData.setValue(true);

        if (isAssign) {

            // Both the newly selected item and the currently active one, which may be null, go to
            // the repository.
            return Transformations.map(repository.assignEquipment(selectedEquipment, activeEquipment), isSuccessful -> {
                showSpinnerLiveData.setValue(false);
                // A failure shows a toast, and the result is passed on unchanged to the caller's
                // observer.
                if (!isSuccessful) {
                    showToastLiveData.setValue("Unable to assign \"" + selectedEquipment.equipmentName + "\", Please try again later");
                }
                return isSuccessful;
            });
        } else {

            return Transformations.map(repository.unAssignEquipment(selectedEquipment), isSuccessful -> {
                showSpinnerLiveData.setValue(false);
                if (!isSuccessful) {
                    showToastLiveData.setValue("Unable to release \"" + selectedEquipment.equipmentName + "\", Please try again later");
                }
                return isSuccessful;
            });
        }
    }

}
