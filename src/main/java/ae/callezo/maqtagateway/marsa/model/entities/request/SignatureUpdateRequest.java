/*
 * Request body that nests a signature string inside a Data object. Gson writes it as OperationID
 * alongside a Data object that holds SignatureResponse. The constructor builds Data through
 * setData, so the nested object is never null after construction.
 */
package ae.callezo.maqtagateway.marsa.model.entities.request;

import com.google.gson.annotations.SerializedName;

public class SignatureUpdateRequest {
    @SerializedName("OperationID")
    private String operationID;

    @SerializedName("Data")
    private Data data;

    public SignatureUpdateRequest(String signature, String operationID) {
        setData(signature);
        this.operationID = operationID;
    }

    public Data getData() {
        return data;
    }

    /**
     * Each call replaces the whole Data object with a new one instead of updating the existing
     * signature.
     */
    public void setData(String signature) {
        this.data = new Data();
        this.data.setSignature(signature);
    }

    public String getOperationID() {
        return operationID;
    }

    public void setOperationID(String value) {
        this.operationID = value;
    }


    /**
     * Data is a non-static inner class, so it can only be created through an enclosing request, as
     * setData does.
     */
    public class Data {
        @SerializedName("SignatureResponse")
        private String signature;

        public String getSignature() {
            return signature;
        }

        public void setSignature(String value) {
            this.signature = value;
        }
    }
}
