/*
 * A timesheet PDF record tied to a service request and operation. Its URI is kept as a String, and
 * getUri parses it back into an android Uri on each call.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import android.net.Uri;

public class TimesheetPDF
{

    public int id;
    public String serviceRequestID;

    public String attachmentID;
    public String operationId;

    public boolean isSynced;

    public String fileName;
    public String uri;


    public void setUri(String uri)
    {
        // The parameter is already a String, so toString only copies the reference, and a null
        // argument throws NullPointerException.
        this.uri = uri.toString();
    }

    public Uri getUri()
    {
        return Uri.parse(uri);
    }


    public long downloadDate;

    public String filePath;

    public String getFilePath()
    {return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

}
