/*
 * A bottom sheet where the user sets the date, time and remarks of an event and, depending on the
 * event type, a boarded location, a disembark location or a buoy number, then saves it through the
 * EventsViewModel shared with the host activity. onCreateView inflates the binding, and
 * onActivityCreated then fetches the view model, fills the fields from showDateForEvent and wires
 * the pickers and buttons. Save checks empty fields locally, asks the view model to validate the
 * date and time, may ask for confirmation, and then calls saveEvent. saveEvent takes the
 * other-user or own-event path according to the constructor flag. Every dismissal reports back
 * through dismissedPicker.
 */
package ae.callezo.maqtagateway.marsa.view.events;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.databinding.BottomSheetEventDateBinding;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class DatePickBottomDialog extends BottomSheetDialogFragment {

    BottomSheetEventDateBinding binding;
    private EventsViewModel mViewModel;
    private String eventName;
    /**
     * Set only by the constructor. It chooses the save path in saveEvent, and it lets the fields
     * be filled and edited even when the view model is in disabled mode.
     */
    private final Boolean isOtherUserEvent;
    /**
     * Created on the first showLoading and then reused, so the label passed on later calls does
     * not replace the first one.
     */
    KProgressHUD kProgressHUD;

    public DatePickBottomDialog(Boolean isOtherUserEvent) {
        this.isOtherUserEvent = isOtherUserEvent;
    }

    /**
     * A null message falls back to the loading_message string. Any exception is logged and not
     * thrown, so callers can show the spinner without handling errors.
     */
    public void showLoading(String loadingMsg) {
        if (loadingMsg == null) {
            loadingMsg = getString(R.string.loading_message);
        }
        try {
            if (kProgressHUD == null) {
                kProgressHUD = KProgressHUD.create(requireContext())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel(loadingMsg);
            }
            // The check stops repeated calls, such as a confirm tap right after a direct save,
            // from showing the spinner twice.
            if (!kProgressHUD.isShowing()) {
                kProgressHUD.setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .show();
            }
        } catch (Exception e) {
            LogUtils.Log(getString(R.string.exception_in_showLoading) + Arrays.toString(e.getStackTrace()));
        }
    }

    /**
     * Does nothing if showLoading has never created the HUD.
     */
    public void hideLoading() {
        try {
            if (kProgressHUD != null)
                kProgressHUD.dismiss();
        } catch (Exception e) {
            LogUtils.Log(getString(R.string.exception_in_hideLoading) + Arrays.toString(e.getStackTrace()));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.bottom_sheet_event_date, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every close, including the Clear button, a tap outside the sheet and the
        // dismiss after a successful save.
        mViewModel.dismissedPicker();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the view model to the activity lets this sheet read state the list screens set,
        // such as showDateForEvent and selectedOtherUserEventLiveData.
        mViewModel = ViewModelProviders.of(getActivity()).get(EventsViewModel.class);
        binding.setViewmodel(mViewModel);
        binding.setIsOtherUserEvent(isOtherUserEvent);
        // Clear only closes the sheet and resets no field, but onDismiss still notifies the view
        // model.
        binding.layoutButtons.linearLayout.findViewById(R.id.btnClear).setOnClickListener(view -> Objects.requireNonNull(getDialog()).dismiss());
        // When disabled mode is on and the event is the user's own, nothing below is wired. The
        // fields are not filled and Save has no listener, so only Clear responds.
        if (!mViewModel.disabledModeLiveData.getValue() || isOtherUserEvent) {
            mViewModel.showDateForEvent.observe(this, event -> {
                eventName = event.eventName;
                // An event with no date and time opens with the current moment, so the date and
                // time fields never start blank on a new event.
                binding.editTextTime.setText(MarsaUtility.isEmpty(event.eventDateTime) ? MarsaUtility.getOnlyTimeFormat(new Date()) : MarsaUtility.getOnlyTimeFormat(event.eventDateTime));
                binding.editTextDate.setText(MarsaUtility.isEmpty(event.eventDateTime) ? MarsaUtility.getJustDate(new Date()) : MarsaUtility.getJustDate(event.eventDateTime));
                binding.editTextBoardedLocation.setText(event.getBoardedLocation());
                binding.disembarkedTextLocation.setText(event.getDisembarkLocation());
                binding.buoyNoText.setText(event.getBuoyNo());

                // Each branch leaves at most one optional field group visible. Save validation and
                // saveEvent later read that visibility to decide which values are required and
                // sent. For example, "Pilot Disembark" shows only the disembark location, so
                // boardedLocation and buoyNo reach the view model as null.
                if ("Pilot on board".equals(event.eventName)) {
                    binding.boardedLocationTag.setVisibility(View.VISIBLE);
                    binding.editTextBoardedLocation.setVisibility(View.VISIBLE);
                    binding.disembarkedLocationTag.setVisibility(View.GONE);
                    binding.disembarkedTextLocation.setVisibility(View.GONE);
                    binding.buoyNoTag.setVisibility(View.GONE);
                    binding.buoyNoText.setVisibility(View.GONE);
                } else if ("Pilot Disembark".equals(event.eventName)) {
                    binding.disembarkedLocationTag.setVisibility(View.VISIBLE);
                    binding.disembarkedTextLocation.setVisibility(View.VISIBLE);
                    binding.boardedLocationTag.setVisibility(View.GONE);
                    binding.editTextBoardedLocation.setVisibility(View.GONE);
                    binding.buoyNoTag.setVisibility(View.GONE);
                    binding.buoyNoText.setVisibility(View.GONE);
                } else if ("Left Buoy".equals(event.eventName)
                        || "Entered Buoy".equals(event.eventName)
                        || "Entered/Left Buoy".equals(event.eventName)) {
                    binding.buoyNoTag.setVisibility(View.VISIBLE);
                    binding.buoyNoText.setVisibility(View.VISIBLE);
                    binding.disembarkedLocationTag.setVisibility(View.GONE);
                    binding.disembarkedTextLocation.setVisibility(View.GONE);
                    binding.boardedLocationTag.setVisibility(View.GONE);
                    binding.editTextBoardedLocation.setVisibility(View.GONE);
                } else {
                    binding.boardedLocationTag.setVisibility(View.GONE);
                    binding.editTextBoardedLocation.setVisibility(View.GONE);
                    binding.disembarkedLocationTag.setVisibility(View.GONE);
                    binding.disembarkedTextLocation.setVisibility(View.GONE);
                    binding.buoyNoTag.setVisibility(View.GONE);
                    binding.buoyNoText.setVisibility(View.GONE);
                }
            });
            // The view model can open the date picker itself by posting a maximum date, in
            // milliseconds, to this LiveData.
            mViewModel.showCalendarLiveData.observe(getViewLifecycleOwner(), this::showDateCalendar);
            // A manual tap bounds the picker by getMaxDate(), the same limit the view model uses
            // when it opens the picker.
            binding.editTextDate.setOnClickListener(view -> showDateCalendar(mViewModel.getMaxDate()));
            binding.editTextTime.setOnClickListener(view -> showTimeCalendar());

            binding.editTextRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The counter is 250 minus the current length. For example, 40 characters of
                    // remarks show the message followed by " 210".
                    binding.remainingCharText.setText(getString(R.string.event_remaining_msg) + " " + (250 - s.toString().length()));
                }
            });
            binding.layoutButtons.linearLayout.findViewById(R.id.btnSave).setOnClickListener(view -> {
                // The checks run in order and only the first failure is reported on each tap. Date
                // and time are tested untrimmed, while the optional fields are trimmed, so a
                // location of only spaces counts as empty.
                if (binding.editTextDate.getText().toString().isEmpty()) {
                    binding.editTextDate.setError(getString(R.string.event_data_empty_msg));
                    MarsaUtility.showToast(getActivity(), getString(R.string.event_data_select_msg));
                } else if (binding.editTextTime.getText().toString().isEmpty()) {
                    binding.editTextTime.setError(getString(R.string.event_time_empty_msg));
                    MarsaUtility.showToast(getActivity(), getString(R.string.event_time_select_msg));
                } else if (binding.editTextBoardedLocation.getVisibility() == View.VISIBLE &&
                        binding.editTextBoardedLocation.getText().toString().trim().isEmpty()) {
                    binding.editTextBoardedLocation.setError(getString(R.string.event_boarded_enter_msg));
                    MarsaUtility.showToast(getActivity(), getString(R.string.event_boarded_empty_msg));
                } else if (binding.disembarkedTextLocation.getVisibility() == View.VISIBLE &&
                        binding.disembarkedTextLocation.getText().toString().trim().isEmpty()) {
                    binding.disembarkedTextLocation.setError(getString(R.string.event_disembarked_enter_msg));
                    MarsaUtility.showToast(getActivity(), getString(R.string.event_disembarked_empty_msg));
                } else if (binding.buoyNoText.getVisibility() == View.VISIBLE &&
                        binding.buoyNoText.getText().toString().trim().isEmpty()) {
                    binding.buoyNoText.setError(getString(R.string.event_buoy_enter_msg));
                    MarsaUtility.showToast(getActivity(), getString(R.string.event_buoy_empty_msg));
                } else {
                    // validateEvent returns a pair. If first is "success", the event saves at
                    // once. Otherwise, when second is true, first is a question and the user must
                    // confirm it. When second is false, first is an error shown as a toast and
                    // nothing is saved.
                    mViewModel.validateEvent(binding.editTextDate.getText().toString(), binding.editTextTime.getText().toString()).observe(this, viewState -> {
                        if (viewState.first.equals("success")) {
                            showLoading(getString(R.string.loading_message));
                            saveEvent();
                        } else if (viewState.second) {
                            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the positive button saves. "No" just closes the alert
                                    // and leaves the sheet open for edits.
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        showLoading(getString(R.string.loading_message));
                                        saveEvent();
                                    }
                                }
                            };
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setMessage(viewState.first)
                                    .setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener)
                                    .show();
                        } else {
                            MarsaUtility.showToast(getActivity(), viewState.first);
                        }
                    });
                }
            });
        }
    }

    /**
     * Only fields that are visible are read, so text left in a hidden field is sent as null and
     * not as stale data. On a successful save the spinner is hidden and the sheet closed; on
     * failure a toast appears and the sheet stays open, so the user can retry.
     */
    private void saveEvent() {
        String boardedLocation = null;
        String disembarkedLocation = null;
        String buoyNo = null;
        if (binding.editTextBoardedLocation.getVisibility() == View.VISIBLE)
            boardedLocation = binding.editTextBoardedLocation.getText().toString().trim();
        if (binding.disembarkedTextLocation.getVisibility() == View.VISIBLE)
            disembarkedLocation = binding.disembarkedTextLocation.getText().toString().trim();
        if (binding.buoyNoText.getVisibility() == View.VISIBLE)
            buoyNo = binding.buoyNoText.getText().toString().trim();
        // Another user's event also needs the record chosen in the list, taken from
        // selectedOtherUserEventLiveData. An own event is identified by the view model's own
        // state.
        if (isOtherUserEvent) {
            mViewModel.saveOtherUserEvent(mViewModel.selectedOtherUserEventLiveData.getValue(),
                    binding.editTextDate.getText().toString(),
                    binding.editTextTime.getText().toString(),
                    binding.editTextRemarks.getText().toString(),
                    boardedLocation,
                    disembarkedLocation,
                    buoyNo
            ).observe(this, isSaved -> {
                if (isSaved) {
                    MarsaUtility.showToast(getActivity(), getString(R.string.event_saved_msg));
                    hideLoading();
                    dismiss();
                } else {
                    MarsaUtility.showToast(getActivity(), getString(R.string.event_saved_failed_msg));
                }
            });
        }

        else mViewModel.saveEvent(binding.editTextDate.getText().toString(),
                binding.editTextTime.getText().toString(),
                binding.editTextRemarks.getText().toString(),
                boardedLocation,
                disembarkedLocation,
                buoyNo).observe(this, isSaved -> {
            if (isSaved) {
                MarsaUtility.showToast(getActivity(), getString(R.string.event_saved_msg));
                hideLoading();
                dismiss();
            } else {
                MarsaUtility.showToast(getActivity(), getString(R.string.event_saved_failed_msg));
            }
        });
    }

    /**
     * The picker always starts at the current time, not at the field's value. It uses a 24-hour
     * clock and zero-pads the result, so hour 9 and minute 5 become "09:05".
     */
    private void showTimeCalendar() {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);


        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                (view, hourOfDay, minute) -> binding.editTextTime.setText(String.format(Locale.ENGLISH, "%1$02d:%2$02d", hourOfDay, minute)), mHour, mMinute,
                true);
        timePickerDialog.show();
    }

    /**
     * The picker always starts on today's date. Its result is written as "day | month | year",
     * with monthOfYear raised by one because the picker counts months from 0, so January is
     * written as 1. This text is what validateEvent and the save methods later receive.
     */
    private void showDateCalendar(long maxDate) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year, monthOfYear, dayOfMonth) -> binding.editTextDate.setText(String.format(Locale.ENGLISH, "%d | %d | %d", dayOfMonth,
                        monthOfYear + 1, year)), mYear, mMonth, mDay);
        // maxDate is in milliseconds since the epoch; later days cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(maxDate);
        datePickerDialog.show();
    }
}
