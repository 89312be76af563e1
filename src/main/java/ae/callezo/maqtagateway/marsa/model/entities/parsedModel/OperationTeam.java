/*
 * One resource assigned to a service within a service request, with a local id and a sync flag.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

public class OperationTeam {

    public long id;
    public String serviceRequestID;
    public String serviceName;
    public String resourceName;
    public boolean isSynced;
}
