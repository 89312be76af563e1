package ae.callezo.maqtagateway.marsa.model.entities.response;

import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating;

/**
 * This class parses the response from feedback web service and parsed schema
 * can be injected to view directly
 */

public class FeedBackSchema {
    /**
     * Questions come as an array that stays null until set, so check before iterating.
     */
    public FeedbackRating[] questions;
}
