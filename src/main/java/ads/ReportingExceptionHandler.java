/*
 * Passes each uncaught exception to reporter first, then to the previously installed handler if
 * there is one. That handler still runs when reporting throws.
 */
package ads;

import support.AdLog;

/** Exception handler that reports to admob's reporting system. */
public final class ReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final com.google.android.gms.internal.ads.g1_2 reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public ReportingExceptionHandler(com.google.android.gms.internal.ads.g1_2 reporter,
                                     Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            reporter.e(t, e);
        } catch (Throwable tt) {
            try {
                AdLog.log("AdMob exception reporter failed reporting the exception.");
            } finally { // Don't lose the exception even if there's an exception in reporting.
                // With a null defaultHandler, the exception is only reported and goes no further.
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(t, e);
                }
            }
            // Returning here stops the handler from being called a second time after the finally
            // block.
            return;
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
