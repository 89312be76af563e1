/*
 * A screen for entering fresh-water delivery details for the task chosen elsewhere in the same
 * activity. It watches the selected task in an activity-scoped TaskDetailViewModel, passes each
 * task to its own FreshWaterViewModel and binds that model's fields to the layout. Edits to the
 * meter readings recompute the delivered quantity, and edits to the delivered quantity recheck the
 * save button. Each date field opens a date picker and then a time picker, and the combined value
 * is checked against the current time and the other date before it is stored. onCreateView must
 * run first because onActivityCreated uses the binding it creates.
 */
package ae.callezo.maqtagateway.marsa.view.freshwater;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.FreshWaterFragmentBinding;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FreshWaterFragment extends MGBaseFragment {

    private FreshWaterViewModel mViewModel;
    private TaskDetailViewModel taskDetailViewModel;
    FreshWaterFragmentBinding binding;
    boolean userStartsEntering = false;

    public static FreshWaterFragment newInstance() {
        return new FreshWaterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field because onActivityCreated, which runs after this method,
        // wires every listener through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fresh_water_fragment, container, false);
        screenTitle = mContext.getString(R.string.fresh_water_title);
        screenDescription = "This is fresh water screen";
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the form state belongs to this screen alone.
        mViewModel = ViewModelProviders.of(this).get(FreshWaterViewModel.class);

        // Scoped to the activity (mContext), so the task picked on another screen of the same
        // activity reaches this one.
        taskDetailViewModel = ViewModelProviders.of(mContext).get(TaskDetailViewModel.class);
        // Every new task emission calls setTask, which reloads the form and resets the save
        // button.
        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), task -> {
            mViewModel.setTask(task);
        });

        binding.setViewmodel(mViewModel);
        // Without a lifecycle owner, the layout could not observe the view model's LiveData fields
        // such as readOnlyMode.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The view model changes one FreshWater object in place and posts it again, so the binding
        // variable is set here on every post to make the layout read the new values.
        mViewModel.freshWaterFields.observe(getViewLifecycleOwner(), freshWater -> {
            binding.setFreshWater(freshWater);
        });

        binding.btnSave.setOnClickListener(view -> {

            AnalytcisManager.getInstance(mContext).logEvent(mContext, mContext.getString(R.string.fresh_water_title),"User submitted fresh water info", AnalytcisManager.EventType.SUBMIT);

            showLoading();
            // Each click starts a new save and a new observer. "success" is the marker the view
            // model returns on a good save, and any other string is its error message, shown in an
            // alert. The loading state is cleared in both cases.
            mViewModel.saveFreshWater().observe(getViewLifecycleOwner(), s -> {

                if(s.equals("success")){
                    MarsaUtility.showToast(mContext, "Successfully saved fresh water details");

                } else {
                    MarsaUtility.showOkAlert(mContext, s);
                }
                hideLoading();
            });

        });

        binding.editMeterReadingStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the field that has focus reacts, so text written into the other fields by
                // the binding after a recalculation does not start another recalculation.
                // computeDeliveryQuantity reads the readings from the view model's FreshWater
                // object, not from this Editable.
                if (binding.editMeterReadingStart.hasFocus())
                    mViewModel.computeDeliveryQuantity();
            }
        });
        binding.editMeterReadingEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.editMeterReadingEnd.hasFocus())
                    mViewModel.computeDeliveryQuantity();
            }
        });
        binding.editDeliveredQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a user edit rechecks the save button; a delivered quantity filled in by
                // computeDeliveryQuantity is ignored here.
                if (binding.editDeliveredQuantity.hasFocus())
                    mViewModel.changeInDelivery();
            }
        });

        mViewModel.enableSaveButton.observe(getViewLifecycleOwner(), this::setSaveButtonEnabled);
        setDatePicker();

    }

    private void setSaveButtonEnabled(boolean enabled){
        // A disabled button is also drawn half transparent, so its state can be seen as well as
        // enforced.
        binding.btnSave.setAlpha(enabled ? 1f : 0.5f);
        binding.btnSave.setEnabled(enabled);
    }

    private void setDatePicker() {
        binding.actualStartDate.setOnClickListener(v -> showDatePicker(binding.actualStartDate));

        // The end date cannot be picked until the start date field has text, so the later checks
        // on the end date always have a start value to compare with.
        binding.actualEndDate.setOnClickListener(v -> {
            if (!MarsaUtility.isEmpty(binding.actualStartDate.getText().toString()))
                showDatePicker(binding.actualEndDate);
        });
    }

    /**
     * Opens a date picker set to today and limits which days can be picked. For the end field, the
     * earliest day is the start date. For every field, the latest day is now, but for the start
     * field a set end date replaces that limit because it is applied after. For example, an end
     * date of yesterday means the start picker stops at yesterday. Calendar months start at zero,
     * so the callback adds one before building the "day | month | year" text passed to
     * showTimePicker.
     */
    private void showDatePicker(EditText editText) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year1, month1, dayOfMonth) -> {
                    // we have a date, pick a time
                    showTimePicker(String.format(Locale.ENGLISH, "%d | %d | %d", dayOfMonth, month1 + 1, year1),
                            editText);
                }, year, month, day);
        if (editText == binding.actualEndDate) {
            Date startDate = MarsaUtility.getDateFromAppFormat(binding.actualStartDate.getText().toString());
            // The null check covers start text that getDateFromAppFormat cannot turn into a date;
            // in that case no lower limit is set.
            if (startDate != null)
                datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
        }
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        if (editText == binding.actualStartDate) {
            Date endDate = MarsaUtility.getDateFromAppFormat(binding.actualEndDate.getText().toString());
            if (endDate != null)
                datePickerDialog.getDatePicker().setMaxDate(endDate.getTime());
        }

        datePickerDialog.show();
    }

    /**
     * Opens a 24-hour time picker set to the current time and joins the result with the picked
     * date. The full value is then checked: it must not be later than now, a start must not be
     * later than a set end, and an end must not be earlier than the start. Each failed check shows
     * its own alert, so more than one alert can appear. Only when every check passes are the field
     * and the view model updated.
     */
    private void showTimePicker(String date, EditText editText) {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        new TimePickerDialog(getActivity(), (view, hourOfDay, minute1) -> {
            // combine the picked date with the picked time, e.g. "21 | 4 | 2020 HH:mm"
            String mydate = String.format("%s %s", date, String.format(Locale.ENGLISH, "%1$02d:%2$02d", hourOfDay, minute1));
            boolean isValid = true;
            Date selectedDate = MarsaUtility.getDateFromAppFormat(mydate);
            Date currentDate = new Date();
            // The test is true when now comes before the selected moment, which means a time in
            // the future was picked.
            if (MarsaUtility.isDate1BeforeDate2(currentDate, selectedDate)) {
                isValid = false;
                MarsaUtility.showOkAlert(mContext, getString(R.string.greater_than_current_time));
            }

            if (editText == binding.actualStartDate) {
                // The start is compared with the end only if an end date is already set; the end
                // check further down needs no such guard because the end picker opens only after a
                // start date exists.
                if (!MarsaUtility.isEmpty(binding.actualEndDate.getText().toString())) {
                    Date endDate = MarsaUtility.getDateFromAppFormat(binding.actualEndDate.getText().toString());

                    if (MarsaUtility.isDate1BeforeDate2(endDate, selectedDate)) {
                        isValid = false;
                        MarsaUtility.showOkAlert(mContext, "Actual Start date should be lesser than Actual End Date");
                    }
                }
            }
            if (editText == binding.actualEndDate) {

                Date startDate = MarsaUtility.getDateFromAppFormat(binding.actualStartDate.getText().toString());
                if (MarsaUtility.isDate1BeforeDate2(selectedDate, startDate)) {
                    isValid = false;
                    MarsaUtility.showOkAlert(mContext, "Actual End date should be greater than Actual Start Date");
                }
            }

            if (isValid) {
                editText.setText(mydate);
                // The view model gets the value in the app's display format together with a flag
                // telling which of the two date fields it belongs to.
                mViewModel.setDate(mydate, editText == binding.actualStartDate);
            }

        }, hour, minute, true).show();
    }

}
