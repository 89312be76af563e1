/*
 * Holds the reply to a file upload: the service request, operation and operation name it belongs
 * to, plus one Attachment record per stored file. Gson fills the private fields by name, so getter
 * names such as getID and getMIMEType play no part in the mapping.
 */
package ae.callezo.maqtagateway.marsa.model.entities.response;

public class UploadResponse {
    /**
     * Typed Object so Gson accepts whatever JSON value arrives, whether a string, number, object
     * or null, without a parse error.
     */
    private Object resourceName;
    private String serviceRequestID;
    private String operationID;
    private String operationName;
    /**
     * Returned and set as the same array, not a copy; an absent key leaves it null.
     */
    private Attachment[] attachments;

    public Object getResourceName() { return resourceName; }
    public void setResourceName(Object value) { this.resourceName = value; }

    public String getServiceRequestID() { return serviceRequestID; }
    public void setServiceRequestID(String value) { this.serviceRequestID = value; }

    public String getOperationID() { return operationID; }
    public void setOperationID(String value) { this.operationID = value; }

    public String getOperationName() { return operationName; }
    public void setOperationName(String value) { this.operationName = value; }

    public Attachment[] getAttachments() { return attachments; }
    public void setAttachments(Attachment[] value) { this.attachments = value; }

    public class Attachment {
        private String fileName;
        private String id;
        private String mimeType;
        /**
         * description and serviceRequestID are Object-typed like resourceName, so callers must
         * check the runtime type before casting.
         */
        private Object description;
        private Object serviceRequestID;
        private String createdBy;
        private String createdDate;

        public String getFileName() { return fileName; }
        public void setFileName(String value) { this.fileName = value; }

        public String getID() { return id; }
        public void setID(String value) { this.id = value; }

        public String getMIMEType() { return mimeType; }
        public void setMIMEType(String value) { this.mimeType = value; }

        public Object getDescription() { return description; }
        public void setDescription(Object value) { this.description = value; }

        public Object getServiceRequestID() { return serviceRequestID; }
        public void setServiceRequestID(Object value) { this.serviceRequestID = value; }

        public String getCreatedBy() { return createdBy; }
        public void setCreatedBy(String value) { this.createdBy = value; }

        public String getCreatedDate() { return createdDate; }
        public void setCreatedDate(String value) { this.createdDate = value; }
    }
}
