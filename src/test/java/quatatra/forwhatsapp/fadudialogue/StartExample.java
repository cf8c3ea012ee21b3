/*
 * Prints the text of the first screen after the splash as a flat list and saves a screenshot of
 * it.
 */
package quatatra.forwhatsapp.fadudialogue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): the host's part, then the manifest's launcher activity; once the
 * splash has run out it prints the screen that shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        android.app.Application app = Host.start();
        // The launcher is found through the package manager's launch intent, so the run follows
        // whichever activity the manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // 2200 ms lets the splash's timed step run, so it has started the next screen before
        // Host.next is asked for it.
        Host.idle(2200);
        Activity screen = Host.next(splash);
        System.out.println("Showing " + screen.getClass().getSimpleName() + ":");
        print(screen.getWindow().getDecorView(), "  ");
        System.out.println("Screenshot: " + Host.screenshot(screen, "start").getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // An invisible view is skipped together with its whole subtree. The indent never grows, so
        // the output is a flat list of texts in depth-first order.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and edit fields are TextViews too, so their labels are printed as well; empty
        // texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
