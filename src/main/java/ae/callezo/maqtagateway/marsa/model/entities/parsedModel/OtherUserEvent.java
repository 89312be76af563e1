/*
 * Status, events and locations recorded by another resource working on the same service request,
 * along with its timesheet and billing flags.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import java.util.List;

public class OtherUserEvent {
    public long id;
    public String serviceRequestID;
    public String resourceType;
    public String resourceId;
    public String resourceName;
    public String serviceName;

    public String status;

    /**
     * Defaults to true, so a new or deserialized record counts as synced until it is set
     * otherwise.
     */
    public boolean isSynced = true;
    public List<Event> events;
    public String boardedLocation;
    public String disembarkLocation;
    public String buoyNo;


    public boolean isPilotTimeSheetInfo;
    public boolean isBillingPosted;
}
