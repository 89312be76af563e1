/*
 * One rated item inside a Feedback, identified by number, title and group, with its score and
 * remarks.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

public class FeedbackRating {
    public String serviceRequestID;

    public int number;
    public String title;
    public String group;
    public int rating;
    public String remarks;
}
