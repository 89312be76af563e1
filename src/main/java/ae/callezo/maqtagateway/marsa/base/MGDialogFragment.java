/*
 * Provides a plain dialog fragment whose theme is chosen by a "launchMode" integer argument and
 * whose action listener is kept in a static field set by newInstance. onCreate copies the argument
 * into the static launchMode, and getTheme reads it when the dialog is built. onCreateView
 * supplies no view, so content comes only from the dialog the superclass creates.
 */
package ae.callezo.maqtagateway.marsa.base;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.listeners.MgDialogActionListener;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class MGDialogFragment extends DialogFragment
        implements View.OnClickListener, DialogInterface.OnKeyListener {
    public final static String TAG = "MGDialogFragment";
    private Context mContext;
    /**
     * Static, so the value persists across instances: a fragment created with arguments that lack
     * "launchMode" resets it to -1, but one created with no bundle at all keeps whatever an
     * earlier fragment set.
     */
    public static int launchMode = -1;

    /**
     * Static and shared: each newInstance call replaces it for every instance.
     */
    public static MgDialogActionListener mgDialogActionListener;

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back dismisses the dialog and still returns true. Delete returns false so it is handled
        // normally, and every other key returns true and is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            return false;
        }
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the hosting activity rather than the context parameter.
        mContext = getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public int getTheme() {
        int style;
        // launch mode 1 shows the dialog with the minimum-width theme
        if (launchMode == 1) {
            style = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
        } else {
            style = super.getTheme();
        }
        return style;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Read before super.onCreate, so the theme choice is in place before any dialog is
            // created.
            launchMode = getArguments().getInt("launchMode", -1);
        }
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static MGDialogFragment newInstance(MgDialogActionListener mgDialogFragmentActionListener,
                                               Bundle args) {
        MGDialogFragment mgDialogFragment = new MGDialogFragment();
        mgDialogActionListener = mgDialogFragmentActionListener;
        mgDialogFragment.setArguments(args);
        return mgDialogFragment;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
