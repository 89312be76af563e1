/*
 * Plain record of a stamp image, kept as a URI string with its file path, the service request,
 * operation and attachment ids, and a synced flag.
 */
package ae.callezo.maqtagateway.marsa.model.entities;

import android.net.Uri;

public class OperationStamp {
    public String uri;
    public String filePath;
    public String serviceRequestID;
    public String operationId;
    public String attachmentID;
    public boolean isSynced;

    public Uri getUri() {
        return uri != null ? Uri.parse(uri) : null;
    }

    /**
     * Keeps only the string form, so getUri returns a newly parsed Uri, or null if none was set; a
     * null argument throws NullPointerException.
     */
    public void setUri(Uri uri) {
        this.uri = uri.toString();
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getServiceRequestID() {
        return serviceRequestID;
    }

    public void setServiceRequestID(String serviceRequestID) {
        this.serviceRequestID = serviceRequestID;
    }

    public String getOperationId() {
        return operationId;
    }


    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getAttachmentID() {
        return attachmentID;
    }

    public void setAttachmentID(String attachmentID) {
        this.attachmentID = attachmentID;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

}
