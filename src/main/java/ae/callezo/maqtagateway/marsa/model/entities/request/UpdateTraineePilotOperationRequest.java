/*
 * Request body that sends a TraineePilot under operationData, together with the service request id
 * as serviceRequestID.
 */
package ae.callezo.maqtagateway.marsa.model.entities.request;

import ae.callezo.maqtagateway.marsa.model.entities.TraineePilot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTraineePilotOperationRequest {

    @Expose
    @SerializedName("serviceRequestID")
    private String serviceID;

    @Expose
    @SerializedName("operationData")
    private TraineePilot traineePilot;

    /**
     * Leaves both fields null until the setters are called. Gson omits null fields by default, so
     * an unset field produces no key.
     */
    public UpdateTraineePilotOperationRequest() {
    }

    public UpdateTraineePilotOperationRequest(String serviceID, TraineePilot traineePilot) {
        this.serviceID = serviceID;
        this.traineePilot = traineePilot;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public void setTraineePilot(TraineePilot traineePilot) {
        this.traineePilot = traineePilot;
    }
}
