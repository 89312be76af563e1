/*
 * Holds an operations reply: message, success flag, error texts and the operations list, each
 * bound to the JSON key named on it.
 */
package ae.callezo.maqtagateway.marsa.model.entities.response;

import ae.callezo.maqtagateway.marsa.model.entities.OperationsForMobile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OperationResponse {

    @SerializedName("msg")
    public String msg;
    @SerializedName("success")
    public boolean success;
    @SerializedName("errorlst")
    public List<String> errorlst;

    @SerializedName("data")
    public List<OperationsForMobile> data;
}
