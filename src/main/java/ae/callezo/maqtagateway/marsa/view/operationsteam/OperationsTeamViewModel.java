package ae.callezo.maqtagateway.marsa.view.operationsteam;

import ae.callezo.maqtagateway.marsa.model.MarsaRepository;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OperationTeam;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the operations team of one task, grouped by service, and its trainee pilot. The trainee
 * pilot is the team member whose service is "TraineePilot"; it is shown and edited apart from the
 * other services.
 */
public class OperationsTeamViewModel extends AndroidViewModel {
    /**
     * Matched exactly, case included, against operationTeamMap keys and OperationTeam.serviceName.
     */
    static final String TRAINEE_PILOT_SERVICE = "TraineePilot";

    private final MarsaRepository repository;
    private final MutableLiveData<List<Map.Entry<String, List<String>>>> teamLiveData = new MutableLiveData<>();
    private Task task;
    private TraineePilotOperation traineePilot;

    public OperationsTeamViewModel(@NonNull Application application) {
        super(application);
        repository = new MarsaRepository(application);
    }

    /**
     * Must be called on the main thread. The trainee name comes from the team entry of the
     * "TraineePilot" service, or from the task's trainee pilot when the team has no such entry.
     */
    void setTask(Task task) {
        this.task = task;
        // The task's own trainee object is used, not a copy, so name changes here also change
        // task.traineePilot.
        traineePilot = task.traineePilot != null ? task.traineePilot : new TraineePilotOperation(task.serviceRequestID);
        if (traineePilot.serviceRequestID == null) {
            traineePilot.serviceRequestID = task.serviceRequestID;
        }

        List<Map.Entry<String, List<String>>> services = new ArrayList<>();
        if (task.operationTeamMap != null) {
            for (Map.Entry<String, List<String>> service : task.operationTeamMap.entrySet()) {
                // The trainee service is left out of the team list and shown apart.
                if (TRAINEE_PILOT_SERVICE.equals(service.getKey())) {
                    // Only the first name counts; an empty list keeps the task's trainee name.
                    if (!service.getValue().isEmpty()) {
                        traineePilot.traineePilotName = service.getValue().get(0);
                    }
                } else {
                    services.add(service);
                }
            }
        }
        teamLiveData.setValue(services);
    }

    LiveData<List<Map.Entry<String, List<String>>>> getTeamLiveData() {
        return teamLiveData;
    }

    TraineePilotOperation getTraineePilot() {
        return traineePilot;
    }

    boolean hasTraineePilot() {
        return traineePilot != null && traineePilot.traineePilotName != null
                && !traineePilot.traineePilotName.trim().isEmpty();
    }

    boolean isReadOnly() {
        return task != null && task.isReadOnly();
    }

    /**
     * Saves the trainee pilot under the given name; an empty name removes the trainee. The team
     * list handed to the repository is the task's team with its trainee entry renamed (the stored
     * entry keeps its id, so no second trainee row is left behind), and an empty trainee entry is
     * kept so that an offline removal is still sent by the sync. The returned LiveData emits once
     * the server has answered or the call has failed.
     */
    LiveData<Boolean> saveTraineePilot(String name) {
        // Set before the call, so the fragment shows the new name whatever the outcome.
        traineePilot.traineePilotName = name;

        List<OperationTeam> teamList = new ArrayList<>();
        OperationTeam trainee = null;
        if (task.operationTeam != null) {
            for (OperationTeam member : task.operationTeam) {
                // Other members are sent unchanged; trainee entries after the first are left out
                // of the list.
                if (!TRAINEE_PILOT_SERVICE.equals(member.serviceName)) {
                    teamList.add(member);
                } else if (trainee == null) {
                    trainee = member;
                }
            }
        }
        if (trainee == null) {
            trainee = new OperationTeam();
        }
        trainee.serviceRequestID = task.serviceRequestID;
        trainee.serviceName = TRAINEE_PILOT_SERVICE;
        trainee.resourceName = name;
        // Marked unsynced so the sync sends it if the server call does not get through.
        trainee.isSynced = false;
        teamList.add(trainee);

        // task and traineePilot are set only in setTask, which has to have run first.
        return repository.saveTraineePilotOperations(traineePilot, teamList);
    }
}
