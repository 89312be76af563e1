package ae.callezo.maqtagateway.marsa.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Common response envelope of the gateway: success flag, message, error list and the payload in
 * data. Used raw where the payload is not read.
 */
public class BaseResponse<T> {

    @SerializedName("success")
    public boolean success;
    @SerializedName("msg")
    public String msg;
    /**
     * The key is spelled errorlst in the JSON.
     */
    @SerializedName("errorlst")
    public List<String> errorlst;
    @SerializedName("data")
    public T data;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
