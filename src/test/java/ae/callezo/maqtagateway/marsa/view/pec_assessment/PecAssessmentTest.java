/*
 * Checks the PEC assessment section of SR-240102. It covers adding documents through the system
 * picker, the ten-file limit, the duplicate-name dialog, and uploading the files with the status
 * "Competency met". openPecAssessment opens the section. pick fakes the picker's answer with
 * content Uris that document creates, and waitForFiles waits until the file list has a given
 * count. Uploads are checked in the stub server's state while holding its lock. The PDF viewer is
 * checked last, because the list can only be tapped once it has reloaded.
 */
package ae.callezo.maqtagateway.marsa.view.pec_assessment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** The PEC assessment of SR-240102 (Ocean Pioneer), whose master is Capt. Viktor Petrov. */
public class PecAssessmentTest extends AppTestBase {

    /**
     * Waits for the master's name, which appears once the section's data has loaded.
     */
    private MGTaskDetailActivity openPecAssessment() {
        MGTaskDetailActivity detail = openTask(loginAs("pilot1", "Pilot@123", MGTaskListActivity.class), "Ocean Pioneer", false);
        // no PEC file yet: the header says the assessment is pending
        assertTrue(detail.findViewById(R.id.pec_ass_text_view).isShown());
        itemWith(detail.findViewById(R.id.recyler_side_menu), detail.getString(R.string.nav_title_pec_assessment)).performClick();
        waitFor("the master's name", () -> detail.findViewById(R.id.name_container) != null
                && texts(detail.findViewById(R.id.name_container)).contains("Capt. Viktor Petrov"));
        return detail;
    }

