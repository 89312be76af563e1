/*
 * Wraps a BerthData object for sending, and Gson writes it under the key OperationData.
 */
package ae.callezo.maqtagateway.marsa.model.entities.request;

import ae.callezo.maqtagateway.marsa.model.entities.BerthData;

import com.google.gson.annotations.SerializedName;

public class BerthDataUpdateRequest {
    @SerializedName("OperationData")
    private BerthData berthData;

    public BerthData getBerthData() {
        return berthData;
    }

    public void setBerthData(BerthData value) {
        this.berthData = value;
    }
}
