/*
 * Login request body for Gson, holding one email id under the JSON key emailID.
 */
package ae.callezo.maqtagateway.marsa.model.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AzureLoginRequest {
    @Expose
    @SerializedName("emailID")
    private String emailID;

    public AzureLoginRequest(String emailID) {
        this.emailID = emailID;
    }
}
