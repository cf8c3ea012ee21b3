// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public enum k8 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
