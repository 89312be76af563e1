/*
 * Record of an attachment file for an operation: a content URI string, a path, the current and
 * original file names, a MIME type, ids, content, and sync and delete flags. setFileDetails fills
 * the file fields from a File in one step. getMimeType falls back to guessing from the file name
 * when no type was stored.
 */
package ae.callezo.maqtagateway.marsa.model.entities;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.sql.Timestamp;
import java.util.Date;

public class PecAssesOperationPhoto {
    public String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getOriginalFilename() {
        return originalFilename;
    }

    public void setOriginalFilename(String originalFilename) {
        this.originalFilename = originalFilename;
    }

    public long id;

    public String uri;


    /**
     * Can be renamed through setFileName, while originalFilename keeps the on-disk name recorded
     * by setFileDetails.
     */
    public String filename;
    private String originalFilename;

    public String operationID;
    /**
     * A new photo counts as unsynced until isSynced is set.
     */
    public boolean isSynced=false;

    private String content;
    private String attachmentID;
    private String serviceRequestID;
    public boolean isDeleted;
    private String operationDataStatus;
    private String mimeType;

    public String getServiceRequestID() {
        return serviceRequestID;
    }

    public void setServiceRequestID(String serviceRequestID) {
        this.serviceRequestID = serviceRequestID;
    }

    public String getOperationDataStatus() {
        return operationDataStatus;
    }

    public void setOperationDataStatus(String operationDataStatus) {
        this.operationDataStatus = operationDataStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Uri getUri() {
        return uri != null ? Uri.parse(uri) : null;
    }

    public void setUri(Uri uri) {
        this.uri = uri.toString();
    }


    public String getFileName() {
        return this.filename;
    }

    /**
     * Timestamp.toString ends in seconds, a dot and fractional digits, so the text after the last
     * dot is those digits and getMimeType returns null unless mimeType was set.
     */
    public void setFileName() {
        this.filename = new Timestamp(new Date().getTime()).toString();
    }
    public void setFileName(String filename){
        this.filename =filename;
    }

    /**
     * An explicit mimeType wins; otherwise the lowercased text after the last dot picks the type.
     * For "scan.PDF", lastIndexOf gives 4, the extension is "pdf" and the result is
     * application/pdf. For "photo", lastIndexOf gives -1, substring(0) is the whole name and the
     * result is null.
     */
    public String getMimeType() {
        if (mimeType != null)
            return mimeType;
        else if (filename != null) {
            String ext = filename.substring((filename.lastIndexOf(".") + 1)).toLowerCase();
            switch (ext) {
                case "png":
                    return "image/png";
                case "jpg":
                    return "image/jpeg";
                case "jpeg":
                    return "image/jpeg";
                case "pdf":
                    return "application/pdf";
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Needs a FileProvider with this authority that covers the file's location, otherwise
     * getUriForFile throws IllegalArgumentException.
     */
    public void setFileDetails(Context mCon, File imageFile) {
        this.uri = FileProvider
                .getUriForFile(mCon, "ae.callezo.maqtagateway.marsa.provider", imageFile)
                .toString();
        this.filePath=imageFile.getPath();
        this.originalFilename = imageFile.getName();
        this.filename= imageFile.getName();

        // Stores the type eagerly from the same extension table getMimeType uses, so a later
        // rename through setFileName leaves the stored type in place. An unknown extension stores
        // null, which leaves getMimeType to derive the type again.
        String ext = filename.substring((filename.lastIndexOf(".") + 1)).toLowerCase();
        switch (ext) {
            case "png":
                this.mimeType = "image/png";
                break;
            case "jpg":
            case "jpeg":
                this.mimeType = "image/jpeg";
                break;
            case "pdf":
                this.mimeType = "application/pdf";
                break;
            default:
                this.mimeType = null;
        }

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
