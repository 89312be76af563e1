package ae.callezo.maqtagateway.marsa.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.view.login.LoggedInUser;
import ae.callezo.maqtagateway.marsa.view.login.LoginStatus;

import androidx.lifecycle.LiveData;

import org.junit.Test;

import stubserver.State;

/** The data layer as the screens join it: MarsaRepository and Session against the stub server, Room below. */
public class RepositoryTest extends AppTestBase {

    @SuppressWarnings("unchecked")
    private <T> T await(LiveData<T> live) {
        Object[] value = new Object[1];
        boolean[] emitted = new boolean[1];
        live.observeForever(v -> {
            value[0] = v;
            emitted[0] = true;
        });
        waitFor("an answer", () -> emitted[0]);
        return (T) value[0];
    }

    @Test
    public void loginWritesTheSessionAndAWrongPasswordIsInvalid() {
        MarsaRepository repository = new MarsaRepository(app);
        Session session = new Session(app);
        assertEquals(LoginStatus.INVALID, await(repository.login("pilot1", "wrong")));
        assertFalse(session.isLoggedIn());

        assertEquals(LoginStatus.SUCCESS, await(repository.login("pilot1", "Pilot@123")));
        assertTrue(session.isLoggedIn());
        assertEquals("pilot1", session.getUserName());
        assertEquals(LoggedInUser.TASKLIST_USER, session.getUserType());
        synchronized (server.state) {
            assertEquals(server.state.sessions.get(server.state.sessions.size() - 1).token, session.getToken());
        }
    }

    @Test
    public void headersAndDetailsDownloadIntoRoomAndTheTaskComesBackWhole() {
        MarsaRepository repository = new MarsaRepository(app);
        await(repository.login("pilot1", "Pilot@123"));
        await(repository.getTasks(true));
        assertEquals(3, repository.getLocalHeaders(true, null).size());
        await(repository.downloadAllRequired(true));

        Task task = await(repository.getTask("SR-240102"));
        int events;
        synchronized (server.state) {
            events = server.state.assignmentOf(server.state.task("SR-240102"), "pilot1").events.size();
        }
        assertEquals(events, task.events.size());
        assertFalse(task.operationTeam.isEmpty());
        assertNotNull(task.photoOperationID);
        assertNotNull(task.pecAssessmentOperationID);
        assertEquals("SR-240102", task.header.serviceRequestID);
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRepeated() {
        MarsaRepository repository = new MarsaRepository(app);
        Session session = new Session(app);
        await(repository.login("pilot1", "Pilot@123"));
        String expired = session.getToken();
        synchronized (server.state) {
            for (State.Session s : server.state.sessions) {
                s.expiresAt = 0;
            }
        }
        repository.getTasks(true);
        waitFor("the task headers after the refresh", () -> !repository.getLocalHeaders(true, null).isEmpty());
        assertNotEquals(expired, session.getToken());
        assertTrue(session.isLoggedIn());
    }
}
