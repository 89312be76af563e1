package ae.callezo.maqtagateway.marsa;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.model.local.MarsaDatabase;
import ae.callezo.maqtagateway.marsa.view.login.MGLoginActivity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Runs the app as a user does: a fresh stub server with the shipped data file for each test,
 * marsa.server.url pointing at it, and activities started from the launcher and followed by the
 * intents they send.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    protected StubServer server;
    protected Application app;

    static {
        // Retrofit picks its platform by this property: on a device its answers arrive on the main
        // thread, as the app's LiveData calls expect.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 asks for any free port. The app reaches the server only through the URL set on
        // the next line.
        server = StubServer.start(0, Paths.get("stubs/server/data.json"));
        // This must be set before RetrofitClient is built again. Resetting its statics below makes
        // the next call build it with this test's URL.
        System.setProperty("marsa.server.url", server.url());
        app = RuntimeEnvironment.getApplication();
        // With SynchronousExecutor, work runs on the thread that makes it runnable, so the test
        // driver calls return after the work has run.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // The app keeps process-wide singletons bound to the first context; each test is a new
        // install: a new database and new singletons.
        Object database = resetStatic("model.local.MarsaDatabase", "INSTANCE");
        // The old database is closed before its file is deleted, so the next getDatabase opens an
        // empty one.
        if (database != null) {
            ((androidx.room.RoomDatabase) database).close();
        }
        app.deleteDatabase("marsadb");
        // Activities that an earlier test's screens started are not this test's.
        Intent leftover;
        // These are drained so that next() cannot pick up an intent left by an earlier test.
        do {
            leftover = shadowOf(app).getNextStartedActivity();
        } while (leftover != null);
        // The result list is drained as well, because next() consumes entries from it too.
        ShadowActivity.IntentForResult leftoverForResult;
        do {
            leftoverForResult = shadowOf(app).getNextStartedActivityForResult();
        } while (leftoverForResult != null);
        // The network and analytics singletons are rebuilt on first use with this test's URL and
        // context.
        resetStatic("model.network.RetrofitClient", "retrofit");
        resetStatic("model.network.RetrofitClient", "retrofitClient");
        resetStatic("model.network.RemoteRepository", "remoteRepository");
        resetStatic("model.network.TokenRefreshManger", "instance");
        resetStatic("Utilities.NetworkMonitor", "instance");
        resetStatic("AnalytcisManager", "analytcisManager");
        // FileProvider caches the roots of the first test's files directory, and the shared
        // AndroidViewModelFactory hands the first test's application to every AndroidViewModel.
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // With null here, the next lookup creates a factory bound to this test's application.
        factory.set(null, null);
        // opened now, so that no late call of an earlier test opens it with that test's context
        MarsaDatabase.getDatabase(app);
    }

    @After
    public void stopServer() throws Exception {
        // Calls still running would open the next test's database with this test's context.
        Field client = Class.forName("ae.callezo.maqtagateway.marsa.model.network.RetrofitClient")
                .getDeclaredField("retrofitClient");
        client.setAccessible(true);
        okhttp3.OkHttpClient okHttp = (okhttp3.OkHttpClient) client.get(null);
        if (okHttp != null) {
            // Running calls are cancelled, then the test waits at most 5 s for them to end. After
            // that the server is stopped regardless.
            okHttp.dispatcher().cancelAll();
            long end = System.currentTimeMillis() + 5000;
            while (okHttp.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
        }
        server.stop();
        // Clearing the property keeps a later test from reaching this test's stopped server.
        System.clearProperty("marsa.server.url");
        WorkManagerTestInitHelper.closeWorkDatabase();
    }

    /**
     * className is relative to the app package. The names are checked only at run time, so
     * renaming a field breaks every test here. The old value is returned so that the caller can
     * close it.
     */
    private static Object resetStatic(String className, String field) throws Exception {
        Field f = Class.forName("ae.callezo.maqtagateway.marsa." + className).getDeclaredField(field);
        f.setAccessible(true);
        Object old = f.get(null);
        f.set(null, null);
        return old;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected void waitFor(String what, BooleanSupplier condition) {
        // Each round idles the main looper, checks the condition, then sleeps 20 ms so other
        // threads can post their results. The limit is 20 s.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked once more after the deadline has passed, before the test
            // fails.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the manifest's launcher activity. */
    protected Activity launch() {
        // The result is null when the manifest declares no launcher activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", intent);
        return start(intent);
    }

    protected Activity start(Intent intent) {
        try {
            // The intent must name a component; an implicit intent fails here.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs the activity through create, start and resume and makes it visible. The
            // idle then runs whatever it posted.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Waits for the next activity that the app starts (from an activity or the application) and starts it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        // A one-slot array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        waitFor("an activity after " + from.getClass().getSimpleName(), () -> {
            // The activity's own list is checked first, then the application's for intents started
            // outside an activity.
            found[0] = shadowOf(from).getNextStartedActivity();
            if (found[0] == null) {
                found[0] = shadowOf(app).getNextStartedActivity();
            }
            // the system's permission dialog is not one of the app's screens
            return found[0] != null && found[0].getComponent() != null;
        });
        // an activity started for a result is listed twice: the result list is this one's too
        ShadowActivity.IntentForResult forResult = shadowOf(from).peekNextStartedActivityForResult();
        // filterEquals ignores extras, so a result entry matches the same intent seen in the plain
        // list.
        if (forResult != null && forResult.intent.filterEquals(found[0])) {
            shadowOf(from).getNextStartedActivityForResult();
        }
        if (!expected.getName().equals(found[0].getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " but " + found[0].getComponent().getClassName() + " started");
        }
        // The intent that was sent is started as is, so the new screen gets its extras.
        return (T) start(found[0]);
    }

    /** From the launcher through the login screen with a user of the stub server's data file. */
    protected <T extends Activity> T loginAs(String user, String password, Class<T> home) {
        MGLoginActivity login = next(launch(), MGLoginActivity.class);
        ((TextView) login.findViewById(R.id.edit_text_name)).setText(user);
        ((TextView) login.findViewById(R.id.edit_text_password)).setText(password);
        // The click alone does not move on; next() waits for the home screen the login answer
        // opens.
        login.findViewById(R.id.login_button).performClick();
        return next(login, home);
    }

    /** Taps the task of that vessel in the task list (its next-event label when atNextEvent) and returns the details screen. */
    protected ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity openTask(Activity list, String vessel, boolean atNextEvent) {
        View[] row = new View[1];
        // The row is kept from the last successful search, so the tap below hits the row actually
        // found.
        waitFor("the task of " + vessel, () -> (row[0] = itemWith(list.getWindow().getDecorView(), vessel)) != null);
        // the list's downloads done, so that no later save of a task resets the details screen
        waitForLoaded(list);
        // The two targets open the same details screen, at the next-event label or at the row
        // body.
        row[0].findViewById(atNextEvent ? R.id.event_text_view : R.id.foregroundContainer).performClick();
        ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity detail =
                next(list, ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity.class);
        // The details screen counts as ready once its side menu shows some text.
        waitFor("the side menu", () -> !texts(detail.findViewById(R.id.recyler_side_menu)).isEmpty());
        return detail;
    }

    /**
     * Waits until no dialog covers the screen, as a user must before tapping it: the task list shows
     * its loading indicator until its downloads are done and it has refreshed its rows.
     */
    protected void waitForLoaded(Activity screen) {
        // Dialogs of other screens are ignored; only a dialog shown over this screen blocks.
        waitFor("the loading indicator to close", () -> ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> {
            android.content.Context owner = dialog.getContext();
            // Dialog contexts may wrap the activity in one or more ContextWrappers, so the chain
            // is unwrapped until the screen or a non-wrapper.
            while (owner instanceof android.content.ContextWrapper && owner != screen) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            return owner == screen && dialog.isShowing();
        }));
    }

    /** The shown item of a list (RecyclerView or AdapterView) under root whose texts include text, or null. */
    protected static View itemWith(View root, String text) {
        // A hidden view, or a single view that is not a group, is never returned, even when its
        // text matches.
        if (root.getVisibility() != View.VISIBLE || !(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        boolean list = group instanceof androidx.recyclerview.widget.RecyclerView || group instanceof android.widget.AdapterView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Inside a list, only direct children count as items, so a nested match returns the
            // whole row. Outside lists, the search goes deeper.
            View found = list ? (texts(group.getChildAt(i)).contains(text) ? group.getChildAt(i) : null) : itemWith(group.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger tap in the middle of the view's shown part, through the activity's window (the view need not be clickable itself). */
    protected static void tap(Activity activity, View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // The rect is in window coordinates, which is what the activity's touch dispatch expects.
        view.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long t = android.os.SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // UP follows DOWN after 50 ms at the same point, so it lands as a plain tap and not a long
        // press.
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text shown under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // GONE and INVISIBLE views are skipped together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so blank fields do not appear in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
