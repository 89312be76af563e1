/*
 * Holds one photo attached to a stamp operation. It keeps the photo's location as a content URI
 * string, a file path and a file name. setFileDetails fills all three from a File through the
 * app's FileProvider authority. setUri and getUri convert between the stored string and an Android
 * Uri.
 */
package ae.callezo.maqtagateway.marsa.model.entities;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.sql.Timestamp;
import java.util.Date;

public class StampOperationPhoto {
    public long id;
    public String serviceRequestID;
    public String content;
    public String filename;
    public String uri;
    public String filePath;


    public boolean isDeleted;
    public String operationID;
    public String attachmentID;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns null when no URI string is stored; otherwise it parses the stored string into a new
     * Uri on each call.
     */
    public Uri getUri() {
        if (uri != null) {
            return Uri.parse(uri);
        } else {
            return null;
        }
    }

    public void setUri(Uri uri) {
        // The caller must pass a non-null Uri, because toString is called on it directly.
        this.uri = uri.toString();
    }

    /**
     * Names the photo after the current time as rendered by Timestamp.toString, in yyyy-mm-dd
     * hh:mm:ss.f form, so two calls within the same millisecond give the same name.
     */
    public void setFileName() {
        Date now = new Date();
        Timestamp ts = new Timestamp(now.getTime());
        filename = ts.toString();
    }

    public void setFileDetails(Context context, File file) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this provider authority, and in that case none of the three fields is
        // updated.
        this.uri = FileProvider.getUriForFile(context,
                "ae.callezo.maqtagateway.marsa.provider", file).toString();
        this.filePath =  file.getPath();
        this.filename = file.getName();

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
