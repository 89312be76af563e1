/*
 * Holds a task's full detail reply, in which each section of the JSON arrives wrapped in an object
 * with a data member. Gson fills the private fields by their names, so each field name must match
 * its JSON key, including names such as getBillingStatusForMobile that read like methods. Callers
 * reach a section through its getter and then the container's own getter, for example
 * getOperationDetails().getData() for the operations. Some containers parse further on request:
 * ServiceDetails reads a quantity out of a JSON text, and each Operation decodes its operationData
 * text into a typed object each time it is asked.
 */
package ae.callezo.maqtagateway.marsa.model.entities.response;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.model.entities.BerthData;
import ae.callezo.maqtagateway.marsa.model.entities.TraineePilot;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OperationTeam;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Voyage;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * POJO for Task details.
 */

public class TaskDetailResponse {


    private OperationsDetails operationDetailsForMobile;  //List of operations

    private EventContainer eventsDetailsForMobile;

    /**
     * Gson binds this by field name, so the name as spelled here,
     * otherUsersEventsDetailsFormMobile, cannot change without losing the section.
     */
    private OtherUserEventContainer otherUsersEventsDetailsFormMobile;

    private VoyageContainer voyageDetailsForMobile;

    /**
     * The operation teams, read through getAssociatedService().getOperationTeam().
     */
    private OperationTeamContainer associatedService;  // List of operation teams

    private ServiceDetails serviceDetails;

    /**
     * Bound to the JSON key getBillingStatusForMobile and exposed as getBillingDetails.
     */
    private BillingDetails getBillingStatusForMobile;

    /**
     * Bound to the key of the same long name; its getter repeats the get prefix.
     */
    private VesselContainer getAllVesselDetailsByRotationNumberForMobile;

    /**
     * Like the other containers, this hands back its data as read, which is null when the JSON had
     * no data key.
     */
    public class OperationTeamContainer{
        private List<OperationTeam> data;

        public List<OperationTeam> getOperationTeam() {
            return data;
        }
    }

    public class OperationsDetails{
        private List<Operation> data;

        public List<Operation> getData() {
            return data;
        }
    }

    /**
     * Unlike the list containers, data here is a single Voyage object.
     */
    public class VoyageContainer{
        private Voyage data;

        public Voyage getVoyage() {
            return data;
        }
    }

    public class EventContainer{
        private List<Event> data;

        public List<Event> getEvents() {
            return data;
        }
    }

    /**
     * Carries the service record, whose serviceData is itself a JSON object held as text.
     */
    public class ServiceDetails{
        public Data data;
        public class Data{
            public String serviceData;
        }

        /**
         * Returns requested quantity of Operations from  detail service
         *
         * @return requested quantity of operations from service data.
         */
        public String getRequestedQuantity(){
            // A null data object throws inside this block and is caught below, so the method
            // returns null instead of failing.
            try {
                // Gson reads JSON numbers in an untyped map as Double, so a quantity of 5 comes
                // back as "5.0".
                HashMap map = new Gson().fromJson(data.serviceData, HashMap.class);

                if (map != null){
                    // A missing key gives the text "null", not a null reference; null is returned
                    // only when parsing fails or serviceData is null.
                    return String.valueOf(map.get("Requested_Quantity"));
                }
            }catch (Exception e){
                LogUtils.Log("Error parsing requested quantity");
            }
            return null;
        }
    }

    public class BillingDetails{
        public Data data;

        public class Data{

            /**
             * Boxed so an absent value stays null rather than defaulting to false.
             */
            public Boolean isBillingPosted;
        }

        /**
         * Returns either billing is finished or not.
         * @return true if billing is finished otherwise false
         */
        public Boolean getBillingStatus(){
            // A missing data object, or a missing or null isBillingPosted, both give false, so the
            // boxed result is never null.
            if (data != null) {
                return Boolean.TRUE.equals(data.isBillingPosted);
            }else {
                return false;
            }

        }
    }

    public class VesselContainer{
        public Data data = null;
        public class Data{
            public List<VesselDetails> vesselDetails = null;
        }

        /**
         * Gives an empty list only when data is absent; if data exists but has no vesselDetails,
         * null comes back.
         */
        public List<VesselDetails> getVesselDetailsList(){
            if (data != null){
                return data.vesselDetails;
            }else {
                return new ArrayList<>();
            }
        }
    }

    // region Accessors * mutators

    public OperationsDetails getOperationDetails() {
        return operationDetailsForMobile;
    }

    public EventContainer getEventsDetails() {
        return eventsDetailsForMobile;
    }

    public VoyageContainer getVoyageDetails() {
        return voyageDetailsForMobile;
    }



    public class OtherUserEventContainer{
        private List<OtherUserEvent> data;

        public List<OtherUserEvent> getOtherUsersEvents() {
            return data;
        }
    }

    public OperationTeamContainer getAssociatedService() {
        return associatedService;
    }

    public ServiceDetails getServiceDetails() {
        return serviceDetails;
    }

    public BillingDetails getBillingDetails() {return getBillingStatusForMobile;}

    // endregion

    public VesselContainer getGetAllVesselDetailsByRotationNumberForMobile() {
        // Returns the container as read; its getVesselDetailsList deals with a missing data
        // object.
        return getAllVesselDetailsByRotationNumberForMobile;
    }

