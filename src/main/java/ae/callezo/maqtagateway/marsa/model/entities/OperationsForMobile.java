/*
 * Gson model of one operation as sent to the mobile app, with each field bound by @SerializedName
 * to the JSON key of the same name.
 */
package ae.callezo.maqtagateway.marsa.model.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OperationsForMobile {
    @SerializedName("id")
    public String id;
    @SerializedName("serviceRequestID")
    public String serviceRequestID;
    @SerializedName("vesselName")
    public String vesselName;
    @SerializedName("masterName")
    public String masterName;
    @SerializedName("operationID")
    public String operationID;
    @SerializedName("operationName")
    public String operationName;
    @SerializedName("status")
    public String status;
    /**
     * Booleans default to false and objects to null when their key is missing from the JSON.
     */
    @SerializedName("closed")
    public boolean closed;
    @SerializedName("attachmentIDs")
    public List<String> attachmentIDs;
    @SerializedName("operationData")
    public String operationData;
    @SerializedName("operationSchema")
    public String operationSchema;
    @SerializedName("isReadOnly")
    public boolean isReadOnly;
    @SerializedName("resourceID")
    public String resourceID;
    /**
     * Held as a String rather than a boolean, so callers compare its text.
     */
    @SerializedName("isPecAssigned")
    public String isPecAssigned;


}
