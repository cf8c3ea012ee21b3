/*
 * Receives the result of an interstitial load and handles it while holding the loader's lock: it
 * sets the loader's i to null, passes the outcome to listener, queues extra event tasks only when
 * the loaderEvents flag reads true, and records a load report when a LoadReportBuilder was
 * supplied. On success, listener is told before the report is built. On failure, the error is
 * dispatched and reported first, and listener is told last.
 */
package ads;

import support.FailureEventTask;

/**
 * Called when asynchronous interstitial ad loading finishes.
 */
public final class InterstitialLoadListener implements ResultListener {

    public final LoadReportBuilder signalListener;
    public final AdLoadListener listener;
    public final com.google.android.gms.internal.ads.x4_2 loader;
    public final LoaderEnvironment environment;

    @Override
    public final void onSuccess(Object v) {
        // The result must be a w2_2; any other object throws ClassCastException before the lock is
        // taken.
        LoadedAd ad = (com.google.android.gms.internal.ads.w2_2) v;
        com.google.android.gms.internal.ads.x4_2 interstitialLoader = loader;
        // Locking the loader keeps this update and the listener call from interleaving with other
        // code that locks the same loader, including onFailure.
        synchronized (interstitialLoader) {
            interstitialLoader.i = null;
            if (FlagConfig.INSTANCE.reader.read(Flags.loaderEvents).booleanValue()) {
                EventDispatcher eventDispatcher = ad.events.dispatcher;
                // The dispatcher is wired to the loader's d and e before listener receives the ad,
                // so the ad arrives already connected.
                eventDispatcher.attach(loader.d);
                ClientTracker tracker = loader.e;
                ((com.google.android.gms.internal.ads.s2_2) eventDispatcher.target).q = tracker;
            }

            listener.onSuccess(ad);

            if (FlagConfig.INSTANCE.reader.read(Flags.loaderEvents).booleanValue()) {
                // The two tasks differ only by selector 0 and 1, and both are queued after
                // listener has been notified.
                loader.b.execute(new LoadEventTask(this, 0));
                loader.b.execute(new LoadEventTask(this, 1));
            }

            LoadReportBuilder signal = signalListener;
            // With a null signalListener, no report is recorded.
            if (signal != null) {
                LoadReportSink queryId = loader.g;
                signal.setRequestInfo(ad.request.details);
                signal.setResponseInfo(ad.response.details);
                signal.setSuccess(true);
                queryId.record(signal.build());
            }
        }
    }


    @Override
    public final void onFailure(Throwable throwable) {
        // The raw throwable is turned into a LoadError using the environment's options before the
        // lock is taken.
        LoadError adError = com.google.android.gms.internal.ads.q6_2.d(throwable, environment.getParameters().options);
        com.google.android.gms.internal.ads.x4_2 interstitialLoader = loader;
        synchronized (interstitialLoader) {
            interstitialLoader.i = null;
            environment.getEventListener().dispatch(new ErrorEvent(adError, 0));
            if (FlagConfig.INSTANCE.reader.read(Flags.loaderEvents).booleanValue()) {
                loader.b.execute(new FailureTask(this, adError));
                loader.b.execute(new FailureEventTask(this, adError));
            }

            // Reports the error code with the original throwable, not the converted error.
            ErrorReporter.report(adError.code, throwable, "InterstitialAdLoader.onFailure");

            LoadReportBuilder signal = signalListener;
            if (signal != null) {
                LoadReportSink queryId = loader.g;
                signal.setError(adError);
                signal.setSuccess(false);
                queryId.record(signal.build());
            }

            // onFailed receives no error details, so a caller that needs the cause must read it
            // from the events or the report.
            listener.onFailed();
        }
    }

    public InterstitialLoadListener(com.google.android.gms.internal.ads.x4_2 loader, AdLoadListener listener, LoadReportBuilder signalListener,
                                    LoaderEnvironment environment) {
        this.loader = loader;
        this.listener = listener;
        this.signalListener = signalListener;
        this.environment = environment;
    }
}
