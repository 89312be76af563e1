/*
 * Loads the pilot and master signature records for a service request from MarsaRepository. It
 * decodes their image files into Bitmaps exposed as LiveData and saves newly drawn signatures as
 * base64 strings. The get-signature calls have to run before the update calls, because their
 * observers fill signatureOperation and mastersignatureOperation with the IDs that saving needs.
 * The master email is taken from the record's email field, or failing that from its operation
 * data. Repository streams are observed with observeForever, and the completion checks combine the
 * pilot and master streams into one result.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.model.MarsaRepository;
import ae.callezo.maqtagateway.marsa.model.entities.OperationsForMobile;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.MasterSignatureOperation;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.SignatureOperation;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.response.OperationDetailsResponse;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SignatureViewModel extends AndroidViewModel {
    private static final String TAG = "SignatureViewModel" ;
    /**
     * Starts as false; it is written with setValue, so it must be set from the main thread.
     */
    private final MutableLiveData<Boolean> isSignatureSaved = new MutableLiveData<>(false);

    /**
     * The same instance is returned by every getPilotSignature call; it holds null when no
     * readable signature file exists.
     */
    private final MutableLiveData<Bitmap> pilotSignature = new MutableLiveData<>();


    public LiveData<Boolean> getIsSignatureSaved() {
        return isSignatureSaved;
    }

    private void updateRemoteSignatureStatus() {
        // Called after every change to either flag, so hasRemoteSignature is true when at least
        // one of the two signatures has an image file on disk.
        setRemoteSignatureAvailable(hasPilotSignature || hasMasterSignature);
    }

    public void setSignatureSaved(boolean saved) {
        isSignatureSaved.setValue(saved);
    }
    /**
     * Both records stay null until the matching get-signature observer has fired; the update
     * methods return false while they are null.
     */
    private SignatureOperation signatureOperation;
    private MasterSignatureOperation mastersignatureOperation;
    private final MutableLiveData<Bitmap> masterSignature = new MutableLiveData<>();
    
    private MarsaRepository repository;

    private final MutableLiveData<Boolean> hasRemoteSignature = new MutableLiveData<>(false);

    private String masterEmail;


    public SignatureViewModel(Application application) {
        super(application);
        repository = new MarsaRepository(application);
    }

    /**
     * These flags are set only by the get-signature observers and initializeEmptySignature, and
     * updateRemoteSignatureStatus reads them.
     */
    private boolean hasMasterSignature = false;
    private boolean hasPilotSignature = false;

    public void setRemoteSignatureAvailable(boolean hasRemoteSignature) {
        this.hasRemoteSignature.setValue(hasRemoteSignature);

    }

    public LiveData<List<OperationDetailsResponse>> getSignatureOperationsResponse(String serviceRequestId){
        return repository.getSignatureOperationsResponse(serviceRequestId);
    }

    private MutableLiveData<Boolean> _isSignatureAdded = new MutableLiveData<>();
    /**
     * This public field points at the same object as the private mutable one, so callers can only
     * observe it.
     */
    public LiveData<Boolean> isSignatureAdded = _isSignatureAdded; // Expose LiveData

    public LiveData<Boolean> checkSignatureAdded(String serviceRequestId) {
        // Each call adds another forever observer that copies the repository value into the shared
        // LiveData.
        repository.isSignatureAdded(serviceRequestId).observeForever(isAdded -> {
            _isSignatureAdded.setValue(isAdded);
        });
        return isSignatureAdded;
    }
    public LiveData<Boolean> getHasRemoteSignature() {
        return hasRemoteSignature;
    }

    private void getEmailFromOperations(String serviceRequestID) {
        // If we don't have an email from signatures, try getting it from operations
        if (masterEmail == null || masterEmail.isEmpty()) {
            repository.getOperationsForMobile(serviceRequestID).observeForever(operations -> {
                if (operations != null) {
                    for (OperationsForMobile op : operations) {
                        if ("MasterSignature".equals(op.operationName)) {
                            // Only the first MasterSignature operation with data is examined
                            if (op.operationData != null ) {
                                try {
                                    // Extract the email value by searching for the "email" key
                                    String email = null;
                                    String opData = op.operationData;
                                    
                                        int emailKeyIndex = opData.indexOf("\"email\":\"")+9;

                                        int endIndex = opData.indexOf("\"}",emailKeyIndex);

                                        // If the key is missing, indexOf returns -1 and adding 9
                                        // gives 8, so a value above 8 shows the key was found.
                                        if(emailKeyIndex > 8 && endIndex > emailKeyIndex) {
                                            email = opData.substring(emailKeyIndex,endIndex);

                                            masterEmail = email;
                                            LogUtils.Log(TAG, "Found master email in operations: " + masterEmail);
                                        }

                                } catch (Exception e) {
                                    LogUtils.Log(TAG, "Error extracting email from operation data: " + e.getMessage());
                                }
                                break;
                            }
                        }
                    }
                }
            });
        }
    }

    public LiveData<Bitmap> getPilotSignature(Task selectedTask) {



        repository.getSignature(selectedTask.header.serviceRequestID).observeForever(signature -> {
            // The uri, the file path and the record itself must all be non-null before the file is
            // checked.
            if (signature != null && signature.uri != null && signature.filePath != null) {
                File imgFile = new File(signature.filePath);
                if(imgFile.exists()) {
                    // Show the signature only if the file exists
                    hasPilotSignature = true;
                    updateRemoteSignatureStatus();
                    signatureOperation = signature;
                    Bitmap pilot_signature = BitmapFactory.decodeFile(signature.filePath);
                    // postValue lets the observer run off the main thread; decodeFile yields null
                    // for a file it cannot decode.
                    pilotSignature.postValue(pilot_signature);
                }
                else{
                    // Clear signature if file doesn't exist
                    signatureOperation = new SignatureOperation();
                    signatureOperation.serviceRequestID = selectedTask.header.serviceRequestID;
                    signatureOperation.operationId = selectedTask.signatureOperationID;
                    hasPilotSignature = false;
                    updateRemoteSignatureStatus();
                    pilotSignature.postValue(null);
                }
            } else {
                // Clear signature if none is stored
                signatureOperation = new SignatureOperation();
                signatureOperation.serviceRequestID = selectedTask.header.serviceRequestID;
                signatureOperation.operationId = selectedTask.signatureOperationID;
                hasPilotSignature = false;
                updateRemoteSignatureStatus();
                pilotSignature.postValue(null);
            }
        });
        return pilotSignature;
    }

    public LiveData<Bitmap> getMasterSignature(Task selectedTask) {
        // The email is resolved first and the image second, so an email found here is kept even
        // when the image is missing.
        repository.getMasterSignature(selectedTask.header.serviceRequestID).observeForever(signature -> {
            if (signature != null) {
                mastersignatureOperation = signature;
                
                // Try to get email from signature first
                if (signature.email != null && !signature.email.isEmpty()) {
                    // Remove any JSON formatting if present
                    try {
                        JSONObject jsonObject = new JSONObject("{email:" + signature.email + "}");
                        masterEmail = jsonObject.getString("email");
                    } catch (JSONException e) {
                        // If JSON parsing fails, use the email as is
                        // Cut off at the first quote, if any
                        int emailStart = signature.email.indexOf("\"") ;
                        if (emailStart != -1) {
                            masterEmail = signature.email.substring(0, emailStart);
                        } else {
                            masterEmail = signature.email;
                        }
                    }
                    LogUtils.Log(TAG, "Using email from signature: " + masterEmail);
                } 
                // Otherwise get email from operation data
                else if (signature.operationData != null && !signature.operationData.isEmpty()) {
                    try {
                        String opData = signature.operationData;

                        LogUtils.Log(TAG, "DebugMasterSignature Operation data: " + opData.toString());

                        // Uses the same key search as getEmailFromOperations, including the check
                        // that indexOf returning -1 gives 8.
                        int emailKeyIndex = opData.indexOf("\"email\":\"")+9;

                        int endIndex = opData.indexOf("\"}",emailKeyIndex);

                        if(emailKeyIndex > 8 && endIndex > emailKeyIndex ){
                            String emailValue = opData.substring(emailKeyIndex,endIndex);

                            // A stored literal "null" string is skipped, which leaves any earlier
                            // masterEmail in place.
                            if(!"null".equals(emailValue)){

                                masterEmail = emailValue;
                                LogUtils.Log(TAG, "Found email in operation data: " + masterEmail);
                            }
                        }

                    } catch (Exception e) {
                        LogUtils.Log(TAG, "Error getting email from operation data: " + e.getMessage());
                    }
                }

                LogUtils.Log(TAG, "DebugMasterSignature: Complete state:");
                LogUtils.Log(TAG, "- Operation Data: " + signature.operationData);
                LogUtils.Log(TAG, "- Signature Email: " + signature.email);
                LogUtils.Log(TAG, "- Final Master Email: " + masterEmail);



                if (signature.uri != null && signature.filePath != null) {
                    // Check if the signature file exists
                    File imgFile = new File(signature.filePath);
                    // A record whose file is gone counts as no signature and is replaced with a
                    // blank record by initializeEmptySignature.
                    if (imgFile.exists()) {
                        // Show the signature only if the file exists
                        hasMasterSignature = true;
                        updateRemoteSignatureStatus();
                        Bitmap masterSignature = BitmapFactory.decodeFile(signature.filePath);
                        this.masterSignature.postValue(masterSignature);
                        
                    } else {
                        initializeEmptySignature(selectedTask);
                    }
                } else {
                    initializeEmptySignature(selectedTask);
                }
            }else{
                initializeEmptySignature(selectedTask);
            }
        });
        
        return masterSignature;
    }

    /**
     * Replaces the master record with a blank one that carries the task's master operation ID,
     * clears the flag and posts null. masterEmail is left as it was.
     */
    private void initializeEmptySignature(Task selectedTask) {
        mastersignatureOperation = new MasterSignatureOperation();
        mastersignatureOperation.serviceRequestID = selectedTask.header.serviceRequestID;
        mastersignatureOperation.operationId = selectedTask.masterSignatureOperationID;
        hasMasterSignature = false;
        updateRemoteSignatureStatus();
        masterSignature.postValue(null);
    }


    public LiveData<Boolean> updatePilotSignature(Bitmap sign) {
        // The bitmap is encoded before the guard checks, so encoding happens even when a guard
        // then returns false.
        String pilot_signature_base64String = MarsaUtility.getBase64String(sign);


        // Each failed guard returns a new LiveData that already holds false, so callers observe a
        // result the same way they would for a real save.
        if(signatureOperation == null) {
            MutableLiveData<Boolean> liveData = new MutableLiveData<>();
            liveData.setValue(false);
            return liveData;
        }
        if(signatureOperation.serviceRequestID == null || signatureOperation.serviceRequestID.isEmpty()){
            MutableLiveData<Boolean> liveData = new MutableLiveData<>();
            liveData.setValue(false);
            return liveData;
        }
        if(signatureOperation.operationId == null || signatureOperation.operationId.isEmpty()){
            MutableLiveData<Boolean> liveData = new MutableLiveData<>();
            liveData.setValue(false);
            return liveData;
        }

        return repository.saveSignature(pilot_signature_base64String,signatureOperation.serviceRequestID,signatureOperation.operationId);
    }


    public boolean hasSignatureFromDB() {
        // This reads the master bitmap posted most recently, which is null after a blank record or
        // a failed decode.
        return masterSignature.getValue() != null;
    }

    public String getMasterEmail() {
        return masterEmail;
    }

    public void setMasterEmail(String email) {
        this.masterEmail = email;
    }

    public LiveData<Boolean> updateMasterSignature(Bitmap sign , String email) {
        String master_signature_base64String = MarsaUtility.getBase64String(sign);


        if(mastersignatureOperation == null) {
            MutableLiveData<Boolean> liveData = new MutableLiveData<>();
            liveData.setValue(false);
            return liveData;
        }
        if(mastersignatureOperation.serviceRequestID == null || mastersignatureOperation.serviceRequestID.isEmpty()){
            MutableLiveData<Boolean> liveData = new MutableLiveData<>();
            liveData.setValue(false);
            return liveData;
        }
        if(mastersignatureOperation.operationId == null || mastersignatureOperation.operationId.isEmpty()){
            MutableLiveData<Boolean> liveData = new MutableLiveData<>();
            liveData.setValue(false);
            return liveData;
        }
        // Update the masterEmail when saving the signature
        this.masterEmail = email;
        // Update the email in the signature operation
        mastersignatureOperation.email = email;


        return repository.saveMasterSignature(master_signature_base64String,mastersignatureOperation.serviceRequestID,mastersignatureOperation.operationId , email);
    }


    public LiveData<Boolean> areBothSignaturesComplete(String serviceRequestId) {
        // Holds false until both repository streams have emitted at least once.
        MutableLiveData<Boolean> result = new MutableLiveData<>(false);

        // Observe the pilot signature status
        repository.getSignature(serviceRequestId).observeForever(pilotSignature -> {
            // Observe the master signature status
            repository.getMasterSignature(serviceRequestId).observeForever(masterSignature -> {
                // Check if both signatures are present and their files exist
                boolean isPilotSignatureComplete = pilotSignature != null
                        && pilotSignature.uri != null
                        && pilotSignature.filePath != null
                        && new File(pilotSignature.filePath).exists();

                // A master signature counts as complete only with an existing image file and a
                // non-empty email; the pilot signature needs only the file.
                boolean isMasterSignatureComplete = masterSignature != null
                        && masterSignature.uri != null
                        && masterSignature.filePath != null
                        && new File(masterSignature.filePath).exists()
                        && masterSignature.email != null
                        && !masterSignature.email.isEmpty();

                // Set the result based on completion status
                result.setValue(isPilotSignatureComplete && isMasterSignatureComplete);
            });
        });

        return result;
    }

    // Checks the completion status of both signatures
    public LiveData<SignatureStatus> getSignatureStatus(String serviceRequestId) {
        // This has no initial value, so observers receive nothing until both streams have emitted.
        MutableLiveData<SignatureStatus> statusLiveData = new MutableLiveData<>();

        repository.getSignature(serviceRequestId).observeForever(pilotSignature ->
                repository.getMasterSignature(serviceRequestId).observeForever(masterSignature -> {
                    // Applies the same completion rules as areBothSignaturesComplete, but reports
                    // the pilot and master results separately.
                    SignatureStatus status = new SignatureStatus();

                    // Check pilot signature completion
                    status.isPilotSignatureComplete = pilotSignature != null
                            && pilotSignature.uri != null
                            && pilotSignature.filePath != null
                            && new File(pilotSignature.filePath).exists();

                    // Check master signature completion
                    status.isMasterSignatureComplete = masterSignature != null
                            && masterSignature.uri != null
                            && masterSignature.filePath != null
                            && new File(masterSignature.filePath).exists()
                            && masterSignature.email != null
                            && !masterSignature.email.isEmpty();

                    statusLiveData.setValue(status);
                }));

        return statusLiveData;
    }

    // Holds the completion status of both signatures
    public static class SignatureStatus {
        /**
         * Both flags start false, so a freshly created status reports the signatures as
         * incomplete.
         */
        public boolean isPilotSignatureComplete = false;
        public boolean isMasterSignatureComplete = false;

        public boolean areBothSignaturesComplete() {
            return isPilotSignatureComplete && isMasterSignatureComplete;
        }
    }

}
