/*
 * Holds the summary fields of one service request assignment and turns its raw strings into typed
 * values. Status and direction are derived on each call from the status and activity strings. The
 * date helpers pick eta or etd from the direction, and release state is read separately from
 * releaseStatus.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;

import java.util.Locale;

public class TaskHeader {

    public enum Direction {Inbound, Outbound, Shifting}
    public enum Status {Assigned, Accepted, Completed, Rejected}

    public String serviceRequestID;
    public String assignmentID;
    public String equipmentID;
    public String vesselName;
    public String vesselFlag;
    public String rotationNumber;
    public String status;
    public String resourceId;
    public String releasedResourceId;
    public String releasedResourceName;
    public String releaseStatus;
    public String releaseReason;
    public String etd;
    public String eta;
    public String activity;
    public String taskModifiedDate;
    public String nextAssignmentEventID;
    public String nextEventName;
    public boolean syncStatus;
    /**
     * Defaults to true, unlike the other flags, which start false.
     */
    public boolean isRequestForReleaseSynced = true;
    public boolean requiresUpdate;
    public long modifiedTimeStamp;
    public boolean isFreshWater;

    public boolean isAssigned() {
        return getStatus() == Status.Assigned;
    }

    public boolean isCompleted() {
        return getStatus() == Status.Completed;
    }

    public boolean isAccepted() {
        return getStatus() == Status.Accepted;
    }

    /**
     * The comparison ignores case, so ACCEPTED counts. A null releaseStatus means neither released
     * nor pending.
     */
    public boolean isReleased() {
        return releaseStatus != null && releaseStatus.equalsIgnoreCase("accepted");
    }
    public boolean isPendingForRelease() {
        return releaseStatus != null && releaseStatus.equalsIgnoreCase("pending");
    }

    /**
     * Shifting tasks use eta like inbound ones; only outbound tasks use etd.
     */
    public String getDate() {
        switch (getDirection()) {
            case Inbound:
                return MarsaUtility.convertDateFromServerToAppFormat(eta);
            case Outbound:
                return MarsaUtility.convertDateFromServerToAppFormat(etd);
            default:
                return MarsaUtility.convertDateFromServerToAppFormat(eta);
        }
    }
    /**
     * Makes the same choice between eta and etd as getDate, but through the other date converter.
     */
    public String getNewDate() {
        switch (getDirection()) {
            case Inbound:
                return MarsaUtility.convertNewDateFromServerToAppFormat(eta);
            case Outbound:
                return MarsaUtility.convertNewDateFromServerToAppFormat(etd);
            default:
                return MarsaUtility.convertNewDateFromServerToAppFormat(eta);
        }
    }


    /**
     * The label matches the field getDate reads: ETD only for outbound, ETA otherwise.
     */
    public String getDateType() {
        switch (getDirection()) {
            case Outbound:
                return "ETD";
            default:
                return "ETA";
        }
    }

    public Direction getDirection() {
        // Upper-casing with the English locale lets inbound or Inbound match whatever the device
        // locale is. activity must be non-null.
        switch (this.activity.toUpperCase(Locale.ENGLISH)) {
            case "INBOUND":
                return Direction.Inbound;
            case "OUTBOUND":
                return Direction.Outbound;
        }
        // it means its shifting
        return Direction.Shifting;
    }

    public Status getStatus() {
        // The match is exact and case-sensitive, so accepted in lower case, or any unknown text,
        // maps to Rejected. status must be non-null.
        switch (this.status) {
            case "Accepted":
                return Status.Accepted;
            case "Completed":
                return Status.Completed;
            case "Assigned":
                return Status.Assigned;
        }
        return Status.Rejected;
    }

    /**
     * Assigned tasks show -- in place of the next event name.
     */
    public String getNextEventName() {
        return isAssigned() ? "--" : nextEventName;
    }
}
