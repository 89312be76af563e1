/*
 * Plain holder for a buoy number and the boarded and disembark locations, attached to an
 * EventUpdateRequest through setServiceEventMetadata; all three start null.
 */
package ae.callezo.maqtagateway.marsa.model.entities;

public class ServiceEventMetadata {
 private String BuoyNo;
 private String BoardedLocation;
 private String DisembarkLocation;

 public ServiceEventMetadata() {
 }

 public String getBoardedLocation() {
  return this.BoardedLocation;
 }

 public void setBoardedLocation(String value) {
  this.BoardedLocation = value;
 }

 public String getDisembarkLocation() {
  return this.DisembarkLocation;
 }

 public void setDisembarkLocation(String value) {
  this.DisembarkLocation = value;
 }

 public String getBuoyNo() {
  return this.BuoyNo;
 }

 public void setBuoyNo(String value) {
  this.BuoyNo = value;
 }
}
