/*
 * Singleton gateway that turns the app's model objects into HTTP calls on a Retrofit
 * ServiceInterface and runs each call asynchronously with enqueue. Most methods build a request
 * body (request objects, maps, JSON strings or multipart parts), then pass the caller's
 * NetworkResponseListener to the call, wrapped in a NetworkResponseCallBack with the application
 * context, so results arrive later rather than as return values. Two methods return LiveData
 * instead: refreshToken writes renewed tokens to Session and emits true or false, and
 * getDetailedTasks starts one detail call per task header and emits the combined list once every
 * header has been answered. getInstance must run first; the shared service field is created once
 * in the constructor, while login, logout and loginWithAzureAccount each build their own service
 * from RetrofitClient. File uploads share a fixed "Mobile" text part and small helpers that wrap a
 * File as a named multipart part.
 */
package ae.callezo.maqtagateway.marsa.model.network;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.base.BaseResponse;
import ae.callezo.maqtagateway.marsa.model.Session;
import ae.callezo.maqtagateway.marsa.model.entities.BerthData;
import ae.callezo.maqtagateway.marsa.model.entities.EventUpdateRequest;
import ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.ServiceEventMetadata;
import ae.callezo.maqtagateway.marsa.model.entities.TraineePilot;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthPlanning;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Feedback;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation;
import ae.callezo.maqtagateway.marsa.model.entities.request.AttachmentIdsContainer;
import ae.callezo.maqtagateway.marsa.model.entities.request.AzureLoginRequest;
import ae.callezo.maqtagateway.marsa.model.entities.request.BerthDataUpdateRequest;
import ae.callezo.maqtagateway.marsa.model.entities.request.FeedbackUpdateRequest;
import ae.callezo.maqtagateway.marsa.model.entities.request.LoginRequest;
import ae.callezo.maqtagateway.marsa.model.entities.request.LogoutRequest;
import ae.callezo.maqtagateway.marsa.model.entities.request.RequestForRelease;
import ae.callezo.maqtagateway.marsa.model.entities.request.UpdateStatusRequest;
import ae.callezo.maqtagateway.marsa.model.entities.request.UpdateTraineePilotOperationRequest;
import ae.callezo.maqtagateway.marsa.model.entities.response.DownloadedImage;
import ae.callezo.maqtagateway.marsa.model.entities.response.EquipmentListResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.LoginResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.LogoutResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.OperationResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.TaskDetailResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.TaskListResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.UploadResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RemoteRepository {

    /**
     * Log tag passed to LogUtils by getAttachment.
     */
    private static final String TAG = "RemoteRepository";

    /**
     * Single shared instance, created lazily by getInstance; being static, it lives as long as the
     * process.
     */
    private static RemoteRepository remoteRepository;
    /**
     * Holds the application context rather than the caller's context, so the static singleton
     * never keeps an Activity alive; it is also used to create each Session and
     * NetworkResponseCallBack.
     */
    private Context mContext;
    /**
     * Created once in the constructor and left null when RetrofitClient returns no Retrofit
     * instance; every method that calls this field directly requires it to be set.
     */
    private ServiceInterface service;
    private MutableLiveData<Boolean> tokenExpiredLiveData;

    /**
     * The first call builds the instance from the given context; later calls return that same
     * instance and ignore their argument.
     */
    public static RemoteRepository getInstance(Context applicationContext) {
        if (remoteRepository == null) {
            remoteRepository = new RemoteRepository(applicationContext);
        }
        return remoteRepository;
    }

    private RemoteRepository(Context applicationContext) {
        // getApplicationContext is taken even if an Activity is passed in, because the instance
        // outlives any single screen.
        mContext = applicationContext.getApplicationContext();
        Retrofit retrofit = RetrofitClient.getRetrofitInstance(mContext);
        if (retrofit != null) {
            service = retrofit.create(ServiceInterface.class);
        }
    }

    /**
     * Delegates to RetrofitClient, so what gets cancelled is decided there, not by any state held
     * in this class.
     */
    public void cancelAllRequests() {
        RetrofitClient.cancelAllRequests();
    }

    public void login(String userName, String password, NetworkResponseListener<LoginResponse> listener) {
        LoginRequest request = new LoginRequest(userName, password);
        // Asks RetrofitClient for the Retrofit instance at call time instead of using the cached
        // service field, so login does not depend on what the constructor obtained.
        ServiceInterface service = RetrofitClient.getRetrofitInstance(mContext).create(ServiceInterface.class);
        // enqueue returns at once; the outcome reaches the listener later through the wrapping
        // callback.
        service.login(request).enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }
    public void logout(String resourceID, String equipmentID, NetworkResponseListener<LogoutResponse> listener) {
        LogoutRequest request = new LogoutRequest(resourceID, equipmentID);
        // Same per-call service creation as login; the LogoutRequest carries both the resource ID
        // and the equipment ID.
        ServiceInterface service = RetrofitClient.getRetrofitInstance(mContext).create(ServiceInterface.class);
        service.logout(request).enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void loginWithAzureAccount(String emailID, String clientID, NetworkResponseListener<LoginResponse> listener) {
        // The request body holds only the email, and clientID is passed to the service method as a
        // separate argument.
        AzureLoginRequest request = new AzureLoginRequest(emailID);
        ServiceInterface service = RetrofitClient.getRetrofitInstance(mContext).create(ServiceInterface.class);
        service.loginWithAzureAccount(request,clientID)
                .enqueue(new NetworkResponseCallBackForAzure<>(mContext, listener));
    }

    /**
     * Posts the stored tokens to the refresh endpoint and reports success through the returned
     * LiveData instead of a listener.
     */
    public LiveData<Boolean> refreshToken() {
        final Session session = new Session(this.mContext);
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        HashMap<String, String> tokens = new HashMap<>();
        // Both the expired access token and the refresh token are read from Session when the call
        // is made, under the keys "expiredToken" and "refreshToken".
        tokens.put("expiredToken", session.getToken());
        tokens.put("refreshToken", session.getRefresh());
        service.refreshToken(tokens).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Retrofit gives a null body for non-2xx responses, so an HTTP error ends in the
                // false branch, just like a successful response without data.
                if (response.body() != null && response.body().data != null) {
                    LoginResponse.Data data = response.body().data;
                    // The tokens are persisted before true is emitted, so an observer that reacts
                    // to true can already read the new token from Session.
                    session.writeTokens(data.token, data.refreshToken);
                    // setValue is used in both callbacks; LiveData allows setValue only on the
                    // main thread.
                    liveData.setValue(true);
                } else {
                    liveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                liveData.setValue(false);
            }
        });
        // Returned before the call completes; it holds no value until one of the callbacks runs,
        // so callers must observe it.
        return liveData;
    }

    public void getTaskList(NetworkResponseListener<TaskListResponse> listener) {
        // Unfiltered variant: passes no arguments to getAllTasks.
        service.getAllTasks().enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void getTaskList(boolean incomingTask, NetworkResponseListener<TaskListResponse> listener) {
        Session session = new Session(mContext);

        // The pagination JSON is fixed at page size 30 and page index 1, so only the first page of
        // up to 30 tasks is requested; the equipment-user flag is read from Session on each call.
        service.getTasks(incomingTask, session.isEquipmentUser(), "{\"pagination\": {\"pageSize\": \"30\", \"pageIndex\": \"1\"}}")
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void getTaskDetail(String assignmentID, String rotationNumber, String serviceRequestID, NetworkResponseListener<TaskDetailResponse> listener) {
        // The trailing true is a constant flag sent with every detail request.
        service.getTaskDetail(assignmentID, rotationNumber, serviceRequestID, true)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    /**
     * Starts one getTaskDetail call per header and combines the answers into a single list that is
     * emitted once.
     */
    public LiveData<List<Task>> getDetailedTasks(List<TaskHeader> listOfTasks) {
        final MediatorLiveData<List<Task>> tasksLiveData = new MediatorLiveData<>();
        final List<Task> tasks = new ArrayList<>();
        // Counts answered headers separately from tasks, because a null response adds a header
        // here but adds no Task.
        final ArrayList<TaskHeader> downloadedTasks = new ArrayList<>();
        //Call getTaskDetail API for each task header, and prepare a list again of tasks
        for (final TaskHeader taskHeader: listOfTasks) {
            LogUtils.Log( "Making API call to receive data of "+taskHeader.serviceRequestID);
            getTaskDetail(taskHeader.assignmentID, taskHeader.rotationNumber, taskHeader.serviceRequestID,
                new NetworkResponseListener<TaskDetailResponse>() {
                    @Override
                    public void onData(TaskDetailResponse data) {
                        if (data != null) {
                            // Tasks are appended in the order their responses arrive, which may
                            // differ from the order of listOfTasks.
                            tasks.add(new Task(data, taskHeader));
                        }
                        downloadedTasks.add(taskHeader);
                        // Example: with 3 headers where the second returns null, downloadedTasks
                        // reaches 3 on the last answer and the LiveData receives a list of 2
                        // tasks.
                        if (downloadedTasks.size() == listOfTasks.size()) {
                            tasksLiveData.setValue(tasks);
                        }
                    }
                });
        }
        // With no headers the loop starts no calls, so the counter check is never reached; this
        // emits the empty list directly.
        if (listOfTasks.size() == 0) {
            tasksLiveData.setValue(tasks);
        }
        return tasksLiveData;
    }

    public void changeStatus(String serviceRequestId, String assignmentStatus, String resourceId,  NetworkResponseListener<BaseResponse> listener) {
        // The three strings are packed into one UpdateStatusRequest; the listener receives a plain
        // BaseResponse.
        UpdateStatusRequest updateStatusRequest = new UpdateStatusRequest(serviceRequestId, assignmentStatus, resourceId);
        service.updateStatus(updateStatusRequest).enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void updateEvent(Event event,  NetworkResponseListener<BaseResponse> listener) {
        LogUtils.Log("EVENTSISSUE","Remote  Repository updateEvent event assignmentEventID "+ event.assignmentEventID);
        LogUtils.Log("EVENTSISSUE","Remote  Repository updateEvent listener() "+ listener);
        // The callback is created before the request is built and is shared by the single enqueue
        // at the end.
        NetworkResponseCallBack<BaseResponse> networkCallback = new NetworkResponseCallBack<>(mContext, listener);
        EventUpdateRequest eventUpdateRequest = new EventUpdateRequest();
        LogUtils.Log("EVENTSISSUE","Remote  Repository updateEvent request() "+ eventUpdateRequest);
        eventUpdateRequest.setAssignmentEventID(event.assignmentEventID);
        // The completion date comes from event.getEventDateTime(); remarks are copied unchanged.
        eventUpdateRequest.setCompletionDate(event.getEventDateTime());
        eventUpdateRequest.setRemarks(event.remarks);
        ServiceEventMetadata serviceEventMetadata = new ServiceEventMetadata();

        // Only one metadata field is filled, chosen by an exact, case-sensitive match on the event
        // name: "Pilot on board" sets the boarded location, "Pilot Disembark" sets the disembark
        // location, and the three buoy names set the buoy number. Any other name sends an empty
        // ServiceEventMetadata.
        if("Pilot on board".equals(event.getEventName())) {
            serviceEventMetadata.setBoardedLocation(event.getBoardedLocation());
        } else if("Pilot Disembark".equals(event.getEventName())) {
            serviceEventMetadata.setDisembarkLocation(event.getDisembarkLocation());
        } else if("Left Buoy".equals(event.getEventName())) {
            serviceEventMetadata.setBuoyNo(event.getBuoyNo());
        } else if("Entered Buoy".equals(event.getEventName())) {
            serviceEventMetadata.setBuoyNo(event.getBuoyNo());
        } else if("Entered/Left Buoy".equals(event.eventName)) {
            serviceEventMetadata.setBuoyNo(event.getBuoyNo());
        }
        LogUtils.Log("EVENTSISSUE","Remote  Repository updateEvent metadata() "+ serviceEventMetadata);
        // The metadata object is attached even when no field was set, so the request always
        // carries it.
        eventUpdateRequest.setServiceEventMetadata(serviceEventMetadata);
        service.updateEvent(eventUpdateRequest).enqueue(networkCallback);
    }

    public void updateBerth(BerthPlanning berthPlanning,  NetworkResponseListener<BaseResponse> listener) {
        NetworkResponseCallBack<BaseResponse> networkCallback = new NetworkResponseCallBack<>(mContext, listener);

        // Prepare request object
        BerthDataUpdateRequest berthDataUpdateRequest = new BerthDataUpdateRequest();
        // BerthData carries the four line values copied from BerthPlanning; forwardLines is
        // written through setForwardSprint.
        BerthData berthData = new BerthData();
        berthData.setAfterSprint(berthPlanning.afterSprint);
        berthData.setForwardSprint(berthPlanning.forwardLines);
        berthData.setHeadLines(berthPlanning.headLines);
        berthData.setSternLines(berthPlanning.sternLines);
        berthDataUpdateRequest.setBerthData(berthData);

        // taskID and operationID go to the service call as separate arguments, not inside the
        // body.
        service.updateBerth(berthDataUpdateRequest, berthPlanning.taskID, berthPlanning.operationID)
                .enqueue(networkCallback);
    }

    public void updateTraineePilot(TraineePilotOperation traineePilotOperation,  NetworkResponseListener<BaseResponse> listener) {
        NetworkResponseCallBack<BaseResponse> networkCallback = new NetworkResponseCallBack<>(mContext, listener);

        // Prepare Trainee Pilot Object
        UpdateTraineePilotOperationRequest updateTraineePilotOperationRequest = new UpdateTraineePilotOperationRequest();
        TraineePilot traineePilot = new TraineePilot();
        traineePilot.setTraineePilotName(traineePilotOperation.traineePilotName);
        // The service ID comes from serviceRequestID, and the trainee is sent as a nested
        // TraineePilot that holds only the name.
        updateTraineePilotOperationRequest.setServiceID(traineePilotOperation.serviceRequestID);
        updateTraineePilotOperationRequest.setTraineePilot(traineePilot);
        service.updateTraineePilotOperations(updateTraineePilotOperationRequest).enqueue(networkCallback);
    }

    public void updateFreshWater(FreshWater freshWater,  NetworkResponseListener<BaseResponse> listener) {
        final HashMap<String, Object> body = new HashMap<>();

        // Prepare operation data object
        HashMap<String, Object> operationData = new HashMap<>();
        // Null or empty readings become 0; other strings are parsed with Float.parseFloat, which
        // throws NumberFormatException on text such as "12,5". Because the other branch is a
        // float, the ternary promotes 0 to 0.0f, so each value is boxed as a Float: "120.5" gives
        // 120.5f and "" gives 0.0f.
        operationData.put("Meter_Start_Reading", (freshWater.meterReadingStart == null || freshWater.meterReadingStart.isEmpty()) ? 0 : Float.parseFloat(freshWater.meterReadingStart));
        operationData.put("Meter_End_Reading", (freshWater.meterReadingEnd == null || freshWater.meterReadingEnd.isEmpty()) ? 0 : Float.parseFloat(freshWater.meterReadingEnd));
        // Start and end dates are put as received, with no parsing or formatting.
        operationData.put("Start_Date", freshWater.actualStartData);
        operationData.put("Delivered_Quantity", (freshWater.deliveredQuanitity == null || freshWater.deliveredQuanitity.isEmpty()) ? 0 : Float.parseFloat(freshWater.deliveredQuanitity));
        operationData.put("End_Date", freshWater.actualEndDate);
        // The readings are nested under the "OperationData" key, while the service request and
        // operation IDs travel as separate service arguments.
        body.put("OperationData", operationData);
        service.updateFreshWater(body, freshWater.serviceRequestId, freshWater.operationId)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void updateFeedback(Feedback feedback,  NetworkResponseListener<BaseResponse> listener) {
        //Prepare request object
        FeedbackUpdateRequest feedbackUpdateRequest = new FeedbackUpdateRequest();
        // The Feedback object is sent whole as the request data; its own IDs also select the
        // target record.
        feedbackUpdateRequest.data = feedback;
        service.updateFeedback(feedbackUpdateRequest, feedback.serviceRequestID, feedback.operationId)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }


    public void uploadImage(String filePath, String serviceRequestID, String operationID,
                            final NetworkResponseListener<BaseResponse<UploadResponse>> listener) {
        File fileToUpload = new File(filePath);
        MultipartBody.Part filePart = prepareFilePart(fileToUpload);
        // Each upload adds this plain-text part with the value "Mobile" next to the file part.
        RequestBody sourceApp = RequestBody.create(MediaType.parse("text/plain"), "Mobile");
        service.uploadImage(sourceApp, filePart, serviceRequestID, operationID)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void uploadVesselStampImage(String filePath, String serviceRequestID, String operationID,
                            final NetworkResponseListener<BaseResponse<UploadResponse>> listener) {
        File fileToUpload = new File(filePath);
        // Uses the "captured_stamp" part with the fixed filename captured_stamp.jpg, whatever the
        // local file is called.
        MultipartBody.Part filePart = prepareVesselStampFilePart(fileToUpload);
        RequestBody sourceApp = RequestBody.create(MediaType.parse("text/plain"), "Mobile");
        service.uploadVesselStampImage(sourceApp, filePart, serviceRequestID, operationID)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }
    public void uploadPilotSignatureImage(String filePath, String serviceRequestID, String operationID,
                            final NetworkResponseListener<BaseResponse<UploadResponse>> listener) {
        File fileToUpload = new File(filePath);
        // Uses the "signature" part with the fixed filename signature.png.
        MultipartBody.Part filePart = preparePilotSignatureFilePart(fileToUpload);
        RequestBody sourceApp = RequestBody.create(MediaType.parse("text/plain"), "Mobile");
        service.uploadPilotSignatureImage(sourceApp, filePart, serviceRequestID, operationID)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void uploadSignatureImage(String filePath, String serviceRequestID, String operationID, String email,
                                     final NetworkResponseListener<BaseResponse<UploadResponse>> listener) {
        File fileToUpload = new File(filePath);
        // Uses the "master_signature" part with the fixed filename master_signature.png.
        MultipartBody.Part filePart = prepareMasterSignatureFilePart(fileToUpload);
        RequestBody sourceApp = RequestBody.create(MediaType.parse("text/plain"), "Mobile");

        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so a null email
            // produces "{}" rather than an "email" field.
            jsonObject.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON goes as its own application/json part next to the file part and the "Mobile"
        // part.
        RequestBody operationData = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.uploadSignatureImage(sourceApp, filePart, serviceRequestID, operationID, operationData)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void uploadPecAssessment(String filePath, String serviceRequestID, String operationID, String status, Boolean isPDFFile,
                                    String originalFilename, final NetworkResponseListener<BaseResponse<UploadResponse>> listener) {
        File fileToUpload = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(isPDFFile ? "application/pdf" : "image/*"), fileToUpload);
        // When originalFilename is given, it replaces the local file name in the multipart header;
        // the part name is "file".
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", originalFilename == null ? fileToUpload.getName() : originalFilename, requestFile);
        RequestBody sourceApp = RequestBody.create(MediaType.parse("text/plain"), "Mobile");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status);
        } catch (JSONException e) { e.printStackTrace(); }
        RequestBody pec = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.uploadPecAssessment(sourceApp, filePart, serviceRequestID, operationID, pec)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void uploadPecAssessment(List<PecAssesOperationPhoto> pecOperationPhotosToUpload,
                                    final NetworkResponseListener<BaseResponse<UploadResponse>> listener) {
        // For null or empty input the method logs and returns; no request is sent and the listener
        // is not called.
        if (pecOperationPhotosToUpload == null || pecOperationPhotosToUpload.isEmpty()) {
            LogUtils.Log("SyncProcess", "No photos to upload");
            return;
        }
        List<MultipartBody.Part> filesPart = new ArrayList<>();
        RequestBody sourceApp = RequestBody.create(MediaType.parse("text/plain"), "Mobile");
        for (PecAssesOperationPhoto pec : pecOperationPhotosToUpload) {
            File fileToUpload = new File(pec.getFilePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse((pec.getFilePath().toLowerCase().endsWith(".pdf")) ? "application/pdf" : "image/*"), fileToUpload);
            // All files in this batch share the part name "files", unlike the "file[]" used by
            // updatePhotos.
            MultipartBody.Part fileToAdd = MultipartBody.Part.createFormData("files",
                    (pec.getOriginalFilename()) != null ? pec.getOriginalFilename() : fileToUpload.getName(), requestFile);
            filesPart.add(fileToAdd);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The status, service request ID and operation ID are taken from the first element
            // only, so the whole list is sent as one upload for that operation.
            jsonObject.put("status", pecOperationPhotosToUpload.get(0).getOperationDataStatus());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody operationData = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.uploadPecAssessment(sourceApp, filesPart,
                        pecOperationPhotosToUpload.get(0).getServiceRequestID(),
                        pecOperationPhotosToUpload.get(0).getOperationID(), operationData)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    /**
     * Each photo becomes a "file[]" part through prepareFilePart; an empty list still sends a
     * request, with no file parts.
     */
    public void updatePhotos(List<OperationPhoto> listOfPhotos, String operationID, String serviceRequestID,
                             final NetworkResponseListener<BaseResponse<UploadResponse>> listener) {
        List<MultipartBody.Part> filesPart = new ArrayList<>();
        for (OperationPhoto fileToCovert : listOfPhotos) {
            filesPart.add(prepareFilePart(new File(fileToCovert.filePath)));
        }
        RequestBody sourceApp = RequestBody.create(MediaType.parse("text/plain"), "Mobile");
        service.updatePhotos(sourceApp, filesPart, serviceRequestID, operationID)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    /**
     * Works like updatePhotos, but each file's MIME type follows its extension, and a JSON part
     * carrying status is added.
     */
    public void updatePecAssessmentPhotos(List<PecAssesOperationPhoto> listOfPhotos, String operationID, String serviceRequestID,
                                          String status, final NetworkResponseListener<BaseResponse<UploadResponse>> listener) {
        List<MultipartBody.Part> filesPart = new ArrayList<>();
        for (PecAssesOperationPhoto fileToCovert : listOfPhotos) {
            filesPart.add(preparePecAssessmentFilePart(new File(fileToCovert.filePath)));
        }
        RequestBody sourceApp = RequestBody.create(MediaType.parse("text/plain"), "Mobile");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody pec = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.updatePecAssessmentPhotos(sourceApp, filesPart, serviceRequestID, operationID, pec)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    @NonNull
    private MultipartBody.Part prepareFilePart(File fileToUpload) {
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), fileToUpload);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file[]", fileToUpload.getName(), requestFile);
        return filePart;
    }

    @NonNull
    private MultipartBody.Part preparePilotSignatureFilePart(File fileToUpload) {
        // create RequestBody instance from file
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/*"), fileToUpload);
        // The filename sent is fixed, so the server sees signature.png whatever the path was.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("signature", "signature.png", fileRequestBody);

        return filePart;
    }

    @NonNull
    private MultipartBody.Part prepareMasterSignatureFilePart(File fileToUpload) {
        // create RequestBody instance from file
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/*"), fileToUpload);
        // The part name and filename are both fixed as master_signature, independent of the local
        // file.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("master_signature", "master_signature.png", fileRequestBody);
        return filePart;
    }

    @NonNull
    private MultipartBody.Part prepareVesselStampFilePart(File fileToUpload) {
        // create RequestBody instance from file
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/*"), fileToUpload);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("captured_stamp", "captured_stamp.jpg", fileRequestBody);

        return filePart;
    }

    /**
     * Uses the same "file[]" part name as prepareFilePart, but a file ending in .pdf (in any case)
     * is typed application/pdf.
     */
    @NonNull
    private MultipartBody.Part preparePecAssessmentFilePart(File fileToUpload) {
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse((fileToUpload.getName().toLowerCase().endsWith(".pdf")) ? "application/pdf" : "image/*"), fileToUpload);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file[]", fileToUpload.getName(), requestFile);
        return filePart;
    }

    /**
     * Fetches one attachment by service request ID and attachment ID; the listener receives a
     * BaseResponse wrapping a DownloadedImage.
     */
    public void getAttachment(String serviceRequestID, String attachmentID,
                             final NetworkResponseListener<BaseResponse<DownloadedImage>> listener) {
        LogUtils.Log(TAG ,  "getAttachment: RemoteRepository getAttachment serviceRequestID" + serviceRequestID);
        LogUtils.Log(TAG, "getAttachment: RemoteRepository getAttachment attachmentID" + attachmentID);

        service.getPhoto(serviceRequestID, attachmentID)
                .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void deletePhotos(String serviceRequestID, List<OperationPhoto> deletedPhotos,
                             final NetworkResponseListener<BaseResponse> listener) {
        AttachmentIdsContainer container = new AttachmentIdsContainer();
        // The ID list is created empty and then filled in input order; an empty deletedPhotos
        // sends an empty list.
        container.setAttachmentIDs(new ArrayList<>());
        for (OperationPhoto photo : deletedPhotos) {
            container.getAttachmentIDs().add(photo.getAttachmentID());
        }
        service.deletePhotos(serviceRequestID, container).enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }
    
    public void deletePecAssessmentPhotos(String serviceRequestID, List<PecAssesOperationPhoto> deletedPhotos,
                             final NetworkResponseListener<BaseResponse> listener) {
        // Same container-building steps as deletePhotos, with the IDs taken from PEC assessment
        // photos and posted to deletePecAssessmentPhotos.
        AttachmentIdsContainer container = new AttachmentIdsContainer();
        container.setAttachmentIDs(new ArrayList<>());
        for (PecAssesOperationPhoto photo : deletedPhotos) {
            container.getAttachmentIDs().add(photo.getAttachmentID());
        }
        service.deletePecAssessmentPhotos(serviceRequestID, container).enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void getWeather(Double latitude, Double longitude, NetworkResponseListener<WeatherResponse> listener) {
        // "metric" is passed as a fixed units argument alongside the coordinates.
        service.getWeatherData(latitude, longitude, "metric").enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void getEquipments(NetworkResponseListener<BaseResponse<EquipmentListResponse>> listener, String equipmentResourceType) {
        // The query JSON is built by string concatenation: one equal filter on
        // equipment_resource_type, with results ordered ascending by equipment_Name. For example,
        // "Tug" yields "value" : "Tug". The value is inserted unescaped, so it must not contain
        // quote characters.
        service.getEquipments("{\"filter\" :[{\"filterBy\" : \"equipment_resource_type\",\"filterType\" : \"equal\",\"value\" : \""+ equipmentResourceType + "\",\"IsDBTable\" : \"false\"}],\"order\" : {\"orderBy\" : \"equipment_Name\",\"orderType\" : \"asc\"}}")
                   .enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void assignEquipment(String equipmentID, String resourceCode, String resourceName, NetworkResponseListener<BaseResponse> listener) {
        // Sent as a flat string map with the keys EquipmentID, ResourceCode and ResourceName.
        HashMap<String, String> map = new HashMap<>();
        map.put("EquipmentID", equipmentID);
        map.put("ResourceCode", resourceCode);
        map.put("ResourceName", resourceName);
        service.assignEquipment(map).enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void unAssignEquipment(String equipmentID, String resourceCode, NetworkResponseListener<BaseResponse> listener) {
        // Same map shape as assignEquipment, minus ResourceName.
        HashMap<String, String> map = new HashMap<>();
        map.put("EquipmentID", equipmentID);
        map.put("ResourceCode", resourceCode);
        service.unAssignEquipment(map).enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }

    public void requestForRelease(TaskHeader task, NetworkResponseListener<BaseResponse> listener) {
        NetworkResponseCallBack<BaseResponse> networkCallback = new NetworkResponseCallBack<>(mContext, listener);
        // All five fields are read from the task header, so releaseReason must already be set on
        // it.
        RequestForRelease  requestForRelease = new RequestForRelease(task.serviceRequestID,
                task.resourceId,
                task.rotationNumber,
                task.assignmentID,
                task.releaseReason);
        service.requestForRelease(requestForRelease).enqueue(networkCallback);
    }

    public void downloadTimesheetPDF(String serviceRequestID, final NetworkResponseListener<ResponseBody> listener) {
        // The response is kept as a raw ResponseBody, so the caller reads the PDF bytes itself.
        service.getPilotTimesheetPDF(serviceRequestID).enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }
    public void getOperationForMobile(String serviceRequestID, final NetworkResponseListener<OperationResponse> listener) {
        service.getOperationForMobile(serviceRequestID).enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }
    public void uploadPilotTimesheetPDF(String servicerequestID, File pilotAttendedFile, final NetworkResponseListener<ResponseBody> listener) {
        // The file is typed application/pdf and sent under the part name "file" with its own name;
        // the service request ID is a separate argument.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/pdf"), pilotAttendedFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", pilotAttendedFile.getName(), requestFile);
        service.uploadPilotTimesheetPDF(servicerequestID, body).enqueue(new NetworkResponseCallBack<>(mContext, listener));
    }
}
