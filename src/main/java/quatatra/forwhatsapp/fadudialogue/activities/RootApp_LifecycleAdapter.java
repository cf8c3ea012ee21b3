package quatatra.forwhatsapp.fadudialogue.activities;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** @noinspection deprecation*/
public class RootApp_LifecycleAdapter implements GeneratedAdapter {

    public final RootApp app;

    public RootApp_LifecycleAdapter(RootApp app) {
        this.app = app;
    }


    /**
     * ON_ANY dispatches are ignored; only ON_START reaches onMoveToForeground.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // the logger records calls so the method runs only once per event; approveCall
                // is false when the call was already made, so repeats return early.
                if (!logger.approveCall("onMoveToForeground", 1)) {
                    return;
                }
            }
            app.onMoveToForeground();
        }
    }
}