    /** A document in another app's storage, served as a content Uri with its display name. */
    private Uri document(String name) throws Exception {
        // Each name gets its own file under the cache's documents folder, so picking the same name
        // twice rewrites the same file.
        File file = new File(app.getCacheDir(), "documents/" + name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // The extension decides the content: a ".pdf" name gets a minimal PDF text, and any
            // other name gets an 8 by 8 PNG.
            if (name.endsWith(".pdf")) {
                out.write("%PDF-1.4\n1 0 obj <<>> endobj\ntrailer <<>>\n%%EOF\n".getBytes());
            } else {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // FileProvider only gives Uris for the authority of a provider the app declares and for
        // paths that provider exposes.
        Uri uri = FileProvider.getUriForFile(app, "ae.callezo.maqtagateway.marsa.provider", file);
        // Robolectric's file descriptors need java.io opened to it; the stream is served directly
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                // The supplier cannot throw checked exceptions, so the missing-file case is
                // wrapped.
                throw new RuntimeException(e);
            }
        });
        return uri;
    }

    /** Taps add and picks the named documents in the system's document picker. */
    private void pick(MGTaskDetailActivity detail, String... names) throws Exception {
        // The add button must start an open-document picker for a result; its result is then
        // delivered by hand.
        detail.findViewById(R.id.btn_add).performClick();
        IntentForResult picker = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // The first name labels the clip and each further name adds one item, so n names give n
        // picked Uris.
        ClipData picked = ClipData.newRawUri(names[0], document(names[0]));
        for (int i = 1; i < names.length; i++) {
            picked.addItem(new ClipData.Item(document(names[i])));
        }
        Intent data = new Intent();
        data.setClipData(picked);
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, data);
        // Clears the plain start list as well, so later checks of the next started activity see
        // only new starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the picker, also listed among the plain starts
        }
    }

    private void waitForFiles(MGTaskDetailActivity detail, int count) {
        RecyclerView files = detail.findViewById(R.id.pec_recycler_view);
        // The adapter is null until the list is first set, so the count is only read once it
        // exists.
        waitFor(count + " files", () -> files.getAdapter() != null && files.getAdapter().getItemCount() == count);
    }

    @Test
    public void competencyMetUploadsEachAddedFileWithThatStatus() throws Exception {
        MGTaskDetailActivity detail = openPecAssessment();
        pick(detail, "report.pdf", "photo.png");
        waitForFiles(detail, 2);
        assertTrue(texts(detail.findViewById(R.id.pec_recycler_view)).contains("report.pdf"));
        assertTrue(detail.findViewById(R.id.assessment_buttons_container).isShown());

        detail.findViewById(R.id.competency_met_btn).performClick();
        // Keyed by file name, so polling the same ids again overwrites entries; a size of two
        // means both names were uploaded.
        Map<String, State.Attachment> sent = new HashMap<>();
        waitFor("both uploads", () -> {
            synchronized (server.state) {
                for (String id : server.state.operation(server.state.task("SR-240102"), "OP-240102-PEC").attachmentIDs) {
                    sent.put(server.state.attachment(id).fileName, server.state.attachment(id));
                }
            }
            return sent.size() == 2;
        });
        assertEquals("application/pdf", sent.get("report.pdf").mimeType);
        assertEquals("image/png", sent.get("photo.png").mimeType);
        assertEquals("Competency met", sent.get("report.pdf").status);
        assertEquals("Competency met", sent.get("photo.png").status);
        // The PNG must arrive with exactly the bytes that document wrote.
        assertArrayEquals(Files.readAllBytes(new File(app.getCacheDir(), "documents/photo.png").toPath()), sent.get("photo.png").bytes());

        // the submitted files stay listed, and the PDF opens in the viewer
        RecyclerView files = detail.findViewById(R.id.pec_recycler_view);
        waitFor("the submitted files", () -> !detail.findViewById(R.id.assessment_buttons_container).isShown()
                && files.getAdapter().getItemCount() == 2);
        // a tap before the view model reloads its own list (500 ms after the upload) opens nothing
        Intent[] started = new Intent[1];
        // Each poll taps the row again and keeps the first intent it starts.
        waitFor("the PDF viewer", () -> {
            itemWith(files, "report.pdf").performClick();
            return (started[0] = shadowOf(detail).getNextStartedActivity()) != null;
        });
        Intent opened = started[0];
        assertEquals("report.pdf", opened.getStringExtra(PecPdfViewerActivity.EXTRA_PDF_NAME));
        Activity viewer = start(opened);
        assertEquals("report.pdf", ((TextView) viewer.findViewById(R.id.toolbarTitle)).getText().toString());
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void anEleventhFileIsRefusedUntilASelectedOneIsRemoved() throws Exception {
        MGTaskDetailActivity detail = openPecAssessment();
        pick(detail, "p0.png", "p1.png", "p2.png", "p3.png", "p4.png", "p5.png", "p6.png", "p7.png", "p8.png", "p9.png");
        waitForFiles(detail, 10);

        // At ten files, add shows max_count_error with the limit of 10 and opens no picker.
        detail.findViewById(R.id.btn_add).performClick();
        assertEquals(detail.getString(R.string.max_count_error, 10),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Enters select mode, selects the first row and clears it, so nine files remain and one
        // more may be added.
        detail.findViewById(R.id.text_view_select).performClick();
        ((RecyclerView) detail.findViewById(R.id.pec_recycler_view)).getChildAt(0).performClick();
        detail.findViewById(R.id.btnClear).performClick();
        waitForFiles(detail, 9);
        pick(detail, "p10.png");
        waitForFiles(detail, 10);
    }

    @Test
    public void aNameAlreadyAddedOpensTheDuplicateDialog() throws Exception {
        MGTaskDetailActivity detail = openPecAssessment();
        pick(detail, "report.pdf");
        waitForFiles(detail, 1);
        // Picking a name already listed opens the duplicate dialog and adds nothing, so the count
        // stays at one.
        pick(detail, "report.pdf");
        waitFor("the duplicate dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.pec_dialog_message) != null);
        assertEquals(detail.getString(R.string.duplicate_file_message, "report.pdf"),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pec_dialog_message)).getText().toString());
        waitForFiles(detail, 1);
    }
}
