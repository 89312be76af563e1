package ae.callezo.maqtagateway.marsa.base;

import com.google.gson.annotations.SerializedName;

/**
 * Common response envelope of the gateway: success flag, message and the payload in data. Used
 * raw where the payload is not read.
 */
public class BaseResponse<T> {

    @SerializedName("success")
    public boolean success;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public T data;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
