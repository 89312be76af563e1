/*
 * Links a trainee pilot's name to a service request and operation, with sync and read-only flags.
 * The constructors let callers set only the request id, or the id and the name.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

public class TraineePilotOperation
{
    public String serviceRequestID;

    public String traineePilotName;

    public String operationId;

    public boolean isSynced;
    public boolean isReadOnly;

    public TraineePilotOperation()
    {

    }

    public TraineePilotOperation(String serviceRequestID)
    {
        this.serviceRequestID = serviceRequestID;
    }

    public TraineePilotOperation(String serviceRequestID, String name)
    {
        this.serviceRequestID = serviceRequestID;
        this.traineePilotName = name;
    }


}
