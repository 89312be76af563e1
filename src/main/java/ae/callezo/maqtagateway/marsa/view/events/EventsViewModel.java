/*
 * Backs the task events screen: it takes a task's ordered list of timed events, decides which ones
 * the user may fill in, and drives a date picker, validation and save for one event at a time.
 * setEvents, and setOtherUserEvent for pilot users, mark each event enabled and find the current
 * one. showPicker records the chosen index in mIndex and swaps in the list the event came from, so
 * validateEvent and the save methods, which read that index and list, must follow it. Saves go
 * through the repository and, on success, unlock following events and republish the lists. Results
 * and screen state are exposed as LiveData for the view to observe.
 */
package ae.callezo.maqtagateway.marsa.view.events;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.BaseViewModel;
import ae.callezo.maqtagateway.marsa.model.Session;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.view.login.LoggedInUser;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EventsViewModel extends BaseViewModel {


    /**
     * Built from the application context in the constructor; its user type seeds userTypeLiveData.
     */
    Session session;
    /**
     * Emits the main event list after setEvents, only when that list is non-empty, and after each
     * successful saveEvent, which publishes the list the saved event belongs to.
     */
    MutableLiveData<List<Event>> eventsLiveData;

    public MutableLiveData<String> boardedLocationLiveData = new MutableLiveData<>();
    public MutableLiveData<String> disembarkLocationLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Event>> regularEvents = new MutableLiveData<>();
    private MutableLiveData<List<Event>> pilotTimeSheetEvents = new MutableLiveData<>();
    private MutableLiveData<Boolean> isPilotTimeSheetVisible = new MutableLiveData<>(false);
    /**
     * Starts false; changed only through setStampSaved and read through getStampSavedStatus.
     */
    private final MutableLiveData<Boolean> stampSavedStatus = new MutableLiveData<>(false);

    /**
     * Private writable side of hasTimeSheet; checkTimeSheetOperation copies repository values into
     * it.
     */
    private final MutableLiveData<Boolean> _hasTimeSheet = new MutableLiveData<>();
    public LiveData<Boolean> hasTimeSheet = _hasTimeSheet;

    List<Event> currentEvents;
    private Event selectedEvent;
    /**
     * Working list that mIndex indexes into for validation, saving and getMaxDate. setEvents
     * replaces it with the task's events, and showPicker replaces it with whatever list the picked
     * event came from, which may be an other-user event list.
     */
    List<Event> events = new ArrayList<>();

    /**
     * Carries the event the picker was opened for; showPicker sets it only when that event is
     * enabled.
     */
    MutableLiveData<Event> showDateForEvent;
    MutableLiveData<String> mErrorMesageLiveData;
    MutableLiveData<Event> updatedEvent;
    /**
     * Picker flags for the main list and for other-user lists; showPicker sets one of them true
     * and dismissedPicker sets both false.
     */
    MutableLiveData<Boolean> showPickerLiveData;
    MutableLiveData<Boolean> showPickerForOtherUserLiveData;
    /**
     * Holds the task's read-only flag, set in setEvents and again after each successful save.
     */
    MutableLiveData<Boolean> disabledModeLiveData;
    MutableLiveData<Long> showCalendarLiveData;

    /**
     * Position of the event being edited within events. showPicker sets it and dismissedPicker
     * resets it to -1, so validateEvent, saveEvent, saveOtherUserEvent and getMaxDate rely on a
     * picker having set a valid position first.
     */
    private int mIndex;
    private static final String TAG = "EventsViewModelISS";

    /**
     * One-shot guard: userSelectedNextEvent sets it and nothing here clears it, so the automatic
     * picker opens at most once per view model.
     */
    boolean showPickerFirstTime = false;


    public MutableLiveData<TaskHeader> selectedTaskLiveData;
    /**
     * Seeded from the session at construction; isPilotUser and isFreshWaterVesselFound compare its
     * value by identity with LoggedInUser constants.
     */
    public MutableLiveData<LoggedInUser> userTypeLiveData;

    public MediatorLiveData<FreshWater> freshWaterFields;

    /**
     * Other-user event groups of the current task, set only for pilot users; saveOtherUserEvent
     * republishes this whole list because the edited event lives inside one of its groups.
     */
    public List<OtherUserEvent> otherUserEventList;
    public MutableLiveData<List<OtherUserEvent>> otherUserEventListLiveData;

    public MutableLiveData<Boolean> showFreshWaterVessel;

    public MutableLiveData<OtherUserEvent> selectedOtherUserEventLiveData;

    public MutableLiveData<Boolean> isPilotOnBoardVisibleLiveData;


    /**
     * Task last passed to setEvents; both save callbacks read its read-only flag after success, so
     * setEvents must have run before any save.
     */
    Task mTask;

    public EventsViewModel(Application application) {
        super(application);
        session = new Session(application.getApplicationContext());
        eventsLiveData = new MutableLiveData<>();
        events = new ArrayList<>();
        showDateForEvent = new MutableLiveData<>();
        mErrorMesageLiveData = new MutableLiveData<>();
        updatedEvent = new MutableLiveData<>();
        showPickerLiveData = new MutableLiveData<>();
        showPickerForOtherUserLiveData = new MutableLiveData<>();
        disabledModeLiveData = new MutableLiveData<>();
        showCalendarLiveData = new MutableLiveData<>();
        selectedTaskLiveData = new MutableLiveData<>();

        userTypeLiveData = new MutableLiveData<>(session.getUserType());

        freshWaterFields = new MediatorLiveData<>();

        otherUserEventListLiveData = new MutableLiveData<>();

        showFreshWaterVessel = new MutableLiveData<>(false);

        selectedOtherUserEventLiveData = new MutableLiveData<>();

        isPilotOnBoardVisibleLiveData = new MutableLiveData<>(false);
    }

    public void setStampSaved(boolean status) {

        stampSavedStatus.setValue(status);
    }


    /**
     * Each value the repository source emits for this service request is copied into
     * _hasTimeSheet; every call returns the same hasTimeSheet field, not the source.
     */
    public LiveData<Boolean> checkTimeSheetOperation(String serviceRequestId) {
        LiveData<Boolean> source = repository.hasTimeSheetOperation(serviceRequestId);
        source.observeForever(hasOperation -> {
            _hasTimeSheet.setValue(hasOperation);
        });
        return hasTimeSheet; // return the MutableLiveData observed in ViewModel
    }


    public LiveData<Boolean> getStampSavedStatus() {
        return stampSavedStatus;
    }

    public String getBoardedLocation() {
        // Returns an empty string rather than null when no event has been picked yet.
        return selectedEvent != null ? selectedEvent.getBoardedLocation() : "";
    }

    public String getDisembarkLocation() {
        return selectedEvent != null ? selectedEvent.getDisembarkLocation() : "";
    }

    /**
     * Pushes the given event's locations into the two public location LiveData fields;
     * selectedEvent here is the parameter, not the field.
     */
    public void setEventDetails(Event selectedEvent) {
        boardedLocationLiveData.setValue(selectedEvent.getBoardedLocation());
        disembarkLocationLiveData.setValue(selectedEvent.getDisembarkLocation());
    }

    public MutableLiveData<Boolean> getDisabledModeLiveData() {
        return disabledModeLiveData;
    }

    // Show pilotOnBoard if an event named "Pilot on board" exists
    public void checkPilotOnBoardVisibility() {

        // A null list and a list without a match both hide the pilot-on-board section; the name
        // match is exact and case-sensitive.
        if (events != null) {

            boolean hasPilotOnBoard = false;

            for (Event e : events) {

                if ("Pilot on board".equals(e.eventName)) {
                    hasPilotOnBoard = true;
                    break;
                }
            }

            isPilotOnBoardVisibleLiveData.setValue(hasPilotOnBoard);

        } else {
            isPilotOnBoardVisibleLiveData.setValue(false);
        }
    }

    public LiveData<List<Event>> getRegularEvents() {
        return regularEvents;
    }

    public LiveData<List<Event>> getPilotTimeSheetEvents() {
        return pilotTimeSheetEvents;
    }

    public LiveData<Boolean> isPilotTimeSheetVisible() {
        return isPilotTimeSheetVisible;
    }


    /**
     * Stores the task for later saves, publishes its header and read-only flag, then makes its
     * event list the working list. When the task has no events the method returns there, leaving
     * enabled flags, pilot visibility and eventsLiveData untouched.
     */
    public void setEvents(Task task) {
        mTask = task;
        LogUtils.Log(TAG, "setEvents: " + task.otherUserEvents);
        selectedTaskLiveData.setValue(task.header);
        disabledModeLiveData.setValue(task.isReadOnly());
        events = task.events;
        if (events == null) return;

        // Enabled state is computed per position from the whole list. For example, with A
        // mandatory and filled, B optional, C mandatory and empty, and D mandatory, A, B and C are
        // enabled and D is disabled because C has no date.
        for (int i = 0; i < events.size(); i++) {
            Event event = events.get(i);
            event.enabled = canEventBeEnabled(i, events);
        }

        // Show pilotOnBoard visibility
        checkPilotOnBoardVisibility();

        // Marks the first event without a date as current and sets each filled event before it to
        // not current; events after it keep whatever flag they already had, because the loop stops
        // there.
        for (int i = 0; i < events.size(); i++) {
            Event event = events.get(i);
            event.isCurentEvent = event.getEventDateTime() == null;
            if (event.isCurentEvent) {
                LogUtils.Log(TAG, "isCurentEvent: ");
                break;
            }
        }

        // An empty list is never published, so observers keep their previous value.
        if (events.size() > 0) {
            eventsLiveData.setValue(events);
        }
    }

    private void updateEventsEnabledState(List<Event> allEvents) {

        boolean previousMandatoryFilled = true;

        for (Event event : allEvents) {

            if (event.isMandatory) {

                event.enabled = previousMandatoryFilled;

                // Update flag if this event's date is still null
                if (event.getEventDateTime() == null) {
                    previousMandatoryFilled = false; // stop enabling further events
                }

            } else {
                // Non-mandatory events follow the state of the previous mandatory events
                event.enabled = previousMandatoryFilled;
            }
        }
    }


    /**
     * Uses the task's fresh water record, or creates one, stores it back on the task and seeds it
     * with the task's request and operation ids, so later reads of the task see the same object.
     * The vessel flag is computed last because isFreshWaterVesselFound reads the freshWater field
     * assigned here.
     */
    void setFreshWater(Task task) {
        this.freshWater = task.freshWaterFields;
        if (freshWater == null) {
            task.freshWaterFields = freshWater = new FreshWater();
            freshWater.serviceRequestId = task.serviceRequestID;
            freshWater.operationId = task.freshWaterOperationID;
        }
        freshWaterFields.setValue(freshWater);
        showFreshWaterVessel.setValue(isFreshWaterVesselFound());
    }

    /**
     * Only pilot users, TASKLIST_USER, get other-user events; for other users the list field and
     * its LiveData are left unchanged.
     */
    void setOtherUserEvent(Task task) {
        if (isPilotUser()) {
            otherUserEventList = task.otherUserEvents;
            for (int i = 0; i < otherUserEventList.size(); i++) {
                setOtherUserEvents(otherUserEventList.get(i));
            }
            otherUserEventListLiveData.setValue(otherUserEventList);
        }
    }

    /**
     * Applies the same enabled and current-event rules as setEvents to one group's events without
     * publishing anything; a group with a null event list is skipped.
     */
    void setOtherUserEvents(OtherUserEvent otherUserEvent) {
        if (otherUserEvent.events == null) return;

        for (int i = 0; i < otherUserEvent.events.size(); i++) {
            Event event = otherUserEvent.events.get(i);
            event.enabled = canEventBeEnabled(i, otherUserEvent.events);
        }

        for (int i = 0; i < otherUserEvent.events.size(); i++) {
            Event event = otherUserEvent.events.get(i);
            event.isCurentEvent = event.getEventDateTime() == null;
            if (event.isCurentEvent) {
                break;
            }
        }
    }


    /**
     * Makes the passed list the working list before checking the position, so later validation and
     * saves act on that list even when the event is disabled and nothing else happens. isOtherUser
     * only chooses which picker flag is raised.
     */
    public void showPicker(int position, List<Event> events, boolean isOtherUser) {
        this.events = events;
        // Show Date Picker only if event is eligible for entry
        if (events.get(position).enabled) {
            this.mIndex = position;
            selectedEvent = this.events.get(position);
            showDateForEvent.setValue(this.events.get(position));
            if (isOtherUser) {
                showPickerForOtherUserLiveData.setValue(true);
            } else {
                showPickerLiveData.setValue(true);
            }
        }
    }


    /**
     * Opens the picker for the first current event in the working list, treated as a main-list
     * event; if no event is current nothing opens, but the guard is still set.
     */
    void userSelectedNextEvent() {
        // Show the picker for the current event only the first time
        if (!showPickerFirstTime) {
            showPickerFirstTime = true;
            for (int i = 0; i < events.size(); i++) {
                if (events.get(i).isCurentEvent) {
                    showPicker(i, events, false);
                    break;
                }
            }
        }
    }

    /**
     * Any non-mandatory event after position 0 is enabled. A mandatory one is enabled when every
     * earlier mandatory event has a date, whatever the state of earlier optional events.
     */
    private boolean canEventBeEnabled(int position, List<Event> events) {

        // First event is always enabled
        if (position == 0) {
            return true;
        }

        // Only mandatory events can be conditionally enabled
        if (events.get(position).isMandatory) {
            // Enable only if all previous mandatory events are filled
            for (int i = position - 1; i >= 0; i--) {
                if (events.get(i).isMandatory && events.get(i).getEventDateTime() == null) {
                    return false;
                }
            }
        }

        // If all previous mandatory are filled or event is non-mandatory -> enable
        return true;
    }

    /**
     * Closing either picker lowers both flags and clears mIndex to -1.
     */
    public void dismissedPicker() {
        mIndex = -1;
        showPickerLiveData.setValue(false);
        showPickerForOtherUserLiveData.setValue(false);
    }

    public MutableLiveData<Event> getShowDateForEvent() {
        return showDateForEvent;
    }


    /**
     * Checks the date and time chosen for the event at mIndex and returns a LiveData whose value
     * is already set on return. The pair holds a message and a proceed flag: "success" with true,
     * a warning question with true, or an error with false.
     */
    public LiveData<Pair<String, Boolean>> validateEvent(String date, String time) {
        AnalytcisManager.getInstance(getApplication()).logEvent(getApplication(), "Events", "Submitted date in event", AnalytcisManager.EventType.SUBMIT);
        Event selectedEventForDate = events.get(mIndex);
        MediatorLiveData<Pair<String, Boolean>> errorLiveData = new MediatorLiveData<>();
        // Buoy and break water events skip every check, including the maximum date.
        if ("Left Buoy".equals(selectedEventForDate.getEventName()) ||
                "Entered Buoy".equals(selectedEventForDate.getEventName()) ||
                "Entered/Left Buoy".equals(selectedEventForDate.getEventName()) ||
                "Passing break water".equals(selectedEventForDate.getEventName())) {
            errorLiveData.setValue(new Pair<>("success", true));
            return errorLiveData;
        }


        try {
            Date selectedDate = MarsaUtility.getDate(date, time);
            Date maxAllowedDate = selectedEventForDate.getMaxDateAllowed();
            // A time after the event's maximum allowed date is rejected; the message names
            // allowMaxFutureHours only when the event allows future dates.
            if (MarsaUtility.isDate1BeforeDate2(maxAllowedDate, selectedDate)) {
                if (selectedEventForDate.isFutureDateAllowed()) {
                    errorLiveData.setValue(new Pair<>("Selected time can not be greater than " + selectedEventForDate.allowMaxFutureHours + " hours than the current time", false));
                } else
                    errorLiveData.setValue(new Pair<>("Selected time can not be greater than current time", false));
                return errorLiveData;
            } else {
                // Both thresholds come from the event's own warning-hours and check-hours settings
                // and are compared with the gaps computed below.
                long warningTime = MarsaUtility.getTimeInMilliSeconds(selectedEventForDate.prevEventWarningHours);
                long compulsoryTime = MarsaUtility.getTimeInMilliSeconds(selectedEventForDate.prevEventCheckHours);


                // Get next filled event
                Event nextEventForDate = null;
                // Finds the nearest later event that has a date, ignoring buoy and break water
                // events; this is the same search getNextFilledEvent performs.
                for (int i = mIndex + 1; i < events.size(); i++) {
                    if (events.get(i).getEventDateTime() != null &&
                            !"Left Buoy".equals(events.get(i).getEventName()) &&
                            !"Entered Buoy".equals(events.get(i).getEventName()) &&
                            !"Entered/Left Buoy".equals(events.get(i).getEventName()) &&
                            !"Passing break water".equals(events.get(i).getEventName())) {
                        nextEventForDate = events.get(i);
                        break;
                    }
                }

// Validate with the immediate next event
                if (nextEventForDate != null && !"Pilot Back to office".equals(selectedEventForDate.getEventName())) {
                    Date nextEventDate = MarsaUtility.getDate(nextEventForDate.eventDateTime);
                    if (nextEventDate != null && MarsaUtility.isDate1BeforeDate2(nextEventDate, selectedDate)) {
                        String errorMessage = "Time cannot be later than the next event (" +
                                nextEventForDate.eventName + ") at " +
                                nextEventForDate.eventDateTime;
                        errorLiveData.setValue(new Pair<>(errorMessage, false));
                        return errorLiveData;
                    }

                }

                // The first event needs no further checks
                if (mIndex == 0) {
                    errorLiveData.setValue(new Pair<>("success", true));
                    return errorLiveData;
                }

                // Continue with existing validations for prev and next events
                Date nextDate = null, prevDate = null;
                Event prevEventForDate = null;

                // For a mandatory event this is replaced by the nearest earlier mandatory filled
                // event. prevDate is set only on that path, so a non-mandatory event gets no
                // previous-event ordering check or gap check.
                prevEventForDate = getPreviousFilledEvent(mIndex);
                if (selectedEventForDate.isMandatory) {
                    prevEventForDate = getPreviousMandatoryFilledEvent(mIndex);

                    if (prevEventForDate != null) {
                        prevDate = MarsaUtility.getDate(prevEventForDate.eventDateTime);
                        // The selected time must not be earlier than the previous mandatory filled
                        // event.
                        if (prevDate != null && MarsaUtility.isDate1BeforeDate2(selectedDate, prevDate)) {
                            errorLiveData.setValue(new Pair<>("Time of " +
                                    selectedEventForDate.eventName + " event should be greater than " +
                                    prevEventForDate.eventName + " event", false));
                            return errorLiveData;
                        }
                    }
                }

                // The last event has no following event to check; for other events nextDate is
                // filled here and reused by the gap check below.
                if (mIndex < events.size() - 1 && !"Pilot Back to office".equals(selectedEventForDate.getEventName())) {
                    nextEventForDate = getNextFilledEvent(mIndex);
                    if (nextEventForDate != null) {
                        nextDate = MarsaUtility.getDate(nextEventForDate.eventDateTime);
                        if (nextDate != null && MarsaUtility.isDate1BeforeDate2(nextDate, selectedDate)) {
                            errorLiveData.setValue(new Pair<>("Time of " +
                                    selectedEventForDate.eventName + " event should be less than " +
                                    nextEventForDate.eventName + " event", false));
                            return errorLiveData;
                        }

                    }
                }

                // Gap to the previous event: up to the warning threshold passes, between the
                // warning and check thresholds returns a question with true, and above the check
                // threshold returns an error with false. For example, with 2 warning hours and 4
                // check hours, a 3 hour gap asks the user to confirm and a 5 hour gap is refused.
                if (prevDate != null) {
                    float diff = MarsaUtility.getDifference(selectedDate, prevDate);
                    if (diff > warningTime) {
                        if (diff > compulsoryTime) {
                            errorLiveData.setValue(new Pair<>("The time duration between " +
                                    prevEventForDate.eventName + " event and " +
                                    selectedEventForDate.eventName + " event should not be more than " +
                                    selectedEventForDate.prevEventCheckHours + " hours", false));
                            return errorLiveData;
                        } else {
                            errorLiveData.setValue(new Pair<>("The time duration between " +
                                    prevEventForDate.eventName + " event and " +
                                    selectedEventForDate.eventName + " event is more than " +
                                    selectedEventForDate.prevEventWarningHours + " hours, do you still wish to continue?", true));
                            return errorLiveData;
                        }
                    }


                }

                // The same two thresholds apply to the gap to the next filled event; the hour
                // figure in the error message is the check-hours value.
                if (nextDate != null && !"Pilot Back to office".equals(selectedEventForDate.getEventName())) {
                    float diff = MarsaUtility.getDifference(nextDate, selectedDate);
                    if (diff > warningTime) {
                        if (diff > compulsoryTime) {
                            errorLiveData.setValue(new Pair<>("The time duration between " +
                                    selectedEventForDate.eventName + " event and " +
                                    nextEventForDate.eventName + " event should not be more than " +
                                    selectedEventForDate.prevEventCheckHours + " hours", false));
                            return errorLiveData;

                        } else {
                            errorLiveData.setValue(new Pair<>("The time duration between " +
                                    selectedEventForDate.eventName + " event and " +
                                    nextEventForDate.eventName + " event is more than " +
                                    selectedEventForDate.prevEventWarningHours + " hours, do you still wish to continue?", true));
                            return errorLiveData;
                        }
                    }


                }


            }


        } catch (Exception ex) {
            // Any exception from parsing or comparing is printed, and the method falls through to
            // the success pair below.
            ex.printStackTrace();
        }

        errorLiveData.setValue(new Pair<>("success", true));
        return errorLiveData;
    }

    /**
     * Writes the chosen date, remarks and name-specific extras into the event at mIndex before the
     * repository call, then returns a LiveData that repeats every status the repository reports. A
     * location is set separately only for pilot on board and pilot disembark, and the buoy number
     * only for the three buoy events.
     */
    public LiveData<Boolean> saveEvent(String selectedDate, String time, String remarks, String boardedLocation, String disembarkLocation, String buoyNo) {

        Event event = events.get(mIndex);
        event.setDate(selectedDate, time, remarks, boardedLocation, disembarkLocation);
        if ("Pilot on board".equals(event.getEventName())) {
            event.setBoardedLocation(boardedLocation);
        } else if ("Pilot Disembark".equals(event.getEventName())) {
            event.setDisembarkLocation(disembarkLocation);
        } else if ("Left Buoy".equals(event.getEventName())) {
            event.setBuoyNo(buoyNo);
        } else if ("Entered Buoy".equals(event.getEventName())) {
            event.setBuoyNo(buoyNo);
        }

        if ("Entered/Left Buoy".equals(event.getEventName())) {
            event.setBuoyNo(buoyNo);
        }
        // Index and list are captured now because dismissedPicker or showPicker can change mIndex
        // and events before the repository answers.
        final int index = mIndex;
        final List<Event> savedEvents = events;
        MediatorLiveData<Boolean> liveData = new MediatorLiveData<>();
        liveData.addSource(repository.updateEvent(event), status -> {
            if (status) {
                List<Event> shownEvents = events;
                // The working list is swapped to the saved list during the unlock step, because
                // allPreviousDatesFilled and enableNextEvent read the events field; it is restored
                // afterwards so the screen's current list is kept.
                events = savedEvents;
                events.set(index, event);
                event.isCurentEvent = false;
                // Saving the last event unlocks nothing; otherwise following events unlock only
                // when every earlier mandatory event has a date.
                if (index < events.size() - 1 && allPreviousDatesFilled(index)) {
                    enableNextEvent(index);
                }
                events = shownEvents;
                eventsLiveData.setValue(savedEvents);
                disabledModeLiveData.setValue(mTask.isReadOnly());
            }
            // A false status is passed on too, with the lists left as they are.
            liveData.setValue(status);
        });
        return liveData;
    }

    /**
     * Same flow as saveEvent for an event inside an other-user group: the working list is the
     * group's list set by showPicker, and the group itself is passed to the repository.
     */
    public LiveData<Boolean> saveOtherUserEvent(OtherUserEvent otherUserEvent, String selectedDate, String time, String remarks, String boardedLocation, String disembarkLocation, String buoyNo) {
        Event event = events.get(mIndex);
        event.setDate(selectedDate, time, remarks, boardedLocation, disembarkLocation);
        if ("Pilot on board".equals(event.getEventName())) {
            event.setBoardedLocation(boardedLocation);
        } else if ("Pilot Disembark".equals(event.getEventName())) {
            event.setDisembarkLocation(disembarkLocation);
        } else if ("Left Buoy".equals(event.getEventName())) {
            event.setBuoyNo(buoyNo);
        } else if ("Entered Buoy".equals(event.getEventName())) {
            event.setBuoyNo(buoyNo);
        } else if ("Entered/Left Buoy".equals(event.getEventName())) {
            event.setBuoyNo(buoyNo);
        }
        MediatorLiveData<Boolean> liveData = new MediatorLiveData<>();
        LiveData<Boolean> source = repository.updateOtherUserEvent(otherUserEvent, event);
        final int index = mIndex;
        final List<Event> savedEvents = events;
        liveData.addSource(source, status -> {
            if (status) {
                List<Event> shownEvents = events;
                events = savedEvents;
                events.set(index, event);
                event.isCurentEvent = false;
                if (index < events.size() - 1 && allPreviousDatesFilled(index)) {
                    enableNextEvent(index);
                }
                events = shownEvents;
                // The whole group list is republished, since the changed event is reached only
                // through one of its groups.
                otherUserEventListLiveData.setValue(otherUserEventList);
                disabledModeLiveData.setValue(mTask.isReadOnly());
            }
            liveData.setValue(status);
        });
        return liveData;
    }

    /**
     * Walks forward from index, enabling and marking current each event that has no date, skipping
     * filled ones, and stops after the first empty mandatory event. For example, after saving
     * index 1, with index 2 optional and empty, 3 filled, and 4 mandatory and empty, events 2 and
     * 4 are unlocked and the walk ends at 4.
     */
    private void enableNextEvent(int index) {
        for (int i = index + 1; i < events.size(); i++) {
            Event nextEvent = events.get(i);
            if (nextEvent.getEventDateTime() == null) {
                nextEvent.enabled = true;
                nextEvent.isCurentEvent = true;
                if (nextEvent.isMandatory) break;
            }
        }
    }


    /**
     * Returns the nearest earlier event with a date, mandatory or not, or null when there is none.
     */
    private Event getPreviousFilledEvent(int index) {
        for (int i = index - 1; i >= 0; i--) {
            if (events.get(i).getEventDateTime() != null) {
                return events.get(i);
            }
        }
        return null;
    }

    /**
     * True only for mooring users whose fresh water record names a vessel; it reads the freshWater
     * field, so setFreshWater must have assigned it first.
     */
    public Boolean isFreshWaterVesselFound() {
        return userTypeLiveData.getValue() == LoggedInUser.MOORING_USER &&
                freshWater.vesselName != null &&
                !freshWater.vesselName.isEmpty();
    }

    /**
     * Identity comparison with the TASKLIST_USER constant; a null user type gives false.
     */
    public Boolean isPilotUser() {
        return userTypeLiveData.getValue() == LoggedInUser.TASKLIST_USER;
    }

    private Event getNextFilledEvent(int index) {
        for (int i = index + 1; i < events.size(); i++) {
            // Buoy and break water events are skipped when looking for the next filled event
            if (events.get(i).getEventDateTime() != null &&
                    !"Left Buoy".equals(events.get(i).getEventName()) &&
                    !"Entered Buoy".equals(events.get(i).getEventName()) &&
                    !"Entered/Left Buoy".equals(events.get(i).getEventName()) &&
                    !"Passing break water".equals(events.get(i).getEventName())) {
                return events.get(i);
            }

        }
        return null;
    }


    /**
     * Optional events are ignored; index 0 returns true because the loop has nothing to check.
     */
    private boolean allPreviousDatesFilled(int index) {

        for (int i = index - 1; i >= 0; i--) {
            if (events.get(i).isMandatory && events.get(i).getEventDateTime() == null) {
                return false;
            }
        }

        return true;
    }


    /**
     * validateEvent uses this as the lower bound for a mandatory event; null when no earlier
     * mandatory event has a date.
     */
    private Event getPreviousMandatoryFilledEvent(int index) {
        for (int i = index - 1; i >= 0; i--) {
            if (events.get(i).isMandatory && events.get(i).getEventDateTime() != null) {
                return events.get(i);
            }
        }
        return null;
    }

    private Event getNextMandatoryFilledEvent(int index) {
        for (int i = index + 1; i < events.size(); i++) {
            if (events.get(i).isMandatory && (events.get(i).getEventDateTime() != null)) {
                return events.get(i);
            }
        }
        return null;
    }


    public LiveData<List<Event>> getEvents() {
        return eventsLiveData;
    }

    public LiveData<List<OtherUserEvent>> getOtherUserEvents() {
        return otherUserEventListLiveData;
    }


    /**
     * Returns the maximum allowed date of the event at mIndex as epoch milliseconds, for limiting
     * the calendar; relies on mIndex pointing into the working list.
     */
    public Long getMaxDate() {
        LogUtils.Log("Showing calendar for " + mIndex);
        return events.get(mIndex).getMaxDateAllowed().getTime();
    }


    /**
     * Shared fresh water record: setFreshWater sets it and isFreshWaterVesselFound reads it.
     */
    FreshWater freshWater;

}
