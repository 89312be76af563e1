// Stands in for the data behind the app's backend (the portal API, its notification service and the logs
// server): users, equipment, tasks with their assignments, events, operations and attachments, weather, and
// what the app sent (sessions, devices, AppBehaviourLog entries). Loaded from the JSON data file at start;
// every field is public so in-process tests can read (and arrange) it. Guard access with synchronized (state)
// while the server runs.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class State {
    public static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    // ---- from the data file ----
    /** Lifetime of an access token; past it, resource calls answer 401 until the app refreshes. */
    public int tokenLifetimeSeconds = 3600;
    /** The Azure client id the azureLogin call must carry as x-api-key. */
    public String azureClientId;
    public List<User> users = new ArrayList<>();
    public List<Equipment> equipments = new ArrayList<>();
    public List<Task> tasks = new ArrayList<>();
    public List<Attachment> attachments = new ArrayList<>();
    /** {"defaultPlace": name, "places": [{name, lat, long, timezone, sunrise "HH:mm", sunset, weather, main, ...}]} */
    public JsonObject weather;

    // ---- what the app sent ----
    public List<Session> sessions = new ArrayList<>();
    /** user name (as sent) -> device id (the push token) -> device. */
    public Map<String, Map<String, Device>> devices = new LinkedHashMap<>();
    /** Every AppBehaviourLog body, in arrival order. */
    public List<Map<String, Object>> appBehaviourLogs = new ArrayList<>();

    private int nextId = 1000;
    private String lastModified = "";

    public static class User {
        public String userName, password, fullName, email, resourceId;
        public List<String> groups = new ArrayList<>();
    }

    public static class Equipment {
        public int id;
        @SerializedName("equipment_Name") public String equipmentName;
        public String equipmentID;
        @SerializedName("equipment_Type_Code") public String equipmentTypeCode;
        public String equipmentTypeName;
        @SerializedName("equipment_resource_type") public String resourceType;
        public boolean isActive = true;
        public String assignedTo, assignedToResourceName;
    }

    /** A service request: the vessel call, shared by the assignments of several resources. */
    public static class Task {
        public String serviceRequestID, rotationNumber, vesselName, vesselFlag, activity, eta, etd, taskModifiedDate;
        public boolean isFreshWater, isBillingPosted;
        @JsonAdapter(JsonText.class) public String serviceData;
        public JsonObject voyage;
        public List<JsonObject> vessels = new ArrayList<>();
        public List<Assignment> assignments = new ArrayList<>();
    }

    /** One resource (a user, or an equipment and whoever holds it) on a task, with its events and operations. */
    public static class Assignment {
        public long id;
        public String assignmentID, resourceId, userName, equipmentID, resourceType, resourceName, serviceName, status;
        public String releaseStatus, releaseReason, releasedResourceId, releasedResourceName;
        public List<Event> events = new ArrayList<>();
        public List<Operation> operations = new ArrayList<>();
    }

    public static class Event {
        public String assignmentEventID, serviceRequestID, eventName, eventDateTime, remarks;
        public int orderNumber;
        public boolean isMandatory = true, allowFutureDates, isPilotTimeSheetInfo;
        public int allowMaxFutureHours, prevEventWarningHours = 6, prevEventCheckHours = 24;
        public String boardedLocation, disembarkLocation, buoyNo;
    }

    public static class Operation {
        public String id, serviceRequestID, operationID, resourceID, operationName, status, vesselName, masterName;
        @JsonAdapter(JsonText.class) public String operationSchema;
        /** JSON text, as the app reads it. */
        @JsonAdapter(JsonText.class) public String operationData;
        public boolean closed, isReadOnly, isPecStatusUpdated, isPecAssigned;
        public List<String> attachmentIDs = new ArrayList<>();
    }

    public static class Attachment {
        public String id, fileName, name, mimeType, description, serviceRequestID, operationID, source, createdBy, createdDate;
        /** Status sent with a PEC Assessment upload. */
        public String status;
        /** The stored bytes, Base64. */
        public String content;

        public byte[] bytes() {
            return content == null ? new byte[0] : Base64.getDecoder().decode(content);
        }
    }

    public static class Session {
        public String userName, token, refreshToken;
        public long expiresAt;
        public boolean revoked;
        /** The session a refresh replaced this one with (a repeated refresh within a minute answers it again). */
        public Session replacedBy;
        public long replacedAt;
    }

    public static class Device {
        public String userName, deviceId, devicePlatform, appVersion, lastAction;
        public boolean registered;
        public int pings;
    }

    /** Reads a string field given in the data file either as a string or as JSON, and writes it as a string. */
    static class JsonText extends TypeAdapter<String> {
        @Override public void write(JsonWriter out, String value) throws IOException {
            if (value == null) out.nullValue(); else out.value(value);
        }

        @Override public String read(JsonReader in) {
            JsonElement e = JsonParser.parseReader(in);
            return e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    public static State load(Path dataFile) throws IOException {
        State s = GSON.fromJson(Files.readString(dataFile, StandardCharsets.UTF_8), State.class);
        long assignmentSeq = 1;
        for (Task t : s.tasks) {
            t.eta = relative(t.eta);
            t.etd = relative(t.etd);
            if (t.taskModifiedDate == null) s.touch(t);
            for (Assignment a : t.assignments) {
                if (a.id == 0) a.id = assignmentSeq++;
                for (Event e : a.events) {
                    e.serviceRequestID = t.serviceRequestID;
                    e.eventDateTime = relative(e.eventDateTime);
                }
                for (Operation o : a.operations) {
                    if (o.id == null) o.id = o.operationID;
                    if (o.serviceRequestID == null) o.serviceRequestID = t.serviceRequestID;
                    if (o.resourceID == null) o.resourceID = a.resourceId;
                    if (o.vesselName == null) o.vesselName = t.vesselName;
                }
            }
        }
        return s;
    }

    private static final Pattern RELATIVE = Pattern.compile("now(?:([+-]\\d+)([dhm]))?");

    /** Data-file times may be given as "now", "now-90m", "now+2h", "now-1d" (from the moment of loading). */
    static String relative(String time) {
        Matcher m = time == null ? null : RELATIVE.matcher(time);
        if (m == null || !m.matches()) return time;
        LocalDateTime t = LocalDateTime.now().withNano(0);
        if (m.group(1) != null) {
            long n = Long.parseLong(m.group(1));
            t = switch (m.group(2)) { case "d" -> t.plusDays(n); case "h" -> t.plusHours(n); default -> t.plusMinutes(n); };
        }
        return t.format(SERVER_TIME);
    }

    /** Moves the task's taskModifiedDate (strictly later than any earlier value), so the app downloads it again. */
    public void touch(Task t) {
        String now = LocalDateTime.now().format(SERVER_TIME);
        if (now.compareTo(lastModified) <= 0) {
            now = LocalDateTime.parse(lastModified, SERVER_TIME).plusSeconds(1).format(SERVER_TIME);
        }
        lastModified = now;
        t.taskModifiedDate = now;
    }

    public String newId(String prefix) {
        return prefix + (nextId++);
    }

    // ---- look-ups ----

    public User user(String userName) {
        for (User u : users) if (u.userName.equalsIgnoreCase(userName)) return u;
        return null;
    }

    public Equipment equipment(String equipmentID) {
        for (Equipment e : equipments) if (e.equipmentID.equals(equipmentID)) return e;
        return null;
    }

    /** The equipment the user holds, or null. */
    public Equipment equipmentOf(String userName) {
        for (Equipment e : equipments) if (e.assignedTo != null && e.assignedTo.equalsIgnoreCase(userName)) return e;
        return null;
    }

    public Task task(String serviceRequestID) {
        for (Task t : tasks) if (t.serviceRequestID.equals(serviceRequestID)) return t;
        return null;
    }

    public Attachment attachment(String id) {
        for (Attachment a : attachments) if (a.id.equals(id)) return a;
        return null;
    }

    /** Whether the assignment is the user's own (personal), or the equipment's the user holds (equipment). */
    public boolean isMine(Assignment a, String userName, boolean equipment) {
        if (!equipment) return a.userName != null && a.userName.equalsIgnoreCase(userName);
        Equipment e = equipmentOf(userName);
        return e != null && e.equipmentID.equals(a.equipmentID);
    }

    /** The user's assignment on the task (personal first, then through the held equipment), or null. */
    public Assignment assignmentOf(Task t, String userName) {
        for (boolean equipment : new boolean[]{false, true})
            for (Assignment a : t.assignments) if (isMine(a, userName, equipment)) return a;
        return null;
    }

    public Assignment assignment(Task t, String assignmentID) {
        for (Assignment a : t.assignments) if (a.assignmentID.equals(assignmentID)) return a;
        return null;
    }

    public Operation operation(Task t, String operationID) {
        for (Assignment a : t.assignments)
            for (Operation o : a.operations) if (o.operationID.equals(operationID)) return o;
        return null;
    }

    /** The operation of that name, in the given assignment first, then anywhere in the task; or null. */
    public Operation operationNamed(Task t, Assignment preferred, String name) {
        if (preferred != null) for (Operation o : preferred.operations) if (name.equals(o.operationName)) return o;
        for (Assignment a : t.assignments) for (Operation o : a.operations) if (name.equals(o.operationName)) return o;
        return null;
    }

    public Assignment owner(Task t, Operation op) {
        for (Assignment a : t.assignments) if (a.operations.contains(op)) return a;
        return null;
    }

    public String resourceName(Assignment a) {
        if (a.resourceName != null) return a.resourceName;
        User u = a.userName == null ? null : user(a.userName);
        if (u != null) return u.fullName;
        Equipment e = a.equipmentID == null ? null : equipment(a.equipmentID);
        return e == null ? a.resourceId : e.equipmentName;
    }

    public static List<Event> ordered(List<Event> events) {
        List<Event> list = new ArrayList<>(events);
        list.sort(Comparator.comparingInt(e -> e.orderNumber));
        return list;
    }

    /** The first event not reported yet, in order, or null when all are done. */
    public static Event nextEvent(Assignment a) {
        for (Event e : ordered(a.events)) if (e.eventDateTime == null) return e;
        return null;
    }

    /** Merges the keys of the given JSON object into the operation's operationData. */
    public static void mergeData(Operation op, JsonObject data) {
        JsonObject merged = new JsonObject();
        if (op.operationData != null) {
            try {
                JsonElement old = JsonParser.parseString(op.operationData);
                if (old.isJsonObject()) merged = old.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: replaced
            }
        }
        for (Map.Entry<String, JsonElement> e : data.entrySet()) merged.add(e.getKey(), e.getValue());
        op.operationData = merged.toString();
    }
}
