/*
 * Dialog fragment that tells the user a file with the given name is a duplicate and closes on its
 * single button. newInstance stores the name in the arguments bundle, so it survives recreation of
 * the fragment, and onCreateDialog reads it back and formats it into a string resource.
 */
package ae.callezo.maqtagateway.marsa.view.pec_assessment;

import ae.callezo.maqtagateway.marsa.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class DuplicateFileDialog extends DialogFragment {
    private String fileName;

    public static DuplicateFileDialog newInstance(String fileName) {
        DuplicateFileDialog fragment = new DuplicateFileDialog();
        Bundle args = new Bundle();
        args.putString("fileName", fileName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments fileName stays null and is passed to the format string as null.
        if (getArguments() != null) {
            fileName = getArguments().getString("fileName");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        // Inflated with a null parent because the AlertDialog takes the view through setView and
        // supplies its own container.
        View view = inflater.inflate(R.layout.dialog_duplicate_file, null);

        TextView message = view.findViewById(R.id.pec_dialog_message);
        Button positiveButton = view.findViewById(R.id.pec_positive_button);

        message.setText(getString(R.string.duplicate_file_message, fileName));
        positiveButton.setOnClickListener(v -> dismiss());

        builder.setView(view);
        return builder.create();
    }
}
