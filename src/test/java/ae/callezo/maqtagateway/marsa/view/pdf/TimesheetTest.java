package ae.callezo.maqtagateway.marsa.view.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import org.junit.Test;

public class TimesheetTest extends AppTestBase {

    private static View find(View root, int id, String text) {
        if (root.getId() == id && texts(root).contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void explore() {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        View root = list.getWindow().getDecorView();
        waitFor("the task rows", () -> find(root, R.id.foregroundContainer, "Ocean Pioneer") != null);
        find(root, R.id.foregroundContainer, "Ocean Pioneer").performClick();
        MGTaskDetailActivity detail = next(list, MGTaskDetailActivity.class);
        View d = detail.getWindow().getDecorView();
        waitFor("menu", () -> texts(d).contains(detail.getString(R.string.nav_title_time_sheet)));
        System.out.println(texts(d));
        find(d, R.id.cons_parent, detail.getString(R.string.nav_title_time_sheet)).performClick();
        PdfViewerActivity pdf = next(detail, PdfViewerActivity.class);
        File f = new File(app.getFilesDir(), "SR-240102_timesheet.pdf");
        waitFor("pdf file", f::exists);
        System.out.println(texts(pdf.getWindow().getDecorView()));
        pdf.findViewById(R.id.submitButton).performClick();
        android.app.AlertDialog dlg = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog " + shadowOf(dlg).getMessage());
        dlg.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("snackbar", () -> texts(pdf.getWindow().getDecorView()).contains("Timesheet Submitted Successfully"));
        waitFor("finish", () -> { org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS); return pdf.isFinishing(); });
        System.out.println("result " + shadowOf(pdf).getResultCode());
    }
}
