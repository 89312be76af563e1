package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import android.net.Uri;

/**
 * Local pilot signature image of a task (table SignatureOperation); isSynced shows whether it has
 * been uploaded.
 */
public class SignatureOperation {
    public String serviceRequestID;
    public String operationId;
    public String attachmentID;
    public boolean isSynced;
    public String uri;
    public String filePath;

    public Uri getUri() {
        // A null uri gives null; the Uri is parsed again on each call.
        return uri != null ? Uri.parse(uri) : null;
    }
}
