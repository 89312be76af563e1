/*
 * Timesheet entry for one service request: ratings mapped from the JSON key timesheet, plus
 * remarks and submission and sync flags.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import com.google.gson.annotations.SerializedName;

public class TimeSheet {
    public String serviceRequestID;
    public String operationId;
    @SerializedName("timesheet")
    public FeedbackRating[] ratings;
    public String remarks;
    public boolean isSubmitted;
    public boolean isSynced;
}
