/*
 * Feedback for one service request, holding overall remarks and an array of per-item ratings that
 * Gson maps to the JSON key feedback, plus sync and submission flags.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import com.google.gson.annotations.SerializedName;

public class Feedback {
    public String serviceRequestID;


    public String remarks;
    public String operationId;

    @SerializedName("feedback")
    public FeedbackRating[] ratings;
    public boolean isSynced;

    public boolean isSubmitted;
}
