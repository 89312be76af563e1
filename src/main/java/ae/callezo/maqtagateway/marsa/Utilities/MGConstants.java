package ae.callezo.maqtagateway.marsa.Utilities;

public class MGConstants {

    /**
     * Items of the task detail side menu, in the order of the menu.
     */
    public enum sideMenuItem {
        Call,
        Events,
        OperationTeam,
        Photos,
        Signature,
        Berthing,
        TimeSheet,
        PECASSESSMENT,
        FreshWater
    }
}
