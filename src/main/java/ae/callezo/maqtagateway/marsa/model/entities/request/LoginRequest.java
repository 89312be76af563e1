/*
 * Login request body for Gson, holding a user name and a password under the JSON keys userName and
 * password.
 */
package ae.callezo.maqtagateway.marsa.model.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("password")
    private String password;

    public LoginRequest(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
