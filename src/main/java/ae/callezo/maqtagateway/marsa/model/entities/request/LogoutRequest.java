package ae.callezo.maqtagateway.marsa.model.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The equipment id is sent so that the server can release the equipment held by the user.
 */
public class LogoutRequest {
    @Expose
    @SerializedName("resourceID")
    private String resourceID;
    @Expose
    @SerializedName("equipmentID")
    private String equipmentID;

    public LogoutRequest(String resourceID, String equipmentID) {
        this.resourceID = resourceID;
        this.equipmentID = equipmentID;
    }
}
