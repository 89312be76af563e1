package ae.callezo.maqtagateway.marsa.model.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of the attachment delete calls: the ids of the attachments to remove.
 */
public class AttachmentIdsContainer {
    /**
     * With Gson's default settings a null list is left out of the JSON body.
     */
    @Expose
    @SerializedName("attachmentIDs")
    private ArrayList<String> attachmentIDs;

    public ArrayList<String> getAttachmentIDs() {
        return attachmentIDs;
    }

    /**
     * The list is kept, not copied, so later changes to it show in the body.
     */
    public void setAttachmentIDs(ArrayList<String> attachmentIDs) {
        this.attachmentIDs = attachmentIDs;
    }
}
