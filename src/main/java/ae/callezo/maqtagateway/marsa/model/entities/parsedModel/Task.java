/*
 * Builds the app's parsed view of one service request from a header and an optional task detail
 * response, and answers whether the task can still be edited. The constructor copies the voyage,
 * events, billing status, vessel details, other users' events and team list. It then walks each
 * operation, dispatches on the operation's name, and fills the ID, attachment and helper-object
 * fields for signature, vessel stamp, timesheet, master signature, PEC assessment, fresh water,
 * trainee pilot, berth planning, photos and feedback. Several set methods build those helper
 * objects, and the constructor calls some of them. The read-only checks combine header status,
 * billing status, mandatory event times and fresh water fields.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.model.entities.BerthData;
import ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.TraineePilot;
import ae.callezo.maqtagateway.marsa.model.entities.response.AttachmentDetail;
import ae.callezo.maqtagateway.marsa.model.entities.response.FeedBackSchema;
import ae.callezo.maqtagateway.marsa.model.entities.response.OperationDetailsResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.TaskDetailResponse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Task {
    public String serviceRequestID;
    public TaskHeader header;
    public Voyage voyage;
    public List<Event> events;
    public Boolean isBillingPosted;
    public List<VesselDetails> vesselDetailsList;
    public List<OtherUserEvent> otherUserEvents;
    public List<OperationTeam> operationTeam;
    public SignatureOperation signatureOperation;
    /**
     * Filled only by setOperationTeam; the constructor leaves it null even when it reads a team
     * list.
     */
    public HashMap<String, List<String>> operationTeamMap;
    public BerthPlanning berthing;
    public TraineePilotOperation traineePilot;
    public FreshWater freshWaterFields;
    public String freshWaterOperationID;

    public String photoOperationID;
    public List<String> photoAttachmentIDs;

    public String pecAssessmentOperationID;
    /**
     * Stays false when the response has no PEC Assessment operation.
     */
    public boolean isPecAssigned;
    public List<String> pecAssessmentAttachmentIDs;

    public List<AttachmentDetail> pecAssessmentAttachmentDetails;
    public String masterName;
    /**
     * Holds the details built for whichever Timesheet or PEC Assessment operation comes last in
     * the response, because both cases assign it.
     */
    public OperationDetailsResponse operationDetailsResponse;
    public Feedback feedback;

    public String signatureOperationID;
    /**
     * Holds a one-element list with the Signature operation's first attachment ID.
     */
    public List<String> signatureOperationIDs;

    public String vesselStampOperationID;
    public List<String> vesselStampOperationIDs;

    public VesselStampOperation vesselStampOperation;
    // MasterSignature fields
    public String masterSignatureOperationID;
    /**
     * The master signature's raw operation data, passed unchanged into its details object; the
     * email is parsed out of it separately.
     */
    public String masterSignatureOperationData;
    /**
     * Parsed from the master signature data in the constructor. It must be set before
     * setMasterSignature runs, because that method copies it.
     */
    public String masterSignatureOperationEmail;
    public MasterSignatureOperation masterSignatureOperation;

    public String timeSheetOperationID;
    public List<String> timeSheetAttachmentIDs;

    public String stampOperationID;

    public TimeSheet timeSheet;

    private static final String TAG = "SignatureISSUETASK";

    public Task() {
    }

    /**
     * When the response is null, only serviceRequestID and header are set. Otherwise the voyage,
     * events, billing and vessel sections are read without null checks, so the response must carry
     * them. The other-users, associated-service and operation sections are optional.
     */
    public Task(TaskDetailResponse taskDetailResponse, TaskHeader taskHeader) {
        serviceRequestID = taskHeader.serviceRequestID;
        header = taskHeader;

        if (taskDetailResponse == null)
            return;

        voyage = taskDetailResponse.getVoyageDetails().getVoyage();
        events = taskDetailResponse.getEventsDetails().getEvents();
        isBillingPosted = taskDetailResponse.getBillingDetails().getBillingStatus();

        // vessel schedule details parsing
        vesselDetailsList = taskDetailResponse.getGetAllVesselDetailsByRotationNumberForMobile().getVesselDetailsList();

        if (taskDetailResponse.getOtherUsersEventsDetailsFormMobile() != null) {
            otherUserEvents = taskDetailResponse.getOtherUsersEventsDetailsFormMobile().getOtherUsersEvents();
        }

        if (taskDetailResponse.getAssociatedService() != null) {
            operationTeam = taskDetailResponse.getAssociatedService().getOperationTeam();
        }

        // Without operation details, every operation-derived field keeps its default; with
        // freshWaterOperationID null, isFreshWaterDone then reports true.
        if (taskDetailResponse.getOperationDetails() == null || taskDetailResponse.getOperationDetails().getData() == null) {
            return;
        }

        for (TaskDetailResponse.Operation operation : taskDetailResponse.getOperationDetails().getData()){
            LogUtils.Log(TAG,"Task: GET ALL MOBILEOPERATION"+operation);
            LogUtils.Log(TAG,"Task: GET ALL MOBILEOPERATION getOperationName"+operation.getOperationName());

            // A switch on a String needs a non-null operation name. Names not listed here fall to
            // default, where each is tested in turn, and names that match nothing are ignored.
            switch (operation.getOperationName()) {
                case "Signature":

                    // setSignature replaces signatureOperation each time, so if several Signature
                    // operations arrive, the last one wins.
                    setSignature(operation.getFirstAttachmentID(), operation.getOperationID(), taskHeader.serviceRequestID);

                    signatureOperationID = operation.getOperationID();
                    // This details object exists only for prepareForDb; the task keeps no
                    // reference to it.
                    OperationDetailsResponse signatureDetails = new OperationDetailsResponse();
                    signatureDetails.setId(operation.getID());
                    signatureOperationIDs = new ArrayList<>();
                    signatureOperationIDs.add(operation.getFirstAttachmentID());
                    signatureDetails.setServiceRequestID(taskHeader.serviceRequestID);
                    signatureDetails.setOperationID(operation.getOperationID());
                    signatureDetails.setResourceID(operation.getResourceID());
                    signatureDetails.setOperationName(operation.getOperationName());
                    signatureDetails.setOperationSchema(operation.getOperationSchema());
                    signatureDetails.setOperationData(operation.getOperationData());
                    signatureDetails.setStatus(operation.getStatus());
                    signatureDetails.setReadOnly(operation.isReadOnly());
                    signatureDetails.setClosed(operation.getClosed());
                    signatureDetails.setVesselName(operation.getVesselName());
                    signatureDetails.setAttachmentIDs(operation.getAttachmentIDs());
                    signatureDetails.prepareForDb();
                    break;

                case "VesselStamp":

                    setVesselStamp(operation.getFirstAttachmentID(), operation.getOperationID(), taskHeader.serviceRequestID);

                    vesselStampOperationID = operation.getOperationID();
                    OperationDetailsResponse vesselStampDetails = new OperationDetailsResponse();
                    vesselStampDetails.setId(operation.getID());
                    vesselStampOperationIDs = new ArrayList<>();
                    vesselStampOperationIDs.add(operation.getFirstAttachmentID());
                    LogUtils.Log(TAG, "Vessel Stamp vesselStampOperationID: " + vesselStampOperationID);
                    LogUtils.Log(TAG, "Vessel Stamp vesselStampDetails: " + vesselStampDetails);
                    LogUtils.Log(TAG, "Vessel Stamp vesselStampOperationIDs: " + vesselStampOperationIDs);

                    LogUtils.Log(TAG, "Vessel Stamp operation.getFirstAttachmentID(): " + operation.getFirstAttachmentID());
                    LogUtils.Log(TAG, "Vessel Stamp operation.getOperationID(): " + operation.getOperationID());
                    LogUtils.Log(TAG, "Vessel Stamp operation.serviceRequestID(): " + taskHeader.serviceRequestID);

                    vesselStampDetails.setServiceRequestID(taskHeader.serviceRequestID);
                    vesselStampDetails.setOperationID(operation.getOperationID());
                    vesselStampDetails.setResourceID(operation.getResourceID());
                    vesselStampDetails.setOperationName(operation.getOperationName());
                    vesselStampDetails.setOperationSchema(operation.getOperationSchema());
                    vesselStampDetails.setOperationData(operation.getOperationData());
                    vesselStampDetails.setStatus(operation.getStatus());
                    vesselStampDetails.setReadOnly(operation.isReadOnly());
                    vesselStampDetails.setClosed(operation.getClosed());
                    vesselStampDetails.setVesselName(operation.getVesselName());
                    vesselStampDetails.setAttachmentIDs(operation.getAttachmentIDs());
                    vesselStampDetails.prepareForDb();

                    break;

                case "Timesheet":
                    timeSheetOperationID = operation.getOperationID();
                    OperationDetailsResponse timesheetDetails = new OperationDetailsResponse();
                    timesheetDetails.setId(operation.getID());
                    // Unlike signature and stamp, the timesheet keeps the whole attachment list
                    // rather than only the first ID.
                    timeSheetAttachmentIDs = operation.getAttachmentIDs();

                    timesheetDetails.setServiceRequestID(taskHeader.serviceRequestID);
                    timesheetDetails.setOperationID(operation.getOperationID());
                    timesheetDetails.setResourceID(operation.getResourceID());
                    timesheetDetails.setOperationName(operation.getOperationName());
                    timesheetDetails.setOperationSchema(operation.getOperationSchema());
                    timesheetDetails.setOperationData(operation.getOperationData());
                    timesheetDetails.setStatus(operation.getStatus());
                    timesheetDetails.setReadOnly(operation.isReadOnly());
                    timesheetDetails.setClosed(operation.getClosed());
                    timesheetDetails.setVesselName(operation.getVesselName());
                    timesheetDetails.setAttachmentIDs(operation.getAttachmentIDs());
                    timesheetDetails.prepareForDb();
                    // A later PEC Assessment operation overwrites this, and a later timesheet
                    // overwrites the PEC details.
                    operationDetailsResponse = timesheetDetails;
                    break;

                case "MasterSignature":

                    masterSignatureOperationID = operation.getOperationID();
                    masterSignatureOperationData = operation.getOperationData();

                    // Null or empty data skips extraction, so masterSignatureOperationEmail keeps
                    // its earlier value, which is null on a new task.
                    if (operation.getOperationData() != null && !operation.getOperationData().isEmpty()) {
                        try {
                            String operationData = operation.getOperationData();

                            // Simple string extraction instead of JSON parsing
                            // Look for "email":" pattern and extract the value
                            String emailKey = "\"email\":\"";
                            int startIndex = operationData.indexOf(emailKey);
                            if (startIndex >= 0) {
                                startIndex += emailKey.length();
                                int endIndex = operationData.indexOf("\"}", startIndex);
                                // An empty value such as {"email":""} gives endIndex equal to
                                // startIndex, so the email is left unchanged.
                                if (endIndex > startIndex) {
                                    masterSignatureOperationEmail = operationData.substring(startIndex, endIndex);
                                    LogUtils.Log(TAG, "NewMasterEmailTask Extracted master email: " + masterSignatureOperationEmail);
                                }
                            }
                        } catch (Exception e) {
                            LogUtils.Log(TAG, "NewMasterEmailTask Error extracting master email: " + e.getMessage());
                            masterSignatureOperationEmail = null;
                        }
                    }

                    // This must come after the extraction, because setMasterSignature copies
                    // masterSignatureOperationEmail into the new MasterSignatureOperation and
                    // builds its operationData from it.
                    setMasterSignature(operation.getFirstAttachmentID(), operation.getOperationID(), taskHeader.serviceRequestID);

                    OperationDetailsResponse masterSignatureDetails = new OperationDetailsResponse();
                    masterSignatureDetails.setId(operation.getID());

                    masterSignatureDetails.setServiceRequestID(taskHeader.serviceRequestID);
                    masterSignatureDetails.setOperationID(operation.getOperationID());
                    masterSignatureDetails.setResourceID(operation.getResourceID());
                    masterSignatureDetails.setOperationName(operation.getOperationName());
                    masterSignatureDetails.setOperationSchema(operation.getOperationSchema());
                    // The details keep the raw operation data, not the JSON that
                    // setMasterSignature builds.
                    masterSignatureDetails.setOperationData(masterSignatureOperationData);
                    masterSignatureDetails.setStatus(operation.getStatus());
                    masterSignatureDetails.setReadOnly(operation.isReadOnly());
                    masterSignatureDetails.setClosed(operation.getClosed());
                    masterSignatureDetails.setVesselName(operation.getVesselName());
                    masterSignatureDetails.setAttachmentIDs(operation.getAttachmentIDs());
                    masterSignatureDetails.prepareForDb();

                    break;

                case "PEC Assessment":
                    LogUtils.LogOperationData(TAG, operation);
                    LogUtils.Log("GetPecAssessmentData", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ Task class PECASSESSMENTDEBUG: Processing PEC Assessment ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
                    pecAssessmentOperationID = operation.getOperationID();
                    isPecAssigned = operation.isPecAssigned();

                    LogUtils.Log("GetPecAssessmentData", "##################################### Task class PECASSESSMENTDEBUG #####################################"+"pecAssessmentOperationID: " + pecAssessmentOperationID);
                    LogUtils.Log("GetPecAssessmentData", "##################################### Task class PECASSESSMENTDEBUG #####################################"+ " isPecAssigned: " + isPecAssigned);

                    OperationDetailsResponse pecAssessmentDetails = new OperationDetailsResponse();
                    pecAssessmentDetails.setId(operation.getID());
                    pecAssessmentAttachmentIDs = new ArrayList<>();
                    pecAssessmentAttachmentIDs = operation.getAttachmentIDs();

                    pecAssessmentAttachmentDetails = new ArrayList<>();
                    pecAssessmentAttachmentDetails = operation.getAttachmentDetails();

                    // masterName is read only from the PEC Assessment operation.
                    masterName=operation.getMasterName();

                    LogUtils.Log("GetPecAssessmentData", "##################################### Task class PECASSESSMENTDEBUG #####################################"+" pecAssessmentAttachmentIDs: " + pecAssessmentAttachmentIDs);
                    // This logs the attachment details, printing null if the operation returned
                    // none.
                    LogUtils.Log("GetPecAssessmentData", "##################################### Task class PECASSESSMENTDEBUG #####################################"+" pecAssessmentAttachmentDetails: " + pecAssessmentAttachmentDetails);

                    pecAssessmentDetails.setAttachmentDetails(operation.getAttachmentDetails());
                    pecAssessmentDetails.setMasterName(operation.getMasterName());
                    pecAssessmentDetails.setServiceRequestID(taskHeader.serviceRequestID);
                    pecAssessmentDetails.setOperationID(operation.getOperationID());
                    pecAssessmentDetails.setResourceID(operation.getResourceID());
                    pecAssessmentDetails.setOperationName(operation.getOperationName());
                    pecAssessmentDetails.setOperationSchema(operation.getOperationSchema());
                    pecAssessmentDetails.setOperationData(operation.getOperationData());
                    pecAssessmentDetails.setStatus(operation.getStatus());
                    pecAssessmentDetails.setReadOnly(operation.isReadOnly());
                    pecAssessmentDetails.setClosed(operation.getClosed());
                    pecAssessmentDetails.setVesselName(operation.getVesselName());
                    pecAssessmentDetails.setAttachmentIDs(operation.getAttachmentIDs());
                    pecAssessmentDetails.setPecStatusUpdated(operation.isPecStatusUpdated());
                    pecAssessmentDetails.setPecAssigned(operation.isPecAssigned());
                    pecAssessmentDetails.prepareForDb();
                    operationDetailsResponse = pecAssessmentDetails;
                    LogUtils.LogPecAssessmentDetails(TAG, pecAssessmentDetails);

                    LogUtils.Log("GetPecAssessmentData", "##################################### Task class PECASSESSMENTDEBUG #####################################"+" pecAssessmentAttachmentDetails: " + "Saved PEC Assessment to DB - ID: " + pecAssessmentDetails.getId() + ", Operation: " + pecAssessmentDetails.getOperationName());

                    break;

                default:
                    // FreshWater is matched ignoring case, while the names below must match
                    // exactly.
                    if (operation.getOperationName().equalsIgnoreCase("FreshWater")) {
                        freshWaterOperationID = operation.getOperationID();
                        // This runs first so that freshWaterFields is non-null before
                        // requestedQuantity is written below.
                        setFreshWater(operation.getFreshWaterData(), operation.getOperationID(),
                                taskHeader.serviceRequestID, operation.getVesselName());

                        try {
                            // The quantity is normalised through Double, so "12" is stored as
                            // "12.0". A null service section, a null quantity or non-numeric text
                            // lands in the catch and stores an empty string.
                            Double quantity = Double.parseDouble(taskDetailResponse.getServiceDetails().getRequestedQuantity());
                            freshWaterFields.requestedQuantity = String.valueOf(quantity);
                        } catch (Exception e) {
                            freshWaterFields.requestedQuantity = "";
                        }
                    }
                    if (operation.getOperationName().equals("TraineePilot")) {
                        // This local variable shadows the operationTeam field, hence the this.
                        // prefix below. The entry takes its request ID from the operation's
                        // service ID, not from the header.
                        OperationTeam operationTeam = new OperationTeam();
                        operationTeam.serviceRequestID = operation.getServiceID();
                        if (operation.getTraineePilot() != null) {
                            operationTeam.resourceName = operation.getTraineePilot().traineePilotName;
                        }
                        operationTeam.serviceName = operation.getOperationName();
                        // This appends to the team list read from the associated service, starting
                        // an empty list when that section was absent.
                        if (this.operationTeam == null) {
                            this.operationTeam = new ArrayList<>();
                        }
                        this.operationTeam.add(operationTeam);
                    }
                    if (operation.getOperationName().equals("BerthPlanning")) {
                        // Only the last BerthPlanning operation is kept, because setBerthing
                        // replaces berthing.
                        setBerthing(operation.getBerthData(), operation.getOperationID(), taskHeader.serviceRequestID, operation.isReadOnly());
                    }
                    if (operation.getOperationName().equals("Photos")) {
                        photoOperationID = operation.getOperationID();
                        // The photo fields are plain assignments, so a later Photos operation
                        // replaces an earlier one.
                        photoAttachmentIDs = operation.getAttachmentIDs();
                    }
                    if (operation.getOperationName().equals("Feedback")) {

                        // A new Feedback object replaces any previous one.
                        feedback = new Feedback();
                        feedback.operationId = operation.getOperationID();
                        feedback.serviceRequestID = taskHeader.serviceRequestID;
                        // Null operation data means the feedback is still open: its questions come
                        // from the schema, and each rating is stamped with the request ID. Any
                        // operation data marks the feedback submitted and leaves ratings unset.
                        if (operation.getOperationData() == null) {
                            try {
                                // Gson returns null for a null schema, so reading questions then
                                // throws. The catch logs the failure and leaves ratings
                                // unassigned.
                                feedback.ratings = new Gson().fromJson(operation.getOperationSchema(), FeedBackSchema.class).questions;
                                if (feedback.ratings != null) {
                                    for (FeedbackRating rating : feedback.ratings) {
                                        rating.serviceRequestID = taskHeader.serviceRequestID;
                                    }
                                }
                            } catch (Exception e) {
                                LogUtils.Log("FeedbackDetails not parsing well");
                                e.printStackTrace();
                            }
                        } else {
                            feedback.isSubmitted = true;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Replaces signatureOperation and rebuilds signatureOperationIDs as a one-element list holding
     * attachmentID, so only the latest call is kept.
     */
    public void setSignature(String attachmentID, String operationID, String serviceRequestID) {
        signatureOperation = new SignatureOperation();
        signatureOperation.attachmentID = attachmentID;
        signatureOperation.operationId = operationID;
        signatureOperation.serviceRequestID = serviceRequestID;
        LogUtils.Log(TAG, "Pilot signature operationID: " + operationID);
        this.signatureOperationID = operationID;
        signatureOperationIDs = new ArrayList<>();
        signatureOperationIDs.add(attachmentID);
    }

    /**
     * Works like setSignature for the vessel stamp: it replaces vesselStampOperation and resets
     * the ID list to the single attachment ID.
     */
    public void setVesselStamp(String attachmentID, String operationID, String serviceRequestID) {
        vesselStampOperation = new VesselStampOperation();
        vesselStampOperation.attachmentID = attachmentID;
        vesselStampOperation.operationId = operationID;
        vesselStampOperation.serviceRequestID = serviceRequestID;
        this.vesselStampOperationID = operationID;
        vesselStampOperationIDs = new ArrayList<>();
        vesselStampOperationIDs.add(attachmentID);

        LogUtils.Log(TAG, "Vessel Stamp vesselStampOperation: " + vesselStampOperation);
        LogUtils.Log(TAG, "Vessel Stamp vesselStampOperationID: " + this.vesselStampOperationID);
        LogUtils.Log(TAG, "Vessel Stamp vesselStampOperationIDs: " + vesselStampOperationIDs);
        LogUtils.Log(TAG, "Vessel Stamp operationID: " + vesselStampOperationIDs);
    }

    public void setMasterSignature(String attachmentID, String operationID, String serviceRequestID) {
        masterSignatureOperation = new MasterSignatureOperation();
        masterSignatureOperation.attachmentID = attachmentID;
        masterSignatureOperation.operationId = operationID;
        masterSignatureOperation.serviceRequestID = serviceRequestID;
        masterSignatureOperation.email = masterSignatureOperationEmail;
        masterSignatureOperation.operationData = "{\"email\":\"" + masterSignatureOperationEmail + "\"}";
        LogUtils.Log(TAG, "NewMasterEmailTask: Updated signature with email: " + masterSignatureOperationEmail);
        masterSignatureOperationID = operationID;
    }

    /**
     * Iterates attachmentIDs, so a null list throws NullPointerException. It stores the caller's
     * list itself, so later changes to that list show in pecAssessmentAttachmentIDs.
     */
    public void setPecAssessment(List<String> attachmentIDs, String operationID, String serviceRequestID) {
        List<PecAssesOperationPhoto> photoAttachments = new ArrayList<>();
        for (String id : attachmentIDs) {
            PecAssesOperationPhoto photo = new PecAssesOperationPhoto();
            photo.setAttachmentID(id);
            photo.setOperationID(operationID);
            photo.setServiceRequestID(serviceRequestID);
            photoAttachments.add(photo);
        }
        pecAssessmentOperationID = operationID;
        pecAssessmentAttachmentIDs = attachmentIDs;
        LogUtils.Log(TAG, "Stamp operationID: " + operationID);
        LogUtils.Log(TAG, "Stamp attachmentID: " + attachmentIDs);
    }

    /**
     * Always builds a new BerthPlanning; the line counts are copied only when berthData is
     * present.
     */
    public void setBerthing(BerthData berthData, String operationID, String serviceRequestID, boolean readonly) {
        berthing = new BerthPlanning();
        berthing.operationID = operationID;
        berthing.taskID = serviceRequestID;
        berthing.isReadOnly = readonly;
        if (berthData != null) {
            berthing.afterSprint = berthData.getAfterSprint();
            berthing.forwardLines = berthData.getForwardSprint();
            berthing.sternLines = berthData.getSternLines();
            berthing.headLines = berthData.getHeadLines();
        }
        // needUpdate is true only for a read-only operation without berth data: readonly with null
        // data gives true, and any data gives false.
        berthing.needUpdate = readonly && berthData == null;
    }

    /**
     * The parameter shares its name with the field, hence the this. prefix on every assignment. A
     * null traineePilot leaves traineePilotName unset.
     */
    public void setTraineePilot(TraineePilot traineePilot, String operationID, String serviceRequestID, boolean readonly) {
        this.traineePilot = new TraineePilotOperation();
        this.traineePilot.operationId = operationID;
        this.traineePilot.serviceRequestID = serviceRequestID;
        this.traineePilot.isReadOnly = readonly;
        if (traineePilot != null) {
            this.traineePilot.traineePilotName = traineePilot.getTraineePilotName();
        }
    }

    /**
     * Adopts the given FreshWater object itself instead of copying it and stamps it with the IDs
     * and vessel name, so the caller's object changes too. A null argument gets a new empty
     * object.
     */
    public void setFreshWater(FreshWater freshWater, String operationID, String serviceRequestID, String vesselName) {
        if (freshWater == null) {
            freshWater = new FreshWater();
        }
        freshWaterFields = freshWater;
        freshWaterFields.operationId = operationID;
        freshWaterFields.serviceRequestId = serviceRequestID;
        freshWaterFields.vesselName = vesselName;
    }

    /**
     * Groups resource names by service name. For example, two items with the service name Pilotage
     * and resources A and B give the map entry Pilotage mapped to the list A, B.
     */
    public void setOperationTeam(List<OperationTeam> operationTeam) {
        HashMap<String, List<String>> operationTeamMap = new HashMap<>();
        this.operationTeam = operationTeam;
        // On null, the team list becomes null, but operationTeamMap keeps its previous value
        // because the return comes before it is assigned.
        if (operationTeam == null)
            return;
        for (OperationTeam item : operationTeam) {
            // Each item's request ID is overwritten with this task's ID, so serviceRequestID
            // should be set before this call.
            item.serviceRequestID = this.serviceRequestID;
            if (!operationTeamMap.containsKey(item.serviceName)) {
                operationTeamMap.put(item.serviceName, new ArrayList<>());
            }
            // Duplicate resource names are appended again rather than merged.
            operationTeamMap.get(item.serviceName).add(item.resourceName);
        }
        this.operationTeamMap = operationTeamMap;
    }

    /**
     * Events stay editable until billing is posted. isBillingPosted is unboxed here, so it must be
     * non-null.
     */
    public boolean isEventsEditable() {
        return !isBillingPosted;
    }

    /**
     * Every branch but the last needs billing to be posted. So a task is read-only when it is
     * released, or when billing is posted and either the header is completed or all mandatory
     * events are timed with fresh water done. Example: billing posted, status Accepted, every
     * mandatory event timed and no FreshWater operation gives true.
     */
    public boolean isReadOnly() {
        return (header.isCompleted() && !isEventsEditable())
                || (allMandatoryEventsCompleted() && isFreshWaterDone() && !isEventsEditable())
                || header.isReleased();
    }

    public boolean allMandatoryEventsCompleted() {
        // Stops at the first mandatory event without a time. An empty list counts as complete, and
        // events must be non-null.
        for (Event event : events) {
            if (event.isMandatory && MarsaUtility.isEmpty(event.eventDateTime))
                return false;
        }

        return true;
    }

    public boolean isFreshWaterDone() {
        // A task without a FreshWater operation counts as done; otherwise the fields must exist
        // and report allFilled.
        return freshWaterOperationID == null || (freshWaterFields != null && freshWaterFields.allFilled());
    }
}
