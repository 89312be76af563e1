package ae.callezo.maqtagateway.marsa.model.entities.response;

/**
 * Used to get image in bytes from sever and download as a file
 */
public class DownloadedImage {
    /**
     * The image arrives as a string in content; fileName and mimeType describe the file it
     * becomes.
     */
    public String content;
    public String fileName;
    public String id;
    public String mimeType;
    public String serviceRequestID;
}
