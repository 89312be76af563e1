/*
 * Shows the timesheet PDF for the service request ID passed in the launching Intent and lets the
 * user upload it after confirming. onCreate asks the view model to download the file; when that
 * LiveData delivers a local path, the path is kept in filePath and rendered by loadPdf, which
 * swaps the progress bar for the PDF view once loading completes. The submit handler reads the
 * same filePath, so a submit before the download has delivered a path is refused with a toast.
 * Upload status arrives through a second LiveData, and on success the activity returns RESULT_OK
 * and finishes once the success snackbar is dismissed.
 */
package ae.callezo.maqtagateway.marsa.view.pdf;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.Objects;

public class PdfViewerActivity extends AppCompatActivity {
    private PDFView pdfView;
    private ProgressBar progressBar;
    private Button submitButton;
    /**
     * Written only by the download observer and read by the submit handler; it stays null until
     * the download LiveData emits a non-null path.
     */
    private String filePath;
    private PilotTimesheetPDFViewModel pilotTimesheetPDFViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull fails fast with a NullPointerException if no support action bar is
        // attached after setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Generate Time Sheet");

        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Scoped to this activity, so the provider hands back the same view model across
        // configuration changes until the activity finishes.
        pilotTimesheetPDFViewModel = new ViewModelProvider(this).get(PilotTimesheetPDFViewModel.class);

        pdfView = findViewById(R.id.pdfView);
        progressBar = findViewById(R.id.progressBar);
        submitButton = findViewById(R.id.submitButton);

        // May be null when the launcher did not put the extra; it is still passed to the download
        // and operations calls below, and only the submit handler rejects a null or empty ID.
        String serviceRequestID = getIntent().getStringExtra("SERVICE_REQUEST_ID");

        if (serviceRequestID != null && !serviceRequestID.isEmpty()) {
            LogUtils.Log("MGDialogFragment", "Service Request ID: serviceRequestID" + serviceRequestID);
        }else {
            LogUtils.Log("MGDialogFragment", "No Service Request ID passed serviceRequestID" + serviceRequestID);
        }

        // Observed with this activity as lifecycle owner, so onChanged runs on the main thread
        // while the activity is at least started and the observer is removed on destroy. A null
        // value counts as a failed download and leaves the progress bar visible.
        pilotTimesheetPDFViewModel.downloadPilotTimesheetPDFFile(serviceRequestID).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String localPath) {
                if (localPath != null){
                    filePath = localPath;
                    LogUtils.Log("PdfViewerActivity", "Download filePath" + filePath);
                    loadPdf(filePath);
                } else {
                    LogUtils.Log("PdfViewerActivity", "Download failed");
                }
            }
        });

        // The submit button is made visible only from inside this observer, after a non-null
        // operations list arrives and the generated flag then emits; mapping that list is also
        // what updates the flag in the view model.
        pilotTimesheetPDFViewModel.getOperationsForMobile(serviceRequestID).observe(this, operations -> {
            if (operations != null) {
                pilotTimesheetPDFViewModel.getIsTimesheetGenerated().observe(this, isGenerated -> {
                    if (isGenerated) {
                        submitButton.setVisibility(View.VISIBLE);
                    } else {
                        submitButton.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                LogUtils.Log("MGDialogFragment", "onCreate: operations else" + operations);
            }
        });


        // Upload the Pilot Timesheet PDF File
        submitButton.setOnClickListener(submitButtonView -> {
            // The ID is checked only here; earlier it is just logged, so the screen opens and the
            // calls above run even without one.
            if (serviceRequestID == null || serviceRequestID.isEmpty()) {
                Toast.makeText(PdfViewerActivity.this, "Invalid Service Request ID", Toast.LENGTH_SHORT).show();
                return;
            }

            // Get File Path
            if (filePath == null || filePath.isEmpty()) {
                Toast.makeText(PdfViewerActivity.this, "Please select a file", Toast.LENGTH_SHORT).show();
                return;
            }

            // Create File Object
            File fileToUpload = new File(filePath);
            // The downloaded file is checked again because it can be removed between download and
            // submit, and the confirmation dialog is shown only for a file that still exists.
            if (!fileToUpload.exists()) {
                Toast.makeText(PdfViewerActivity.this, "File does not exist", Toast.LENGTH_SHORT).show();
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(PdfViewerActivity.this);
            builder.setMessage("Do you want to submit?")
                    .setPositiveButton("Yes", (dialog, which) -> {
                        // Each press of Yes starts a new upload and observes its own LiveData; the
                        // outcome is reported on the submit button's view through the switch
                        // below.
                        pilotTimesheetPDFViewModel.uploadPilotTimesheet(serviceRequestID, fileToUpload)
                                .observe(PdfViewerActivity.this, result -> {
                                    switch (result.getStatus()) {
                                        case SUCCESS:
                                            Snackbar successBar = Snackbar.make(submitButtonView, "Timesheet Submitted Successfully", Snackbar.LENGTH_SHORT);
                                            successBar.getView().setBackgroundColor(ContextCompat.getColor(PdfViewerActivity.this, R.color.green));
                                            // The dismiss callback attached after show() is what
                                            // ends the screen, so on success the activity finishes
                                            // with RESULT_OK only after the snackbar times out or
                                            // is swiped away.
                                            successBar.show();

                                            // Add a callback to finish the activity when the Snackbar is dismissed
                                            successBar.addCallback(new Snackbar.Callback() {
                                                @Override
                                                public void onDismissed(Snackbar transientBottomBar, int event) {
                                                    super.onDismissed(transientBottomBar, event);
                                                    // Finish the activity after the Snackbar is dismissed
                                                    PdfViewerActivity.this.setResult(RESULT_OK);
                                                    PdfViewerActivity.this.finish();
                                                }
                                            });
                                            break;
                                        case FAILED:
                                            // The message is concatenated as returned, so a null
                                            // message appears as the text "null".
                                            Snackbar failedBar = Snackbar.make(submitButtonView, "Upload Failed: " + result.getMessage(), Snackbar.LENGTH_SHORT);
                                            failedBar.getView().setBackgroundColor(ContextCompat.getColor(PdfViewerActivity.this, R.color.red));
                                            failedBar.show();
                                            break;
                                        case NETWORK_ERROR:
                                            Snackbar errorBar = Snackbar.make(submitButtonView, "Network Error", Snackbar.LENGTH_SHORT);
                                            errorBar.getView().setBackgroundColor(ContextCompat.getColor(PdfViewerActivity.this, R.color.red));
                                            errorBar.show();
                                            break;
                                    }
                                });
                    })
                    .setNegativeButton("No", (dialog, which) -> {
                        dialog.dismiss();
                    });
            AlertDialog alert = builder.create();
            alert.show();
        });

    }

    /**
     * Builds a loader for the local file and starts it; the progress bar is hidden and the PDF
     * view shown only in loadComplete, so a file that never finishes loading leaves the spinner on
     * screen.
     */
    private void loadPdf(String filePath) {
        File file = new File(filePath);
        pdfView.fromFile(file)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        progressBar.setVisibility(View.GONE);
                        pdfView.setVisibility(View.VISIBLE);
                    }
                })
                .load();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up button; it goes back the same way as the
        // toolbar navigation listener set in onCreate.
        if (item.getItemId() == android.R.id.home) {
            // Go back to the previous activity
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
