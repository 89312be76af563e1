package ae.callezo.maqtagateway.marsa.view.pec_assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;

import stubserver.State;

public class PecAssessmentTest extends AppTestBase {

    private static View find(View root, int id, String text) {
        if (root.getId() == id && (text == null || texts(root).contains(text))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private File file(String name) throws Exception {
        File f = new File(app.getCacheDir(), "picked/" + name);
        f.getParentFile().mkdirs();
        if (name.endsWith(".pdf")) {
            Files.write(f.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        } else {
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return f;
    }

    @Test
    public void explore() throws Exception {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        View root = list.getWindow().getDecorView();
        waitFor("the task rows", () -> find(root, R.id.foregroundContainer, "Ocean Pioneer") != null);
        find(root, R.id.foregroundContainer, "Ocean Pioneer").performClick();
        MGTaskDetailActivity detail = next(list, MGTaskDetailActivity.class);
        View d = detail.getWindow().getDecorView();
        String pec = detail.getString(R.string.nav_title_pec_assessment);
        waitFor("menu", () -> find(d, R.id.cons_parent, pec) != null);
        find(d, R.id.cons_parent, pec).performClick();
        waitFor("master", () -> texts(d).contains("Capt. Viktor Petrov"));
        System.out.println(texts(d));
        detail.findViewById(R.id.btn_add).performClick();
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        System.out.println(pick);
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(file("report.pdf")));
        clip.addItem(new ClipData.Item(Uri.fromFile(file("photo.png"))));
        data.setClipData(clip);
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, data);
        RecyclerView rv = detail.findViewById(R.id.pec_recycler_view);
        waitFor("rows", () -> rv.getChildCount() == 2);
        System.out.println(texts(d));
        detail.findViewById(R.id.competency_met_btn).performClick();
        waitFor("upload", () -> { synchronized (server.state) { return server.state.operation(server.state.task("SR-240102"), "OP-240102-PEC").attachmentIDs.size() == 2; } });
        synchronized (server.state) {
            for (String id : server.state.operation(server.state.task("SR-240102"), "OP-240102-PEC").attachmentIDs) {
                State.Attachment a = server.state.attachment(id);
                System.out.println(a.fileName + " " + a.mimeType + " " + a.status + " " + a.bytes().length);
            }
        }
        Thread.sleep(1000);
        waitFor("rows", () -> rv.getChildCount() == 2);
        System.out.println(texts(d));
        rv.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent open = shadowOf(detail).getNextStartedActivity();
        System.out.println("open " + open + " " + (open == null ? "" : open.getExtras()));
        Activity viewer = start(open);
        System.out.println("viewer finishing " + viewer.isFinishing() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
