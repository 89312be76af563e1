package ae.callezo.maqtagateway.marsa.view.login;

import static org.junit.Assert.assertTrue;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    @Test
    public void pilotLogsInToTheTaskList() {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        System.out.println(texts(list.getWindow().getDecorView()));
        assertTrue(list != null);
    }
}
