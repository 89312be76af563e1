/*
 * Request body with feedback under OperationData, plus serviceRequestID under its own field name.
 */
package ae.callezo.maqtagateway.marsa.model.entities.request;

import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Feedback;

import com.google.gson.annotations.SerializedName;

public class FeedbackUpdateRequest
{
    @SerializedName("OperationData")
    public Feedback data;
    public String serviceRequestID;

}
