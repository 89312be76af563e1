/*
 * Holds one operation's details and keeps its attachment IDs in two forms: the working list, and a
 * JSON text copy in attachmentIDsString for storage. prepareForDb turns the list into text through
 * the nested Converters, and loadFromDb turns the text back into the list. The list is current
 * only after loadFromDb, and the text only after prepareForDb. hasAttachments reads only the list,
 * so a record read back as text answers false until loadFromDb has run.
 */
package ae.callezo.maqtagateway.marsa.model.entities.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class OperationDetailsResponse {

    private String id;

    private String serviceRequestID;

    private String operationID;

    private String resourceID;

    private String operationName;

    private String operationSchema;

    private String operationData;

    private String vesselName;

    private String status;

    private boolean closed;

    private boolean isReadOnly;

    private boolean isPecStatusUpdated;

    private boolean isPecAssigned;

    /**
     * JSON text of attachmentIDs, for example ["a1","a2"]; it stays null when the list was null.
     */
    private String attachmentIDsString;

    private String masterName;

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    /**
     * Convert to string for db
     */
    public void prepareForDb(){
        // Overwrites the stored text on each call; a null list writes null and an empty list
        // writes "[]".
        this.attachmentIDsString = Converters.fromList(this.attachmentIDs);
    }

    /**
     * Load from string we got from db
     */
    public void loadFromDb(){
        // Replaces the list with a new one parsed from the text, so unsaved changes to the old
        // list are dropped; null text gives a null list.
        this.attachmentIDs = Converters.fromString(this.getAttachmentIDsString());
    }

    /**
     * To check weather is has some attachments or not
     * @return -> true if attachments are present else false
     */
    public boolean hasAttachments(){
        // An empty list counts as no attachments, the same as a null one.
        return attachmentIDs != null && !attachmentIDs.isEmpty();
    }

    /**
     * Kept in step with attachmentIDsString only by the two conversion methods above.
     */
    private List<String> attachmentIDs;

    private List<AttachmentDetail> attachmentDetails;


    public OperationDetailsResponse() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceRequestID() {
        return serviceRequestID;
    }

    public void setServiceRequestID(String serviceRequestID) {
        this.serviceRequestID = serviceRequestID;
    }

    public String getOperationID() {
        return operationID;
    }

    public void setOperationID(String operationID) {
        this.operationID = operationID;
    }

    public String getResourceID() {
        return resourceID;
    }

    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationSchema() {
        return operationSchema;
    }

    public void setOperationSchema(String operationSchema) {
        this.operationSchema = operationSchema;
    }

    public String getOperationData() {
        return operationData;
    }

    public void setOperationData(String operationData) {
        this.operationData = operationData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }

    public boolean isPecStatusUpdated() {
        return isPecStatusUpdated;
    }

    public void setPecStatusUpdated(boolean pecStatusUpdated) {
        isPecStatusUpdated = pecStatusUpdated;
    }

    public boolean isPecAssigned() {
        return isPecAssigned;
    }

    public void setPecAssigned(boolean pecAssigned) {
        isPecAssigned = pecAssigned;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public String getVesselName() {
        return vesselName;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public String getAttachmentIDsString() {
        return attachmentIDsString;
    }

    public void setAttachmentIDsString(String attachmentIDsString) {
        this.attachmentIDsString = attachmentIDsString;
    }

    public List<String> getAttachmentIDs() {
        return attachmentIDs;
    }

    public void setAttachmentIDs(List<String> attachmentIDs) {
        this.attachmentIDs = attachmentIDs;
    }

    public List<AttachmentDetail> getAttachmentDetails() {
        return attachmentDetails;
    }

    public void setAttachmentDetails(List<AttachmentDetail> attachmentDetails) {
        this.attachmentDetails = attachmentDetails;
    }

    /**
     * Static JSON helpers used by prepareForDb and loadFromDb; both pass null straight through
     * instead of producing the text "null".
     */
    public static class Converters {

        /**
         * One Gson instance serves every call; Gson instances can be shared across threads.
         */
        static Gson gson = new Gson();


        public static List<String> fromString(String value) {
            if(value == null) {
                return null;
            }
            // The anonymous TypeToken keeps the element type String, which a plain List.class
            // cannot carry, so Gson builds a list of strings.
            Type listType = new TypeToken<List<String>>() {}.getType();
            return gson.fromJson(value, listType);
        }

        public static String fromList(List<String> list) {
            if(list == null){
                return null;
            }
            return gson.toJson(list);
        }

    }


}
