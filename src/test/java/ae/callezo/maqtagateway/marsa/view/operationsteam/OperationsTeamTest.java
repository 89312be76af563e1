package ae.callezo.maqtagateway.marsa.view.operationsteam;

import static org.junit.Assert.*;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class OperationsTeamTest extends AppTestBase {

    @Test
    public void explore() {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        waitFor("tasks", () -> texts(list.getWindow().getDecorView()).contains("Ocean Pioneer"));
        System.out.println("LIST " + texts(list.getWindow().getDecorView()));
        View row = findRow(list.getWindow().getDecorView(), "Ocean Pioneer");
        row.findViewById(R.id.foregroundContainer).performClick();
        MGTaskDetailActivity detail = next(list, MGTaskDetailActivity.class);
        waitFor("menu", () -> texts(detail.findViewById(R.id.recyler_side_menu)).contains("Operations Team"));
        System.out.println("DETAIL " + texts(detail.getWindow().getDecorView()));
        findRow(detail.findViewById(R.id.recyler_side_menu), "Operations Team").performClick();
        waitFor("team", () -> detail.findViewById(R.id.recycler_team) != null);
        shadowIdle();
        System.out.println("TEAM " + texts(detail.getWindow().getDecorView()));
        detail.findViewById(R.id.btn_edit).performClick();
        shadowIdle();
        android.widget.EditText et = detail.findViewById(R.id.edit_text_trainee_name);
        System.out.println("EDIT field=" + et.getText() + " visible=" + et.isShown());
        et.setText("Mariam Al Ketbi");
        detail.findViewById(R.id.btn_save).performClick();
        shadowIdle();
        System.out.println("AFTERSAVE " + texts(detail.getWindow().getDecorView()));
        waitFor("server", () -> { synchronized (server.state) { return String.valueOf(server.state.operation(server.state.task("SR-240102"), "OP-240102-TP").operationData).contains("Mariam"); } });
        for (int i = 0; i < 20; i++) shadowIdle();
        try { Thread.sleep(1000);} catch (Exception e) {}
        shadowIdle();
        System.out.println("AFTERDL " + texts(detail.getWindow().getDecorView()));
        synchronized (server.state) { System.out.println("SRV " + server.state.operation(server.state.task("SR-240102"), "OP-240102-TP").operationData); }
        System.out.println("FRAG " + detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        detail.findViewById(R.id.btn_delete).performClick();
        try { Thread.sleep(1000);} catch (Exception e) {}
        shadowIdle();
        System.out.println("AFTERDEL " + texts(detail.getWindow().getDecorView()));
        dumpTeam();
        for (int i = 0; i < 30; i++) { shadowIdle(); try { Thread.sleep(100);} catch (Exception e) {} }
        System.out.println("AFTERDEL2 " + texts(detail.getWindow().getDecorView()));
        dumpTeam();
        synchronized (server.state) { System.out.println("SRV " + server.state.operation(server.state.task("SR-240102"), "OP-240102-TP").operationData); }
        detail.findViewById(R.id.btn_add_trainee).performClick();
        shadowIdle();
        et = detail.findViewById(R.id.edit_text_trainee_name);
        System.out.println("FRAG " + detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        et.setText("New Guy");
        detail.findViewById(R.id.btn_save).performClick();
        try { Thread.sleep(1000);} catch (Exception e) {}
        shadowIdle();
        System.out.println("AFTERADD " + texts(detail.getWindow().getDecorView()));
        synchronized (server.state) { System.out.println("SRV " + server.state.operation(server.state.task("SR-240102"), "OP-240102-TP").operationData); }
    }

    private void dumpTeam() {
        for (ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OperationTeam t : ae.callezo.maqtagateway.marsa.model.local.MarsaDatabase.getDatabase(app).dao().getOperationTeam("SR-240102"))
            System.out.println("  ROW " + t.id + " " + t.serviceName + " " + t.resourceName + " synced=" + t.isSynced);
    }
    private void shadowIdle() { waitFor("idle", () -> true); }

    static View findRow(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View r = findRow(((ViewGroup) root).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }
}
