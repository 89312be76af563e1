/*
 * Declares the HTTP endpoints that Retrofit turns into Call objects, with bodies and results
 * converted by Gson. Relative paths resolve against the base URL set in RetrofitClient. Absolute
 * URLs reach other hosts, but they still pass through the same interceptors, so they get the
 * bearer token and the optional server rewrite. Many methods share the path
 * service/{servicerequestID}/operation/{operationID} and differ only in body shape or multipart
 * parts. Which kind of update each call is depends on the operation ID and payload the caller
 * sends.
 */
package ae.callezo.maqtagateway.marsa.model.network;

import ae.callezo.maqtagateway.marsa.base.BaseResponse;
import ae.callezo.maqtagateway.marsa.model.entities.EventUpdateRequest;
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

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceInterface {

    /**
     * The absolute URL overrides the base URL. The stored token is still attached by the
     * interceptor.
     */
    @POST("https://portal.example/CoreComponent/Basegateway/login/logout")
    Call<LogoutResponse> logout(@Body LogoutRequest request);



    /**
     * Same path as getTasks but with no filters and no x-descriptor header.
     */
    @GET("resource/tasks")
    Call<TaskListResponse> getAllTasks();

    /**
     * Retrofit URL-encodes each path value. showAllEvents is sent as the query text true or false.
     */
    @GET("taskDetailsForMobile/{assignmentId}/{rotationNumber}/{serviceRequestId}")
    Call<TaskDetailResponse> getTaskDetail(@Path("assignmentId") String assignmentID, @Path("rotationNumber") String rotNo, @Path("serviceRequestId") String serviceReqID, @Query("showAllEvents") boolean showAllEvents);

    /**
     * The untyped map is serialized by Gson with its keys as JSON field names, so the caller
     * decides the body's shape.
     */
    @POST("service/{servicerequestID}/operation/{operationID}")
    Call<BaseResponse> updateFreshWater(@Body HashMap<String,Object> request, @Path("servicerequestID") String serviceID, @Path("operationID") String operationID);

    @POST("service/{servicerequestID}/operation/{operationID}")
    Call<BaseResponse> updateFeedback(@Body FeedbackUpdateRequest request, @Path("servicerequestID") String serviceID, @Path("operationID") String operationID);

    @POST("service/{servicerequestID}/operation/{operationID}")
    Call<BaseResponse> updateBerth(@Body BerthDataUpdateRequest request, @Path("servicerequestID") String serviceID, @Path("operationID") String operationID);

    @Multipart
    @POST("service/{servicerequestID}/operation/{operationID}")
    Call<BaseResponse<UploadResponse>> uploadImage(@Part("source") RequestBody source, @Part MultipartBody.Part picture, @Path("servicerequestID") String serviceID, @Path("operationID") String operationID);


    /**
     * Overloaded with the next method, which takes a list of parts. Java picks one by the picture
     * argument's type.
     */
    @Multipart
    @POST("service/{servicerequestID}/operation/{operationID}")
    Call<BaseResponse<UploadResponse>> uploadPecAssessment(@Part("source") RequestBody source, @Part MultipartBody.Part picture, @Path("servicerequestID") String serviceID, @Path("operationID") String operationID, @Part("operationData") RequestBody pecAssessment);


    /**
     * Each part in the list becomes its own multipart section next to source and operationData.
     */
    @Multipart
    @POST("service/{servicerequestID}/operation/{operationID}")
    Call<BaseResponse<UploadResponse>> uploadPecAssessment(@Part("source") RequestBody source, @Part List<MultipartBody.Part> picture, @Path("servicerequestID") String serviceID, @Path("operationID") String operationID, @Part("operationData") RequestBody pecAssessment);



    /**
     * Sends the signature file together with the operation data that goes with it, in one request.
     */
    @Multipart
    @POST("service/{servicerequestID}/operation/{operationID}")
    Call<BaseResponse<UploadResponse>> uploadSignatureImage(@Part("source") RequestBody source, @Part MultipartBody.Part signature, @Path("servicerequestID") String serviceID, @Path("operationID") String operationID, @Part("operationData") RequestBody signatureOperationData);


    @Multipart
    @POST("service/{servicerequestID}/operation/{operationID}")
    Call<BaseResponse<UploadResponse>> uploadVesselStampImage(@Part("source") RequestBody source, @Part MultipartBody.Part picture, @Path("servicerequestID") String serviceID, @Path("operationID") String operationID);

    @Multipart
    @POST("service/{servicerequestID}/operation/{operationID}")
    Call<BaseResponse<UploadResponse>> uploadPilotSignatureImage(@Part("source") RequestBody source, @Part MultipartBody.Part signature, @Path("servicerequestID") String serviceID, @Path("operationID") String operationID);


    /**
     * Uploads several files in one request, one multipart section per list element.
     */
    @Multipart
    @POST("service/{servicerequestID}/operation/{operationID}")
    Call<BaseResponse<UploadResponse>> updatePhotos(@Part("source") RequestBody source, @Part List<MultipartBody.Part> files, @Path("servicerequestID") String serviceRequestID, @Path("operationID") String operationID);

    /**
     * Deletion is a POST to the attachment path with the IDs in the body. No operation ID appears
     * in the path.
     */
    @POST("service/{servicerequestID}/operation/attachment")
    Call<BaseResponse> deletePhotos(@Path("servicerequestID") String serviceRequestID, @Body AttachmentIdsContainer deletedPhotoIDs);


    @Multipart
    @POST("service/{servicerequestID}/operation/{operationID}")
    Call<BaseResponse<UploadResponse>> updatePecAssessmentPhotos(@Part("source") RequestBody source, @Part List<MultipartBody.Part> files, @Path("servicerequestID") String serviceRequestID, @Path("operationID") String operationID, @Part("operationData") RequestBody pecAssessment);

    @POST("service/{servicerequestID}/operation/attachment")
    Call<BaseResponse> deletePecAssessmentPhotos(@Path("servicerequestID") String serviceRequestID, @Body AttachmentIdsContainer deletedPhotoIDs);


    /**
     * Returns every attachment of one operation, while getPhoto fetches one by its attachment ID.
     */
    @GET("service/{servicerequestID}/operation/{operationID}/attachment/all")
    Call<BaseResponse<List<DownloadedImage>>> getPhotos(@Path("servicerequestID") String serviceID, @Path("operationID") String operationID);

    @GET("service/{servicerequestID}/operation/attachment/{attachmentID}")
    Call<BaseResponse<DownloadedImage>> getPhoto(@Path("servicerequestID") String serviceID, @Path("attachmentID") String attachmentID);



    /**
     * Uses PUT here, while the other operation updates use POST.
     */
    @PUT("service/pilotOperationsForMobile")
    Call<BaseResponse> updateTraineePilotOperations(@Body UpdateTraineePilotOperationRequest traineePilotOperationRequest);

    /**
     * The string map is sent as a flat JSON object.
     */
    @POST("resource/assignEquipment")
    Call<BaseResponse> assignEquipment(@Body HashMap<String, String> assignEquipmentMap);

    @POST("resource/RequestForRelease")
    Call<BaseResponse> requestForRelease(@Body RequestForRelease requestForRelease);

    /**
     * The result type is Object, so Gson accepts any JSON and returns generic maps, lists or
     * primitives.
     */
    @POST("https://logs.example/api/MobileAppBehaviourLog/AppBehaviourLog")
    Call<Object> sendAnalytcis(@Body HashMap<String, Object> analyticsRequest);


    //All equipments
    @GET("resource/equipments")
    Call<BaseResponse<EquipmentListResponse>> getEquipments(@Header("x-descriptor") String descriptor);

    //unassign equipment
    @POST("resource/unassignEquipment")
    Call<BaseResponse> unAssignEquipment(@Body HashMap<String, String> unassignEquipmentMap);


    //Notifications related
    @POST("https://portal.example/notification/API/api/device/{action}")
    Call<Object> sendToken(@Body HashMap<String, String> notificationTokenRequest, @Path("action") String action);





    /**
     * Status changes go to the resource path, not the service operation path.
     */
    @POST("resource/assignStatus")
    Call<BaseResponse> updateStatus(@Body UpdateStatusRequest updateStatusRequest);

    /**
     * Both flags are always sent. Retrofit leaves out the x-descriptor header when descriptor is
     * null.
     */
    @GET("resource/tasks")
    Call<TaskListResponse> getTasks(@Query("isPending") boolean isPending, @Query("isEquipment") boolean isEquipment,
                                    @Header("x-descriptor") String descriptor);


    @POST("event/report")
    Call<BaseResponse> updateEvent(@Body EventUpdateRequest eventUpdateRequest);

    /**
     * Sent before a token exists, so it normally goes without an Authorization header.
     */
    @POST("https://portal.example/CoreComponent/Basegateway/login")
    Call<LoginResponse> login(@Body LoginRequest loginRequest);

    /**
     * The API key travels as a per-call header, not through the interceptor.
     */
    @POST("https://portal.example/CoreComponent/Api/api/Login/azureLogin")
    Call<LoginResponse> loginWithAzureAccount(@Body AzureLoginRequest azureLoginTokenRequest, @Header("x-api-key") String apiKey);



    /**
     * TokenRefreshManger calls this with the expiredToken and refreshToken keys. The interceptor
     * also attaches the expired token as the bearer value.
     */
    @POST("https://portal.example/CoreComponent/Basegateway/Login/Refresh")
    Call<LoginResponse> refreshToken(@Body HashMap<String, String> tokenRefreshRequest);

    /**
     * Retrofit drops a query parameter whose Double value is null. The longitude is sent under the
     * name "long".
     */
    @GET("weather")
    Call<WeatherResponse> getWeatherData(@Query("lat") Double latitude, @Query("long") Double longitude, @Query("units") String unit);

    @GET("service/{serviceRequestID}/operationsForMobile")
    Call<OperationResponse> getOperationForMobile(@Path("serviceRequestID") String serviceRequestID);

    /**
     * Returns a raw ResponseBody with no Gson conversion, which the caller must close.
     */
    @Multipart
    @POST("service/{serviceRequestID}/pilot-timesheet")
    Call<ResponseBody> uploadPilotTimesheetPDF(@Path("serviceRequestID") String serviceRequestID, @Part MultipartBody.Part file);

    /**
     * The PDF arrives as a raw, unconverted body.
     */
    @GET("service/{serviceRequestID}/pilot-timesheet")
    Call<ResponseBody> getPilotTimesheetPDF(@Path("serviceRequestID") String serviceRequestID);


}
