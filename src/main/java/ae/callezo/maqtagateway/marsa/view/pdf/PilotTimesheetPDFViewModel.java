/*
 * Wraps MarsaRepository for the timesheet PDF screen: download and upload calls pass straight
 * through, while the operations query is mapped so that finding the "Timesheet" operation also
 * sets isTimesheetGenerated. The flag starts false and changes only when a mapped list reaches an
 * active observer, because Transformations.map runs its function only while its result is
 * observed.
 */
package ae.callezo.maqtagateway.marsa.view.pdf;

import ae.callezo.maqtagateway.marsa.model.MarsaRepository;
import ae.callezo.maqtagateway.marsa.model.entities.OperationsForMobile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class PilotTimesheetPDFViewModel extends AndroidViewModel {

    private MarsaRepository marsaRepository;
    /**
     * Shared state written by the map function in getOperationsForMobile and exposed read-only
     * through getIsTimesheetGenerated.
     */
    private final MutableLiveData<Boolean> isTimesheetGenerated = new MutableLiveData<>(false);

    public PilotTimesheetPDFViewModel(@NonNull Application application) {
        super(application);
        // Each view model instance builds its own repository from the application context.
        this.marsaRepository = new MarsaRepository(application);
    }

    public LiveData<String> downloadPilotTimesheetPDFFile(String serviceRequestID){
        return marsaRepository.downloadPilotTimesheetPDFFile(serviceRequestID);
    }

    public LiveData<MarsaRepository.UploadResult> uploadPilotTimesheet( String serviceRequestID, File file){
        return marsaRepository.uploadPilotTimesheetPDFFile( serviceRequestID, file);
    }

    public LiveData<List<OperationsForMobile>> getOperationsForMobile(String serviceRequestID){
        return Transformations.map(marsaRepository.getOperationsForMobile(serviceRequestID),
                (Function1<List<OperationsForMobile>, List<OperationsForMobile>>) operations -> {
            if (operations != null) {
                for (OperationsForMobile operation : operations) {
                    // Only the first operation named "Timesheet" counts, since the loop breaks
                    // after it. The flag is true only when operationData contains the exact text
                    // "Generated":true, so a space after the colon yields false; if no such
                    // operation exists the flag keeps its previous value.
                    if ("Timesheet".equals(operation.operationName)) {
                        boolean generated = operation.operationData != null &&
                                operation.operationData.contains("\"Generated\":true");
                        isTimesheetGenerated.setValue(generated);
                        break;
                    }
                }
            }
            return operations;
        });
    }

    public LiveData<Boolean> getIsTimesheetGenerated() {
        return isTimesheetGenerated;
    }
}
