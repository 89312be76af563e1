/*
 * Reads the text stored under the JSON key SignatureResponse into signature.
 */
package ae.callezo.maqtagateway.marsa.model.entities.response;

import com.google.gson.annotations.SerializedName;

public class SignatureResponse {

    @SerializedName("SignatureResponse")
    public String signature;
}
