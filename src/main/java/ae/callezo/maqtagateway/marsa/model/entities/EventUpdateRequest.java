/*
 * Request body for updating an assignment event: the event id, completion date, remarks, buoy
 * number, a nested ServiceEventMetadata and a source tag.
 */
package ae.callezo.maqtagateway.marsa.model.entities;

public class EventUpdateRequest {
 private ServiceEventMetadata serviceEventMetadata;
 private String assignmentEventID;
 private String completionDate;
 private String remarks;
 private String source;
 private String buoyNo;

 /**
  * A new request is tagged "Mobile" until setSource replaces it, and every other field starts
  * null.
  */
 public EventUpdateRequest() {
  this.source = "Mobile";
 }

 public ServiceEventMetadata getServiceEventMetadata() {
  return this.serviceEventMetadata;
 }

 public void setServiceEventMetadata(ServiceEventMetadata value) {
  this.serviceEventMetadata = value;
 }

 public String getAssignmentEventID() {
  return this.assignmentEventID;
 }

 public void setAssignmentEventID(String value) {
  this.assignmentEventID = value;
 }

 public String getCompletionDate() {
  return this.completionDate;
 }

 public void setCompletionDate(String value) {
  this.completionDate = value;
 }

 public String getRemarks() {
  return this.remarks;
 }

 public void setRemarks(String value) {
  this.remarks = value;
 }

 public String getSource() {
  return this.source;
 }

 public void setSource(String value) {
  this.source = value;
 }

 public String getBuoyNo() {
  return this.buoyNo;
 }

 public void setBuoyNo(String value) {
  this.buoyNo = value;
 }
}
