package quatatra.forwhatsapp.fadudialogue.activities;

import androidx.lifecycle.f_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.p_2;

/** @noinspection deprecation*/
public class RootApp_LifecycleAdapter implements f_2 {

    public final RootApp app;

    public RootApp_LifecycleAdapter(RootApp app) {
        this.app = app;
    }


    /**
     * ON_ANY dispatches are ignored; only ON_START reaches onMoveToForeground.
     */
    @Override
    public void a(k_2 owner, g_2.b_2 event, boolean onAny, p_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == g_2.b_2.ON_START) {
            if (hasLogger) {
                // the logger records calls so the method runs only once per event
                Integer recorded = logger.a.get("onMoveToForeground");
                int calls = recorded != null ? recorded : 0;
                // Bit 1 of the recorded value marks the call as made; it is set before the check,
                // so repeats return early.
                boolean alreadyCalled = (calls & 1) != 0;
                logger.a.put("onMoveToForeground", calls | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            app.onMoveToForeground();
        }
    }
}
