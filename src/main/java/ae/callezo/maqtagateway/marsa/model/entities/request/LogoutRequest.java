package ae.callezo.maqtagateway.marsa.model.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the logout call: the user's resource id and an equipment id.
 */
public class LogoutRequest {
    /**
     * SerializedName fixes the JSON keys, so renaming the Java fields does not change the request
     * body.
     */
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
