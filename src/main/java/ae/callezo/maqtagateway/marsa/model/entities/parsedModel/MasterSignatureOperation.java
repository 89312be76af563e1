package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import android.net.Uri;

/**
 * Local master signature image of a task (table MasterSignatureOperation), with the master's email
 * and the operationData JSON text sent along with it; isSynced shows whether it has been uploaded.
 */
public class MasterSignatureOperation {
    public String serviceRequestID;
    public String operationId;
    public String attachmentID;
    public boolean isSynced;
    public String uri;
    public String filePath;
    public String email;
    public String operationData;

    public Uri getUri() {
        // A null uri gives null. Otherwise a new Uri is parsed from the string on every call.
        return uri != null ? Uri.parse(uri) : null;
    }
}
