package ae.callezo.maqtagateway.marsa.Utilities;

import ae.callezo.maqtagateway.marsa.model.entities.response.OperationDetailsResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.TaskDetailResponse;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Debug logging helpers. Messages go to logcat at debug level; a null message is logged as "null"
 * instead of making logcat throw.
 */
public class LogUtils {

    private static final String TAG = "Marsa";

    public static void Log(String message) {
        Log(TAG, message);
    }

    public static void Log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /**
     * Prefixes the message with the current time of day, down to milliseconds.
     */
    public static void LogWithTime(String message) {
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ENGLISH).format(new Date());
        Log(TAG, time + " " + message);
    }

    public static void LogOperationData(String tag, TaskDetailResponse.Operation operation) {
        if (operation == null) {
            Log(tag, "Operation: null");
            return;
        }
        Log(tag, "Operation id: " + operation.getID()
                + ", operationID: " + operation.getOperationID()
                + ", operationName: " + operation.getOperationName()
                + ", status: " + operation.getStatus()
                + ", isPecAssigned: " + operation.isPecAssigned()
                + ", isPecStatusUpdated: " + operation.isPecStatusUpdated()
                + ", attachmentIDs: " + operation.getAttachmentIDs()
                + ", operationData: " + operation.getOperationData());
    }

    public static void LogPecAssessmentDetails(String tag, OperationDetailsResponse details) {
        if (details == null) {
            Log(tag, "PEC Assessment details: null");
            return;
        }
        Log(tag, "PEC Assessment id: " + details.getId()
                + ", serviceRequestID: " + details.getServiceRequestID()
                + ", operationID: " + details.getOperationID()
                + ", operationName: " + details.getOperationName()
                + ", status: " + details.getStatus()
                + ", masterName: " + details.getMasterName()
                + ", isPecAssigned: " + details.isPecAssigned()
                + ", isPecStatusUpdated: " + details.isPecStatusUpdated()
                + ", attachmentIDs: " + details.getAttachmentIDs()
                + ", operationData: " + details.getOperationData());
    }
}
