/*
 * Plain holder for the head, stern, forward and after line values of one berthing task, with flags
 * for update, sync and read-only state.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

public class BerthPlanning {
    public String operationID;
    public String taskID;
    public String headLines;
    public String sternLines;
    public String forwardLines;
    public String afterSprint;
    public boolean needUpdate;
    public boolean isSynced;
    public boolean isReadOnly;

}
