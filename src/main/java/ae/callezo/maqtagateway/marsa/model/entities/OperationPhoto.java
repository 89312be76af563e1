/*
 * Record of a captured operation photo that links its file, held as a content URI string, a path
 * and a name, to an operation, a service request and an attachment id, along with content and a
 * deleted flag.
 */
package ae.callezo.maqtagateway.marsa.model.entities;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.sql.Timestamp;
import java.util.Date;

public class OperationPhoto {
    /**
     * Parses the stored string on each call and returns null while no URI has been set.
     */
    public Uri getUri() {
        return uri != null ? Uri.parse(uri) : null;
    }

    /**
     * Names the photo after the current time in Timestamp.toString form, yyyy-mm-dd
     * hh:mm:ss.fffffffff; a later setFileDetails call replaces this name.
     */
    public void setFileName() {
        this.filename = new Timestamp(new Date().getTime()).toString();
    }

    public long id;

    public String uri;
    public String filename;
    public String filePath;
    public String operationID;

    private String content;
    private String attachmentID;
    private String serviceRequestID;
    public boolean isDeleted;


    public String getServiceRequestID() {
        return serviceRequestID;
    }

    public void setServiceRequestID(String serviceRequestID) {
        this.serviceRequestID = serviceRequestID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The authority must match a FileProvider declared for the app and the file must sit under
     * that provider's configured paths, or getUriForFile throws IllegalArgumentException.
     */
    public void setFileDetails(Context mCon, File imageFile) {
        this.uri = FileProvider
                .getUriForFile(mCon, "ae.callezo.maqtagateway.marsa.provider", imageFile)
                .toString();
        this.filePath = imageFile.getPath();
        this.filename = imageFile.getName();

    }

    public String getOperationID() {
        return operationID;
    }

    public void setOperationID(String operationID) {
        this.operationID = operationID;
    }

    public String getAttachmentID() {
        return attachmentID;
    }

    public void setAttachmentID(String attachmentID) {
        this.attachmentID = attachmentID;
    }


}
