/*
 * Groups a voyage's port, terminal, master names and rotation number with its nested vessel and
 * berthing objects. The text getters pass values through MarsaUtility.getFormattedValue, while the
 * nested objects are returned as stored.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;

public class Voyage {
    public String port;
    public String terminalName;
    public String inboundMasterName;
    public String outboundMasterName;
    public String rotationNumber;
    public VesselDetails  vesselDetails;
    public BerthingInfo berthingInfo;

    public String getRotation()
    {
        return MarsaUtility.getFormattedValue(rotationNumber);
    }

    public String getMaster()
    {
        // Only the inbound master is returned here. The outbound master is available only through
        // its public field.
        return MarsaUtility.getFormattedValue(inboundMasterName);
    }

    public VesselDetails getVesselDetails()
    {
        return vesselDetails;
    }

    public BerthingInfo getBerthingInfo()
    {
        return berthingInfo;
    }

    public String getPort()
    {
        return MarsaUtility.getFormattedValue(port);
    }

    public String getTerminalName()
    {
        return MarsaUtility.getFormattedValue(terminalName);
    }
}
