// Stand-in for an ad SDK internal (not served).
package ads;

import android.content.Context;

public class AdsModule {
    public Provider<Context> contextProvider;
    public Provider<ReportingConfig> reportingConfigProvider;
    public Provider<RequestLogger> requestLoggerProvider;
    public Provider adDetailsProvider, adSizeProvider, adUnitIdProvider, appContextProvider, baseAppEventListenersProvider, baseClickEntryProvider, baseClickListenersProvider, baseExpandListenersProvider, baseImpressionEntryProvider, baseImpressionListenersProvider, baseLifecycleEntryProvider, baseLifecycleListenersProvider, baseLoadListenersProvider, baseMetadataListenersProvider, baseMuteListenersProvider, baseOverlayEntryProvider, baseOverlayListenersProvider, basePublisherListenersProvider, baseReadyListenersProvider, baseRenderListenersProvider, baseVideoListenersProvider, defaultLifecycleEntryProvider, deviceInfoProvider, extraClickEntryProvider, extraClickListenersProvider, extraImpressionEntryProvider, extraImpressionListenersProvider, extraLifecycleEntryProvider, extraLifecycleListenersProvider, extraLoadListenersProvider, extraOverlayEntryProvider, extraOverlayListenersProvider, nativeRendererProvider, sharedLifecycleEntryProvider, sharedLifecycleListenersProvider, viewabilityCheckerProvider;
    public RequestModule requestModule;

    public static class RequestModule {
        public RequestParams requestParams;
        public Object requestListeners;
    }
}
