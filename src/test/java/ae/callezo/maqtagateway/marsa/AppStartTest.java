/*
 * Starts the manifest's launcher with a fresh stub server and no stored session, follows its
 * intent to the login screen, checks the screen's texts for the login string, then draws the
 * window into a bitmap and saves it as a PNG.
 */
package ae.callezo.maqtagateway.marsa;

import static org.junit.Assert.assertTrue;

import ae.callezo.maqtagateway.marsa.view.login.MGLoginActivity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the launcher against the stub server with no session reaches the
 * login screen; its texts are printed and a PNG of it is written (-Dscreenshot.path).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherWithoutSessionShowsLogin() throws Exception {
        // next fails unless the first activity the launcher starts is MGLoginActivity, so a stored
        // session would fail the test here.
        Activity screen = next(launch(), MGLoginActivity.class);
        View root = screen.getWindow().getDecorView();
        List<String> texts = texts(root);
        System.out.println("Screen " + screen.getClass().getSimpleName() + ": " + texts);
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.login)));

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Without the system property the image goes to target/screen.png, relative to the working
        // directory.
        File out = new File(System.getProperty("screenshot.path", "target/screen.png"));
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // compress returns false when encoding fails, and that fails the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
