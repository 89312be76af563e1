/*
 * Shows one PDF, passed as a URI extra, in a viewer with a custom toolbar that shows a name extra
 * as its title and has a back icon that closes the screen. The URI becomes a local File, which is
 * loaded from page 0. If the file cannot be read, or loading throws, a short toast is shown and
 * the activity finishes.
 */
package ae.callezo.maqtagateway.marsa.view.pec_assessment;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public class PecPdfViewerActivity extends AppCompatActivity{
    public static final String EXTRA_PDF_URI = "pdf_uri";
    public static final String EXTRA_PDF_NAME = "pdf_name";
    private static final String TAG = "PdfViewerActivity";

    private PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pec_assess_pdf_viewer);

        pdfView = findViewById(R.id.pdfView);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView titleView = findViewById(R.id.toolbarTitle);
        ImageView backButton = findViewById(R.id.backButton);

        // Both extras may be absent. A missing name leaves the title view's layout text, and a
        // missing URI leaves the viewer empty while the screen stays open.
        Uri pdfUri = getIntent().getParcelableExtra(EXTRA_PDF_URI);
        String pdfName = getIntent().getStringExtra(EXTRA_PDF_NAME);

        setSupportActionBar(toolbar);
        // The action bar's own title is hidden so that only the custom toolbarTitle text shows.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (titleView != null && pdfName != null) {
            titleView.setText(pdfName);
        }

        if (backButton != null) {
            backButton.setOnClickListener(v -> finish());
        }

        if (pdfUri != null) {
            // A URI with no path makes getPath return null, and new File(null) throws
            // NullPointerException, which the catch below turns into the error toast.
            try {
                // Convert URI to File
                File pdfFile = new File(pdfUri.getPath());


                // Only the path part of the URI is used, so it must name a readable file on the
                // device file system.
                if (pdfFile.exists() && pdfFile.canRead()) {
                    pdfView.fromFile(pdfFile)
                            .defaultPage(0)
                            .load();
                } else {
                    Toast.makeText(this, "Cannot access PDF file", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } catch (Exception e) {
                LogUtils.Log(TAG, "Error loading PDF: " + e.getMessage());
                e.printStackTrace();
                Toast.makeText(this, "Error loading PDF", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

}
