// Stands in for the pilot timesheet generator of the app's backend (GET service/{sr}/pilot-timesheet on the
// portal API): builds a PDF (pdfbox) from the task's current state: vessel(s), voyage, pilot and trainee,
// the pilot's events with their times, the timesheet events of the other services, and the pilot signature,
// master signature (with the master's e-mail) and vessel stamp when they have been uploaded.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;

public class TimesheetPdf {
    private static final float MARGIN = 50, BOTTOM = 60;
    private final PDFont regular = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    private final PDFont bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
    private final PDDocument doc = new PDDocument();
    private PDPageContentStream cs;
    private float y;

    /** The PDF for the pilot's assignment of the task. */
    public static byte[] build(State state, State.Task task, State.Assignment pilot) throws IOException {
        return new TimesheetPdf().write(state, task, pilot);
    }

    private byte[] write(State state, State.Task t, State.Assignment pilot) throws IOException {
        doc.getDocumentInformation().setTitle("Pilot timesheet " + t.serviceRequestID);
        newPage();
        line(bold, 16, MARGIN, "PILOT TIMESHEET");
        y -= 4;
        line(regular, 10, MARGIN, "Service request: " + t.serviceRequestID + "    Rotation: " + t.rotationNumber
                + "    Activity: " + t.activity);
        line(regular, 10, MARGIN, "Generated: " + LocalDateTime.now().format(State.SERVER_TIME));

        section("Vessel");
        for (JsonObject v : t.vessels) {
            line(bold, 10, MARGIN, textOrDash(v, "vessel_Name") + "  (" + textOrDash(v, "vesselFlag") + ")");
            line(regular, 9, MARGIN + 10, "IMO " + textOrDash(v, "vesselIMO") + "   Call sign " + textOrDash(v, "callSign") + "   Type "
                    + textOrDash(v, "vesselType") + "   LOA " + textOrDash(v, "loa") + " m   GT " + textOrDash(v, "grossTonnage") + "   Agent " + textOrDash(v, "vessel_Agent"));
        }
        if (t.vessels.isEmpty()) line(regular, 10, MARGIN, t.vesselName + "  (" + t.vesselFlag + ")");
        JsonObject voyage = t.voyage == null ? new JsonObject() : t.voyage;
        JsonObject berth = voyage.has("berthingInfo") ? voyage.getAsJsonObject("berthingInfo") : new JsonObject();
        line(regular, 10, MARGIN, "Port: " + textOrDash(voyage, "port") + "    Terminal: " + textOrDash(voyage, "terminalName")
                + "    Berth: " + textOrDash(berth, "berthNumber"));
        line(regular, 10, MARGIN, "Master (inbound): " + textOrDash(voyage, "inboundMasterName") + "    Master (outbound): "
                + textOrDash(voyage, "outboundMasterName"));
        line(regular, 10, MARGIN, "ETA: " + orDash(t.eta) + "    ETD: " + orDash(t.etd));

        section("Pilot");
        line(regular, 10, MARGIN, "Pilot: " + state.resourceName(pilot) + "    Status: " + pilot.status);
        State.Operation trainee = state.operationNamed(t, pilot, "TraineePilot");
        String traineeName = trainee == null ? null : field(trainee.operationData, "Trainee_Pilot");
        line(regular, 10, MARGIN, "Trainee pilot: " + orDash(traineeName));

        section("Events");
        header();
        for (State.Event e : State.ordered(pilot.events)) eventRow(e);
        for (State.Assignment other : t.assignments) {
            if (other == pilot || "Rejected".equals(other.status)) continue;
            boolean titled = false;
            for (State.Event e : State.ordered(other.events)) {
                if (!e.isPilotTimeSheetInfo) continue;
                if (!titled) {
                    line(bold, 9, MARGIN, other.serviceName + " - " + state.resourceName(other));
                    titled = true;
                }
                eventRow(e);
            }
        }

        section("Signatures");
        State.Operation master = state.operationNamed(t, pilot, "MasterSignature");
        String email = master == null ? null : field(master.operationData, "email");
        room(130);
        float top = y;
        image(state, state.operationNamed(t, pilot, "Signature"), MARGIN, top, "Pilot signature", null);
        image(state, master, MARGIN + 170, top, "Master signature", email == null ? null : "E-mail: " + email);
        image(state, state.operationNamed(t, pilot, "VesselStamp"), MARGIN + 340, top, "Vessel stamp", null);
        y = top - 120;

        cs.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        doc.save(out);
        doc.close();
        return out.toByteArray();
    }

