package ae.callezo.maqtagateway.marsa.view.signature;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SignatureTest extends AppTestBase {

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

    static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + (i % 3) * 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 170, 30, 0));
    }

    static String alert() {
        android.app.AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
        return a == null || !a.isShowing() ? null : String.valueOf(org.robolectric.Shadows.shadowOf(a).getMessage());
    }

    @Test
    public void explore() {
        synchronized (server.state) {
            server.state.operation(server.state.task("SR-240102"), "OP-240102-FB").operationData = "{\"remarks\":\"ok\",\"isSubmitted\":true}";
        }
        MGTaskDetailActivity d = open("Ocean Pioneer");
        menu(d, "Signature");
        Fragment f = d.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        System.out.println("FRAG " + f);
        waitFor("pad", () -> d.findViewById(R.id.signature_pad) != null);
        waitFor("x", () -> true);
        View pad = d.findViewById(R.id.signature_pad);
        System.out.println("SIG " + texts(d.findViewById(R.id.fragmentContainer)) + " pad " + pad.getWidth() + "x" + pad.getHeight());
        d.findViewById(R.id.btnSave).performClick();
        waitFor("x", () -> true);
        System.out.println("ALERT " + texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        draw(pad);
        System.out.println("empty " + ((com.williamww.silkysignature.views.SignaturePad) pad).isEmpty());
        d.findViewById(R.id.btnSave).performClick();
        waitFor("saved", () -> !pad.isEnabled());
        System.out.println("ALERT " + texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()));
        System.out.println("SIG2 " + texts(d.findViewById(R.id.fragmentContainer)) + " enabled " + pad.isEnabled());
        synchronized (server.state) {
            System.out.println("ATT " + server.state.attachments.get(server.state.attachments.size() - 1).fileName + " " + server.state.attachments.get(server.state.attachments.size() - 1).mimeType);
        }
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        View mpad = d.findViewById(R.id.master_signature_pad);
        System.out.println("M vis input " + d.findViewById(R.id.emailInputLayout).getVisibility() + " disp " + d.findViewById(R.id.emailDisplayText).getVisibility());
        draw(mpad);
        ((android.widget.EditText) d.findViewById(R.id.editTextTextEmailAddress2)).setText("master@ship");
        d.findViewById(R.id.master_btnSave).performClick();
        waitFor("x", () -> true);
        System.out.println("ERR " + ((com.google.android.material.textfield.TextInputLayout) d.findViewById(R.id.emailInputLayout)).getError());
        ((android.widget.EditText) d.findViewById(R.id.editTextTextEmailAddress2)).setText("master@ocean-pioneer.example");
        d.findViewById(R.id.master_btnSave).performClick();
        waitFor("events", () -> d.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ae.callezo.maqtagateway.marsa.view.events.EventsFragment);
        waitFor("x", () -> true);
        System.out.println("ALERT " + texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()));
        synchronized (server.state) {
            ae.callezo.maqtagateway.marsa.view.signature.SignatureTest.class.getName();
            Object op = server.state.operation(server.state.task("SR-240102"), "OP-240102-MSG");
            System.out.println("MSG " + server.state.operation(server.state.task("SR-240102"), "OP-240102-MSG").operationData + " " + server.state.operation(server.state.task("SR-240102"), "OP-240102-MSG").attachmentIDs);
        }
        waitFor("x", () -> true);
        System.out.println("EV sig " + d.findViewById(R.id.signature_button_container).getVisibility() + " cap " + d.findViewById(R.id.capture_button_container).getVisibility() + " gen " + d.findViewById(R.id.generate_button_container).getVisibility());
    }
}
