package ae.callezo.maqtagateway.marsa.view.signature;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class FeedbackTest extends AppTestBase {

    MGTaskDetailActivity open(String vessel) {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        RecyclerView[] rv = new RecyclerView[1];
        View[] row = new View[1];
        waitFor("row " + vessel, () -> {
            rv[0] = list.findViewById(R.id.recycler_tasks);
            if (rv[0] == null) return false;
            for (int i = 0; i < rv[0].getChildCount(); i++)
                if (texts(rv[0].getChildAt(i)).contains(vessel)) row[0] = rv[0].getChildAt(i);
            return row[0] != null;
        });
        row[0].findViewById(R.id.foregroundContainer).performClick();
        MGTaskDetailActivity d = next(list, MGTaskDetailActivity.class);
        waitFor("menu", () -> ((RecyclerView) d.findViewById(R.id.recyler_side_menu)).getChildCount() > 1);
        return d;
    }

    void menu(MGTaskDetailActivity d, String title) {
        RecyclerView m = d.findViewById(R.id.recyler_side_menu);
        for (int i = 0; i < m.getChildCount(); i++)
            if (texts(m.getChildAt(i)).contains(title)) { m.getChildAt(i).findViewById(R.id.cons_parent).performClick(); waitFor("x", () -> true); return; }
        throw new AssertionError("no menu " + title + " in " + texts(m));
    }

    @Test
    public void explore() {
        MGTaskDetailActivity d = open("Ocean Pioneer");
        System.out.println("DETAIL " + texts(d.getWindow().getDecorView()));
        menu(d, "Signature");
        Fragment f = d.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        System.out.println("FRAG " + f);
        waitFor("rows", () -> ((RecyclerView) d.findViewById(R.id.recycler_view)).getChildCount() > 0);
        System.out.println("FB " + texts(d.findViewById(R.id.fragmentContainer)));
        RecyclerView rv = d.findViewById(R.id.recycler_view);
        ((ViewGroup) rv.getChildAt(0).findViewById(R.id.rating_layout)).getChildAt(3).performClick();
        waitFor("x", () -> true);
        rv.getChildAt(1).findViewById(R.id.comments_image).performClick();
        waitFor("x", () -> true);
        android.app.Dialog dl = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + dl + " " + (dl == null ? "" : texts(dl.getWindow().getDecorView())));
        ((android.widget.EditText) dl.findViewById(R.id.edit_text_remarks)).setText("Worn ropes");
        System.out.println("DIALOG " + texts(dl.getWindow().getDecorView()));
        dl.findViewById(R.id.btnSave).performClick();
        waitFor("x", () -> true);
        d.findViewById(R.id.button_next).performClick();
        waitFor("x", () -> true);
        System.out.println("FB2 " + texts(d.findViewById(R.id.fragmentContainer)));
        d.findViewById(R.id.button_next).performClick();
        waitFor("x", () -> true);
        System.out.println("FB3 " + texts(d.findViewById(R.id.fragmentContainer)));
        ((android.widget.EditText) d.findViewById(R.id.edit_text_remarks)).setText("All good");
        d.findViewById(R.id.btnSave).performClick();
        waitFor("x", () -> true);
        android.app.AlertDialog a = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("ALERT " + texts(a.getWindow().getDecorView()));
        a.dismiss();
        d.findViewById(R.id.button_prev).performClick();
        waitFor("x", () -> true);
        System.out.println("BACK " + texts(d.findViewById(R.id.fragmentContainer)));
        rv = d.findViewById(R.id.recycler_view);
        System.out.println("BACK rows " + rv.getChildCount());
        ((ViewGroup) rv.getChildAt(0).findViewById(R.id.rating_layout)).getChildAt(4).performClick();
        waitFor("x", () -> true);
        d.findViewById(R.id.button_previous).performClick();
        waitFor("x", () -> true);
        rv = d.findViewById(R.id.recycler_view);
        System.out.println("P0 " + texts(d.findViewById(R.id.fragmentContainer)));
        ((ViewGroup) rv.getChildAt(1).findViewById(R.id.rating_layout)).getChildAt(2).performClick();
        waitFor("x", () -> true);
        d.findViewById(R.id.button_next).performClick();
        waitFor("x", () -> true);
        d.findViewById(R.id.button_next).performClick();
        waitFor("x", () -> true);
        System.out.println("FB3 " + texts(d.findViewById(R.id.fragmentContainer)));
        d.findViewById(R.id.btnSave).performClick();
        waitFor("saved", () -> d.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof SignatureFragment);
        a = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("ALERT " + texts(a.getWindow().getDecorView()));
        synchronized (server.state) {
            System.out.println("OPDATA " + server.state.operation(server.state.task("SR-240102"), "OP-240102-FB").operationData);
        }
    }
}
