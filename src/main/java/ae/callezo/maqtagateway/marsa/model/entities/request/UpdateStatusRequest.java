/*
 * Request body carrying a service request id, assignment status and resource id. Gson sends them
 * as serviceRequestID, AssignmentStatus and resourceId.
 */
package ae.callezo.maqtagateway.marsa.model.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateStatusRequest {
    @Expose
    @SerializedName("serviceRequestID")
    private String serviceID;
    @Expose
    @SerializedName("AssignmentStatus")
    private String assignmentStatus;

    @Expose
    @SerializedName("resourceId")
    private String resourceId;


    /**
     * The status argument fills assignmentStatus. resourceId has no getter or setter, so it can
     * only be set here.
     */
    public UpdateStatusRequest(String serviceID, String status , String resourceId) {
        this.serviceID = serviceID;
        this.assignmentStatus = status;
        this.resourceId = resourceId;

    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public String getAssignmentStatus() {
        return assignmentStatus;
    }

    public void setAssignmentStatus(String assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
    }
}
