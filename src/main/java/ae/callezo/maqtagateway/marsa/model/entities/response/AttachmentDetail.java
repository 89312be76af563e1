package ae.callezo.maqtagateway.marsa.model.entities.response;

/**
 * One file attached to an operation (table attachment_details). operationID refers to the id of
 * the row in operationDetails.
 */
public class AttachmentDetail {
    public String id;
    public String fileName;
    public String mimeType;
    public String description;
    public String serviceRequestID;
    /**
     * saveOperationDetailsOfTask sets this to the owning operation's id before the row is
     * inserted.
     */
    public String operationID;
    public String source;
    public String createdBy;
    public String createdDate;
}
