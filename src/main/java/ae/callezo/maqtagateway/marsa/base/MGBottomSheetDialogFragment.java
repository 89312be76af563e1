/*
 * Shows a non-cancelable bottom sheet with one text field and one send button. The field is
 * prefilled from the "text" argument and the button is labelled from "btnText". onCreateDialog
 * reads both arguments before setupDialog builds the views, so the values are ready when the views
 * are filled. A send with at least 10 trimmed characters goes to the listener that getInstance
 * stores in a static field, and then the sheet closes. The back key and a drag also close it, and
 * the back key also notifies the listener.
 */
package ae.callezo.maqtagateway.marsa.base;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.CustomEditText;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MGBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Static, so every instance shares it: each getInstance call replaces the listener that all
     * sheets report to, and it is null until getInstance has run once.
     */
    public static BottomSheetDialogListeners bottomSheetDialogListeners;

    private String mSendMessageReceived = "";
    private String mBtnText = "";
    private CustomEditText etSendComments;

    /**
     * The bundle is read back in onCreateDialog under the keys "text" and "btnText".
     */
    public static MGBottomSheetDialogFragment getInstance(BottomSheetDialogListeners sendMessageDialogListener,
                                                          Bundle args) {
        MGBottomSheetDialogFragment mgBottomSheetDialogFragment = new MGBottomSheetDialogFragment();
        bottomSheetDialogListeners = sendMessageDialogListener;
        mgBottomSheetDialogFragment.setArguments(args);
        return mgBottomSheetDialogFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume, replacing the previous key listener. Back dismisses first,
        // then notifies the listener, and returns true so the dialog's own back handling does not
        // run. Other keys return false and pass through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    bottomSheetDialogListeners.onBackPressed();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mSendMessageReceived = getArguments().getString("text", "");
            // Missing keys fall back to an empty text and a "Send" label; with no bundle at all
            // both fields keep their empty defaults, so the button label is empty.
            mBtnText = getArguments().getString("btnText", "Send");
        }
        return new BottomSheetDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // The fragment calls this after onCreateDialog, so mBtnText and mSendMessageReceived have
        // already been read here.
        @SuppressLint("InflateParams") View contentView = View.inflate(getContext(), R.layout.mg_comments_dialog, null);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Button dialogButton = dialog.findViewById(R.id.btnSend);
        dialogButton.setTextColor(getResources().getColor(R.color.colorWhite));
        dialogButton.setOnClickListener(this);
        dialogButton.setText(mBtnText);

        // Together with setCanceledOnTouchOutside(false), outside taps and the default back cancel
        // do not close the sheet; closing goes through the handlers in this class.
        setCancelable(false);

        etSendComments = dialog.findViewById(R.id.etSendComments);
        InputFilter[] filters;
        // Input is capped at 800 characters, and MarsaUtility.charFilter is applied after the
        // length filter.
        filters = new InputFilter[]{new InputFilter.LengthFilter(800), MarsaUtility.charFilter};
        etSendComments.setFilters(filters);
        etSendComments.setText(mSendMessageReceived.trim());
        // Puts the cursor after the prefilled text.
        etSendComments.setSelection(etSendComments.length());

        // The content view's parent is the sheet container inside a CoordinatorLayout, and that
        // container's behavior is the BottomSheetBehavior that drives dragging.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
            // Not hideable, so a swipe cannot take the sheet to the hidden state; the callback
            // still dismisses it when a drag starts.
            bottomSheetBehavior.setHideable(false);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSend) {
            // Length is measured after trimming: "   short note  " becomes "short note", which is
            // 10 characters and passes, while "  hi there " becomes 8 characters, shows the toast
            // and keeps the sheet open.
            if (etSendComments.getText().toString().trim().length() < 10) {
                MarsaUtility.showToast(getContext(), "Please enter minimum 10 characters !");
                return;
            }
            // The listener receives the trimmed text, and the keyboard is hidden before the sheet
            // is dismissed.
            bottomSheetDialogListeners.onSendBtnClicked(etSendComments
                    .getText().toString().trim());
            MarsaUtility.hideKeyboard(getContext());
            dismiss();
        }
    }

    public interface BottomSheetDialogListeners {
        void onSendBtnClicked(String sendMessage);

        void onBackPressed();
    }

    /**
     * The start of any drag dismisses the sheet at once and hides the keyboard, and reaching the
     * hidden state also dismisses it; slide offsets are ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                dismiss();
                MarsaUtility.hideKeyboard(getContext());
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };
}