    private void newPage() throws IOException {
        if (cs != null) cs.close();
        PDPage page = new PDPage(PDRectangle.A4);
        doc.addPage(page);
        cs = new PDPageContentStream(doc, page);
        y = PDRectangle.A4.getHeight() - MARGIN;
    }

    private void room(float height) throws IOException {
        if (y - height < BOTTOM) newPage();
    }

    private void section(String title) throws IOException {
        room(40);
        y -= 10;
        line(bold, 12, MARGIN, title);
        cs.moveTo(MARGIN, y - 3);
        cs.lineTo(PDRectangle.A4.getWidth() - MARGIN, y - 3);
        cs.stroke();
        y -= 3;
    }

    private void line(PDFont font, float size, float x, String text) throws IOException {
        room(size + 4);
        y -= size + 4;
        text(font, size, x, y, text, PDRectangle.A4.getWidth() - MARGIN - x);
    }

    private void text(PDFont font, float size, float x, float y, String text, float maxWidth) throws IOException {
        String clean = clean(text);
        while (!clean.isEmpty() && font.getStringWidth(clean) / 1000 * size > maxWidth) clean = clean.substring(0, clean.length() - 1);
        cs.beginText();
        cs.setFont(font, size);
        cs.newLineAtOffset(x, y);
        cs.showText(clean);
        cs.endText();
    }

    private void header() throws IOException {
        room(14);
        y -= 14;
        text(bold, 9, MARGIN, y, "Event", 175);
        text(bold, 9, MARGIN + 180, y, "Date / time", 105);
        text(bold, 9, MARGIN + 290, y, "Remarks / location", 205);
    }

    private void eventRow(State.Event e) throws IOException {
        room(13);
        y -= 13;
        text(regular, 9, MARGIN, y, (e.isMandatory ? "* " : "  ") + e.eventName, 175);
        text(regular, 9, MARGIN + 180, y, e.eventDateTime == null ? "--" : e.eventDateTime, 105);
        StringBuilder notes = new StringBuilder(orDash(e.remarks).equals("--") ? "" : e.remarks);
        if (e.boardedLocation != null) notes.append(notes.length() > 0 ? "; " : "").append("Boarded: ").append(e.boardedLocation);
        if (e.disembarkLocation != null) notes.append(notes.length() > 0 ? "; " : "").append("Disembarked: ").append(e.disembarkLocation);
        if (e.buoyNo != null) notes.append(notes.length() > 0 ? "; " : "").append("Buoy: ").append(e.buoyNo);
        text(regular, 9, MARGIN + 290, y, notes.toString(), 205);
    }

    /** Draws the operation's first attachment as an image in a 150 x 80 box below the caption, from top down. */
    private void image(State state, State.Operation op, float x, float top, String caption, String note) throws IOException {
        float captionY = top - 14;
        text(bold, 9, x, captionY, caption, 160);
        State.Attachment a = op == null || op.attachmentIDs.isEmpty() ? null : state.attachment(op.attachmentIDs.get(0));
        String status = "(not provided)";
        if (a != null) {
            try {
                PDImageXObject img = PDImageXObject.createFromByteArray(doc, a.bytes(), a.fileName);
                float scale = Math.min(150f / img.getWidth(), 80f / img.getHeight());
                cs.drawImage(img, x, captionY - 6 - img.getHeight() * scale, img.getWidth() * scale, img.getHeight() * scale);
                status = null;
            } catch (IOException | RuntimeException e) {
                status = "(" + a.fileName + ": not an image)";
            }
        }
        if (status != null) text(regular, 9, x, captionY - 20, status, 160);
        if (note != null) text(regular, 8, x, captionY - 98, note, 165);
    }

    private static String field(String json, String key) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() && e.getAsJsonObject().has(key) ? e.getAsJsonObject().get(key).getAsString() : null;
        } catch (RuntimeException ex) {
            return null;
        }
    }

    private static String textOrDash(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "--" : e.getAsString();
    }

    private static String orDash(String s) {
        return s == null || s.isEmpty() ? "--" : s;
    }

    /** Keeps what the standard (WinAnsi) fonts can show. */
    private static String clean(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : (s == null ? "" : s).toCharArray()) b.append((c >= 32 && c < 127) || (c >= 160 && c <= 255) ? c : '?');
        return b.toString();
    }
}
