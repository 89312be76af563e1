/*
 * Request body for releasing an assignment, serialized by Gson using the name in each field's
 * SerializedName annotation. The constructor fills every field and fixes source to mobile. There
 * are no getters or setters, so values stay as constructed.
 */
package ae.callezo.maqtagateway.marsa.model.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestForRelease {

    @Expose
    @SerializedName("rotationNumber")
    private String rotationNumber;
    /**
     * The Java name serviceID is sent as serviceRequestID.
     */
    @Expose
    @SerializedName("serviceRequestID")
    private String serviceID;
    @Expose
    @SerializedName("resourceID")
    private String resourceID;
    @Expose
    @SerializedName("assignmentId")
    private String assignmentId;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("releaseReason")
    private String releaseReason;

    /**
     * Arguments come in the order serviceID, resourceID, rotationNumber, which differs from the
     * field order, so callers must follow this signature.
     */
    public RequestForRelease(String serviceID, String resourceID, String rotationNumber,String assignmentId,String releaseReason) {
        this.serviceID = serviceID;
        this.resourceID = resourceID;
        this.rotationNumber = rotationNumber;
        this.assignmentId = assignmentId;
        this.source = "mobile";
        this.releaseReason = releaseReason;
    }
}