    public OtherUserEventContainer getOtherUsersEventsDetailsFormMobile() {
        return otherUsersEventsDetailsFormMobile;
    }

    /**
     * Record of one attachment's metadata; every field is text, including createdDate, which is
     * kept as received.
     */
    public class AttachmentDetail {

        private String fileName;
        private String id;
        private String name;
        private String mimeType;
        private String description;
        private String serviceRequestID;
        private String operationID;
        private String source;
        private String createdBy;

        private String createdDate;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMimeType() {
            return mimeType;
        }

        public void setMimeType(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getServiceRequestID() {
            return serviceRequestID;
        }

        public void setServiceRequestID(String serviceRequestID) {
            this.serviceRequestID = serviceRequestID;
        }

        public String getOperationID() {
            return operationID;
        }

        public void setOperationID(String operationID) {
            this.operationID = operationID;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }
    }

        /**
         * One entry of the operations list. Its operationData holds JSON text, and the caller
         * picks the decoder below that fits the operation.
         */
        public class Operation {
            private String id;

            private String serviceRequestID;

            private String operationID;

            private String resourceID;

            private String operationName;

            private String operationSchema;

            private String operationData;

            private String status;

            private boolean closed;

            private boolean isReadOnly;

            private boolean isPecStatusUpdated;

            private boolean isPecAssigned;

            private String vesselName;

            private String masterName;

            public String getMasterName() {
                return masterName;
            }

            public void setMasterName(String masterName) {
                this.masterName = masterName;
            }

            public String getVesselName() {
                return vesselName;
            }

            public void setVesselName(String vesselName) {
                this.vesselName = vesselName;
            }

            public boolean isReadOnly() {
                return isReadOnly;
            }

            public void setReadOnly(boolean readOnly) {
                isReadOnly = readOnly;
            }

            public String getOperationSchema() {
                return operationSchema;
            }

            public void setOperationSchema(String operationSchema) {
                this.operationSchema = operationSchema;
            }

            private List<String> attachmentIDs;

            public List<String> getAttachmentIDs() {
                return attachmentIDs;
            }

            /**
             * Returns the first ID, or null when the list is missing or empty.
             */
            public String  getFirstAttachmentID() {
                if (attachmentIDs != null && attachmentIDs.size() > 0){
                    return attachmentIDs.get(0);
                }
                return null;
            }

            // the package-level AttachmentDetail, not the inner class of the same name
            private List<ae.callezo.maqtagateway.marsa.model.entities.response.AttachmentDetail> attachmentDetails;


            /**
             * Parses anew on each call and caches nothing, so edits to the returned object are not
             * written back; null or empty operationData gives null.
             */
            public BerthData getBerthData(){
                return new Gson().fromJson(operationData, BerthData.class);
            }


            public TraineePilot getTraineePilot(){
                // Unlike the other decoders, this checks for empty text first; malformed text
                // still throws from Gson.
                if (operationData != null && !operationData.isEmpty()) {
                    return new Gson().fromJson(operationData, TraineePilot.class);
                }else {
                    return null;
                }

            }



            /**
             * Reads the signature from the SignatureResponse key inside operationData.
             */
            public SignatureResponse getSignature() {
                return new Gson().fromJson(operationData, SignatureResponse.class);
            }

            /**
             * Decodes operationData as fresh-water data, with no empty-text check of its own.
             */
            public FreshWater getFreshWaterData() {
                return new Gson().fromJson(operationData, FreshWater.class);
            }

            public String getOperationData() {
                return operationData;
            }

            /**
             * Gson fills fields directly, so getter names such as getID and getServiceID need not
             * match the JSON keys id and serviceRequestID.
             */
            public String getID() {
                return this.id;
            }
            public void setID(String value) {
                this.id = value;
            }

            public String getServiceID() {
                return this.serviceRequestID;
            }
            public void setServiceID(String value) {
                this.serviceRequestID = value;
            }

            public String getOperationID() {
                return this.operationID;
            }
            public void setOperationID(String value) {
                this.operationID = value;
            }

            public String getResourceID() {
                return this.resourceID;
            }
            public void setResourceID(String value) {
                this.resourceID = value;
            }

            public String getOperationName() {
                return this.operationName;
            }

            public String getStatus() {
                return this.status;
            }
            public void setStatus(String value) {
                this.status = value;
            }

            /**
             * Named getClosed rather than isClosed; Gson still binds the closed field by its own
             * name.
             */
            public boolean getClosed() {
                return this.closed;
            }

            public boolean isPecStatusUpdated() {
                return isPecStatusUpdated;
            }

            public boolean isPecAssigned() {
                return isPecAssigned;
            }

            public void setPecAssigned(boolean pecAssigned) {
                isPecAssigned = pecAssigned;
            }

            public void setPecStatusUpdated(boolean pecStatusUpdated) {
                isPecStatusUpdated = pecStatusUpdated;
            }

            public void setClosed(boolean value) {
                this.closed = value;
            }

            /**
             * Returns the list itself, so changes made through it alter this operation.
             */
            public List<ae.callezo.maqtagateway.marsa.model.entities.response.AttachmentDetail> getAttachmentDetails() {
                return attachmentDetails;
            }

            public void setAttachmentDetails(List<ae.callezo.maqtagateway.marsa.model.entities.response.AttachmentDetail> attachmentDetails) {
                this.attachmentDetails = attachmentDetails;
            }
        }
}
