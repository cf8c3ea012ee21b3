/*
 * Builds, for one ad, a graph of providers that turn inputs from four modules into listener sets
 * and emitters, and hands those emitters out through the overridden accessor methods. The
 * constructor assigns every provider field in dependency order: each factory receives providers
 * created on earlier lines, most results are wrapped in CachingProvider, and each event type's
 * listener set is merged by a SetProvider from a list of single-entry providers and a list of set
 * providers. Emitters sit on those sets, and composite objects such as the event coordinator,
 * timeout monitor, video controller and ad loader sit on the emitters. The accessors only call
 * get(), so nothing is built until first requested. adInteraction is the one method that assembles
 * a new object graph by hand on every call, mixing provider results with fields read straight from
 * the modules.
 */
package ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import inject.TripleFactory;
import modules.ListenerModule;
import org.json.JSONObject;
import video.VideoListener;

/**
 * Wires the providers and listener sets used for a single ad.
 */
public final class SingleAdComponent extends ComponentBase {
    /**
     * Source of the app-wide executors, clock, reporters, task tracker and other shared providers;
     * it is kept as a field because adInteraction reads appModule.requestTrackerProvider after
     * construction.
     */
    public final AppAdsComponent appModule;
    /**
     * Supplies context, device info and the base and extra listener-set providers that the
     * SetProviders below merge with the per-ad entries; adInteraction also reads its requestModule
     * and several of its providers directly.
     */
    public final AdsModule adsModule;
    /**
     * Created inside the constructor, not passed in, and shared by the factories behind the load
     * entry, the context lifecycle entry and the tracker video entry.
     */
    public final ListenerModule listenerModule;
    /**
     * Passed to the request-info, response-info and response-details factories, and read field by
     * field inside adInteraction.
     */
    public final com.google.android.gms.internal.ads.e1_2 coreModule;
    /**
     * Feeds the ad config, ad view, web view, container view, coordinator, assets, lifecycle and
     * mute factories, and is also read directly in adInteraction for adConfig,
     * coordinatorListeners and configuration.
     */
    public final SessionModule sessionModule;
    /**
     * Built in the constructor and used only by the factory behind internalAdProvider.
     */
    public final InternalModule internalModule;
    /**
     * Built in the constructor and used only by the factory behind adapterBridgeProvider.
     */
    public final BridgeModule bridgeModule;
    /**
     * An input to fourteen other factories here, from the request context and payload through the
     * reporters, emitters, native assets and adapter bridge.
     */
    public final Provider<AdRequestInfo> requestInfoProvider;
    /**
     * Declared with a raw Provider type, so reads from it are unchecked; it feeds the load entry
     * and the context lifecycle entry.
     */
    public final Provider requestContextProvider;
    public final Provider<ListenerEntry<LoadListener>> loadEntryProvider;
    public final Provider<AdSettings> adSettingsProvider;
    public final Provider<JSONObject> responseJsonProvider;
    public final Provider<AdPayload> payloadProvider;
    public final Provider<PayloadContext> payloadContextProvider;
    public final Provider<PayloadSettings> payloadSettingsProvider;
    public final Provider<com.google.android.gms.internal.ads.m2_2> adStateProvider;
    /**
     * One of four state-derived set providers (load, impression, video, app event); each yields a
     * whole set, so it is added to an entry-set list, never to a single-entry list.
     */
    public final Provider<Set<ListenerEntry<LoadListener>>> stateLoadEntriesProvider;
    public final Provider<com.google.android.gms.internal.ads.d2_2> adConfigProvider;
    public final Provider<AdConfigWrapper> adConfigWrapperProvider;
    public final Provider<ListenerEntry<LoadListener>> configLoadEntryProvider;
    /**
     * Holds the SetProvider itself with no CachingProvider check; the same is true of every
     * listener-set field, while the emitter built on each set is wrapped instead.
     */
    public final Provider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    /**
     * Typed by its odd class name; the one provider behind every hub entry and the hub passed to
     * the interaction handler in adInteraction.
     */
    public final Provider<com.google.android.gms.internal.ads.s2_2> listenerHubProvider;
    public final Provider<ListenerEntry<ClickListener>> hubClickEntryProvider;
    public final Provider<AdResponseInfo> responseInfoProvider;
    public final Provider<AdResponseDetails> responseDetailsProvider;
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<View> adViewProvider;
    /**
     * The source of the controller's click, impression, overlay, lifecycle and ready entries.
     */
    public final Provider<com.google.android.gms.internal.ads.l2_2> adControllerProvider;
    public final Provider<ListenerEntry<ClickListener>> controllerClickEntryProvider;
    public final Provider<ImpressionReporter> impressionReporterProvider;
    public final Provider<ClickReporter> clickReporterProvider;
    public final Provider<ListenerEntry<ImpressionListener>> reportedImpressionEntryProvider;
    public final Provider<ListenerEntry<ImpressionListener>> hubImpressionEntryProvider;
    public final Provider<ListenerEntry<com.google.android.gms.internal.ads.q2_2>> hubMetadataEntryProvider;
    public final Provider<Set<ListenerEntry<com.google.android.gms.internal.ads.q2_2>>> metadataListenersProvider;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<ListenerEntry<ImpressionListener>> metadataImpressionEntryProvider;
    public final Provider<ListenerEntry<ImpressionListener>> controllerImpressionEntryProvider;
    public final Provider<Set<ListenerEntry<ImpressionListener>>> stateImpressionEntriesProvider;
    public final Provider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    /**
     * Besides feeding the coordinator click, failure and ready sets, its instance is read in
     * adInteraction and passed to sessionModule.coordinatorListeners.
     */
    public final Provider<EventCoordinator> eventCoordinatorProvider;
    public final Provider<Set<ListenerEntry<ClickListener>>> coordinatorClickEntriesProvider;
    public final Provider<WebViewHolder> webViewHolderProvider;
    public final Provider<View> containerViewProvider;
    public final Provider<com.google.android.gms.internal.ads.x2_2> scriptHostProvider;
    public final Provider<ListenerEntry<ClickListener>> scriptClickEntryProvider;
    public final Provider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<ListenerEntry<OverlayListener>> reportedOverlayEntryProvider;
    public final Provider<ListenerEntry<OverlayListener>> hubOverlayEntryProvider;
    public final Provider<ListenerEntry<OverlayListener>> controllerOverlayEntryProvider;
    public final Provider<Set<ListenerEntry<OverlayListener>>> overlayListenersProvider;
    public final Provider<OverlayEmitter> overlayEmitterProvider;
    public final Provider<RenderListener> renderListenerProvider;
    public final Provider<ListenerEntry<RenderListener>> renderEntryProvider;
    public final Provider<Set<ListenerEntry<RenderListener>>> renderListenersProvider;
    public final Provider<RenderEmitter> renderEmitterProvider;
    public final Provider<ListenerEntry<ExpandListener>> hubExpandEntryProvider;
    public final Provider<Set<ListenerEntry<ExpandListener>>> expandListenersProvider;
    public final Provider<ExpandEmitter> expandEmitterProvider;
    public final Provider<ListenerEntry<LifecycleListener>> contextLifecycleEntryProvider;
    public final Provider<ListenerEntry<LifecycleListener>> controllerLifecycleEntryProvider;
    public final Provider<NativeAssets> nativeAssetsProvider;
    public final Provider<ListenerEntry<LifecycleListener>> assetsLifecycleEntryProvider;
    public final Provider<ListenerEntry<LifecycleListener>> sessionLifecycleEntryProvider;
    public final Provider<Set<ListenerEntry<LifecycleListener>>> lifecycleListenersProvider;
    public final Provider<LifecycleEmitter> lifecycleEmitterProvider;
    public final Provider<ClickTracker> clickTrackerProvider;
    public final Provider<ListenerEntry<VideoListener>> trackerVideoEntryProvider;
    public final Provider<ListenerEntry<VideoListener>> hubVideoEntryProvider;
    public final Provider<Set<ListenerEntry<VideoListener>>> stateVideoEntriesProvider;
    public final Provider<ListenerEntry<VideoListener>> assetsVideoEntryProvider;
    public final Provider<Set<ListenerEntry<VideoListener>>> videoListenersProvider;
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> publisherListenersProvider;
    /**
     * Returned in both eventBundle and eventGroup; it is built only from adsModule's publisher
     * set.
     */
    public final Provider<com.google.android.gms.internal.ads.v2_2> publisherEmitterProvider;
    public final Provider<ListenerEntry<FailureListener>> reportedFailureEntryProvider;
    public final Provider<Set<ListenerEntry<FailureListener>>> coordinatorFailureEntriesProvider;
    public final Provider<Set<ListenerEntry<FailureListener>>> failureListenersProvider;
    public final Provider<FailureEmitter> failureEmitterProvider;
    public final Provider<ListenerEntry<ReadyListener>> hubReadyEntryProvider;
    public final Provider<ListenerEntry<ReadyListener>> controllerReadyEntryProvider;
    public final Provider<Set<ListenerEntry<ReadyListener>>> coordinatorReadyEntriesProvider;
    public final Provider<Set<ListenerEntry<ReadyListener>>> readyListenersProvider;
    /**
     * Holds a ReadyEmitterFactory directly, without the CachingProvider check used for most other
     * emitters.
     */
    public final Provider<ReadyEmitter> readyEmitterProvider;
    public final Provider<ListenerEntry<TimeoutListener>> reportedTimeoutEntryProvider;
    public final Provider<Set<ListenerEntry<TimeoutListener>>> timeoutListenersProvider;
    /**
     * Returned by eventBundle and eventGroup and used in adInteraction; it combines the ready
     * emitter with the timeout set.
     */
    public final Provider<TimeoutMonitor> timeoutMonitorProvider;
    public final Provider<LogListener> logListenerProvider;
    public final Provider<Set<ListenerEntry<LogListener>>> logEntriesProvider;
    public final Provider<Set<ListenerEntry<LogListener>>> logListenersProvider;
    public final Provider<LogEmitter> logEmitterProvider;
    public final Provider<VideoController> videoControllerProvider;
    public final Provider<Set<ListenerEntry<AppEventListener>>> stateAppEventEntriesProvider;
    public final Provider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.u2_2> appEventEmitterProvider;
    public final Provider<AdapterBridge> adapterBridgeProvider;
    public final Provider<com.google.android.gms.ads.internal.a_2> internalAdProvider;
    public final Provider<ListenerEntry<MuteListener>> sessionMuteEntryProvider;
    public final Provider<Set<ListenerEntry<MuteListener>>> muteListenersProvider;
    public final Provider<MuteEmitter> muteEmitterProvider;
    /**
     * The last field assigned in the constructor and the one reached by adLoader().
     */
    public final Provider<AdLoader> adLoaderProvider;

    /**
     * Construction order is a dependency order. Every provider is built from providers assigned on
     * earlier lines, and a field read before its assignment in a constructor is still null. Moving
     * a line above a provider it uses would hand that factory a null dependency without a compile
     * error.
     */
    public SingleAdComponent(AppAdsComponent appModule, AdsModule adsModule, com.google.android.gms.internal.ads.e1_2 coreModule, SessionModule sessionModule) {
        // The caller's modules are stored first; later lines reach them both through the
        // parameters and through this.appModule and this.adsModule, which name the same objects.
        this.appModule = appModule;
        this.adsModule = adsModule;
        // A new ListenerModule is made per component rather than shared between components.
        listenerModule = new ListenerModule(2);
        // configModule stays a local because its only use is the ConfigEntryFactory behind
        // configLoadEntryProvider; nothing outside the constructor can reach it.
        com.google.android.gms.internal.ads.o1_2 configModule = new com.google.android.gms.internal.ads.o1_2(2);
        // These plain field stores can sit between the module constructions because none of the
        // four modules is read by a factory until requestInfoProvider is built.
        this.coreModule = coreModule;
        this.sessionModule = sessionModule;
        internalModule = new InternalModule(1);
        bridgeModule = new BridgeModule(1);
        // Built directly from the coreModule parameter, so it is the first provider and every
        // later consumer of request info receives this one instance.
        requestInfoProvider = new RequestInfoFactory(coreModule);
        // TripleFactory is reused throughout the constructor with other providers and trailing
        // values, so this one class yields different products; moving the line means copying the
        // trailing value exactly.
        Provider requestContextFactory = new TripleFactory(adsModule.contextProvider, requestInfoProvider, appModule.sdkInfoProvider, 18);
        // The wrap-once pattern. A factory that is already a CachingProvider is stored as is, and
        // anything else is wrapped exactly once, so later get() calls go through a single wrapper.
        // Providers stored without this check, such as requestInfoProvider or adConfigProvider,
        // call their factory on every get().
        this.requestContextProvider = !(requestContextFactory instanceof CachingProvider) ? new CachingProvider<>(requestContextFactory) : requestContextFactory;
        // The load entry is built from listenerModule and the wrapped request context, so both
        // must already be assigned.
        SourceEntryFactory loadEntryFactory = new SourceEntryFactory(listenerModule, this.requestContextProvider);
        // The cast to Object lets instanceof compile when the factory's static type cannot be a
        // CachingProvider. Without it, javac rejects the check as an incompatible-types test.
        this.loadEntryProvider = (Object) loadEntryFactory instanceof CachingProvider ? (Provider<ListenerEntry<LoadListener>>) (Provider) loadEntryFactory : new CachingProvider<>(loadEntryFactory);
        // Ad settings come only from appModule.sdkSettingsProvider; they later feed both the
        // payload settings and the ad state.
        UnaryFactory adSettingsFactory = new UnaryFactory(appModule.sdkSettingsProvider, 11);
        this.adSettingsProvider = (Object) adSettingsFactory instanceof CachingProvider ? (Provider<AdSettings>) (Provider) adSettingsFactory : new CachingProvider<>(adSettingsFactory);
        // The response JSON derives from request info and is read by the payload factory and by
        // all four state set factories.
        UnaryFactory responseJsonFactory = new UnaryFactory(requestInfoProvider, 12);
        this.responseJsonProvider = (Object) responseJsonFactory instanceof CachingProvider ? (Provider<JSONObject>) (Provider) responseJsonFactory : new CachingProvider<>(responseJsonFactory);
        // ResponseParsers.INSTANCE, BackgroundExecutors.INSTANCE, SameThreadExecutors.INSTANCE and
        // ScriptLoaders.INSTANCE are static. They are shared by every component rather than
        // created per ad.
        ResponseParser responseParser = ResponseParsers.INSTANCE;
        // payloadProvider must exist before the payload context and payload settings factories,
        // both of which receive it.
        QuadFactory payloadFactory = new QuadFactory(requestInfoProvider, appModule.versionInfoProvider, this.responseJsonProvider, responseParser, 0);
        payloadProvider = (Object) payloadFactory instanceof CachingProvider ? payloadFactory : new CachingProvider<>(payloadFactory);
        // The payload context pairs adsModule's app context with the payload; DuoFactory appears
        // again below with trailing values 3, 2, 4 and 5.
        DuoFactory payloadContextFactory = new DuoFactory(adsModule.appContextProvider, payloadProvider, 0);
        payloadContextProvider = (Object) payloadContextFactory instanceof CachingProvider ? payloadContextFactory : new CachingProvider<>(payloadContextFactory);
        // This static executor is passed only to the payload settings factory; the later executors
        // in this constructor come from SameThreadExecutors and appModule.
        BackgroundExecutor backgroundExecutor = BackgroundExecutors.INSTANCE;
        // The payload settings factory gets the background executor and adSettingsProvider. Both
        // must precede it, as must payloadProvider.
        Provider payloadSettingsFactory = new TripleFactory(payloadProvider, this.adSettingsProvider, backgroundExecutor, 4);
        this.payloadSettingsProvider = !(payloadSettingsFactory instanceof CachingProvider) ? new CachingProvider<>(payloadSettingsFactory) : payloadSettingsFactory;
        // The ad state is built from settings, payload context, executor, payload settings and
        // clock. It is the root of the state-derived load, impression, video and app-event sets
        // further down.
        QuintFactory adStateFactory = new QuintFactory(this.adSettingsProvider, payloadContextProvider, appModule.executor, this.payloadSettingsProvider, appModule.clockProvider, 1);
        // adStateProvider is read by the four state set factories and by the ad loader, so it must
        // precede all of them.
        this.adStateProvider = (Object) adStateFactory instanceof CachingProvider ? (Provider<com.google.android.gms.internal.ads.m2_2>) (Provider) adStateFactory : new CachingProvider<>(adStateFactory);
        // This same-thread executor is the one handed to controller, reporter, state, metadata,
        // render and script entries, and to the coordinator and timeout monitor.
        SameThreadExecutor sameThreadExecutor = SameThreadExecutors.INSTANCE;
        // The same TripleFactory over adStateProvider, sameThreadExecutor and responseJsonProvider
        // is reused with trailing values 6, 5, 8 and 7. The results are stored as the load,
        // impression, video and app-event state sets. Changing the trailing value changes which of
        // these the factory builds.
        Provider stateLoadEntriesFactory = new TripleFactory(this.adStateProvider, sameThreadExecutor, this.responseJsonProvider, 6);
        // Stored in a field because it is added to loadEntrySets; the other three state sets
        // follow the same pattern further down.
        this.stateLoadEntriesProvider = !(stateLoadEntriesFactory instanceof CachingProvider) ? new CachingProvider<>(stateLoadEntriesFactory) : stateLoadEntriesFactory;
        // adConfigProvider, adConfigWrapperProvider and configLoadEntryProvider are left
        // unwrapped. Each get() on them reaches the factory, ultimately reading from
        // sessionModule.
        adConfigProvider = new AdConfigFactory(sessionModule);
        // Wraps adConfigProvider and, like it, is stored without the CachingProvider check.
        this.adConfigWrapperProvider = new AdConfigWrapperFactory(adConfigProvider);
        // The double cast through raw Provider lets the ConfigEntryFactory be stored under the
        // LoadListener entry type; erased generics mean the element type is not checked at
        // runtime.
        configLoadEntryProvider = (Provider<ListenerEntry<LoadListener>>) (Provider) new ConfigEntryFactory(configModule, this.adConfigWrapperProvider);
        // Each event type follows the same shape. One list holds single-entry providers, the other
        // holds providers of whole sets, and both are handed to one SetProvider. Here there are
        // two entries (the load entry and the config entry) and three sets (base, extra and
        // state).
        ArrayList loadEntries = new ArrayList<>(2);
        ArrayList loadEntrySets = new ArrayList<>(3);
        loadEntrySets.add(adsModule.baseLoadListenersProvider);
        loadEntrySets.add(adsModule.extraLoadListenersProvider);
        loadEntries.add(this.loadEntryProvider);
        loadEntrySets.add(this.stateLoadEntriesProvider);
        loadEntries.add(configLoadEntryProvider);
        // The load listener set is the union of both lists. The interleaved add order across the
        // two lists does not move an entry between them.
        loadListenersProvider = new SetProvider<>(loadEntries, loadEntrySets);
        // loadEmitter() and adInteraction both read this emitter through the same field, and the
        // log listener below is built from it as well.
        Provider loadEmitterFactory = new UnaryFactory(loadListenersProvider, 19);
        this.loadEmitterProvider = !(loadEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(loadEmitterFactory) : loadEmitterFactory;
        // ListenerHubFactory.INSTANCE is one static factory, but the wrapper around it is made per
        // component. This one provider backs the hub's click, impression, metadata, overlay,
        // expand, video and ready entries, as well as adInteraction().
        Provider listenerHubFactory = ListenerHubFactory.INSTANCE;
        listenerHubProvider = !(listenerHubFactory instanceof CachingProvider) ? new CachingProvider<>(listenerHubFactory) : listenerHubFactory;
        // Hub entries are paired with appModule.executor. Controller, reporter and state
        // entries get sameThreadExecutor instead, so the executor choice differs by source, not by
        // event type.
        PairFactory hubClickEntryFactory = new PairFactory(listenerHubProvider, appModule.executor, 1);
        // Wrapped once here; the other hub entries below repeat the pattern with DuoFactory,
        // DualFactory and TwinFactory.
        this.hubClickEntryProvider = (Object) hubClickEntryFactory instanceof CachingProvider ? hubClickEntryFactory : new CachingProvider<>(hubClickEntryFactory);
        // responseInfoProvider and responseDetailsProvider are stored without the wrap-once check
        // and both draw from coreModule.
        this.responseInfoProvider = new ResponseInfoFactory(coreModule);
        responseDetailsProvider = new ResponseDetailsFactory(coreModule);
        // The view tracker needs responseDetailsProvider from the line above and is then handed to
        // the ad controller.
        Provider viewTrackerFactory = new QuadFactory(appModule.taskTrackerProvider, appModule.reporterProvider, requestInfoProvider, responseDetailsProvider, 28);
        viewTrackerProvider = !(viewTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(viewTrackerFactory) : viewTrackerFactory;
        // The ad view comes from sessionModule and is stored without the wrap-once check.
        adViewProvider = (Provider<View>) (Provider) new AdViewFactory(sessionModule);
        // The controller takes twelve providers plus both sameThreadExecutor and appModule's
        // executor and scheduled executor. Every dependency must be assigned above, including
        // viewTrackerProvider and adViewProvider.
        Provider adControllerFactory = new AdControllerFactory(adsModule.appContextProvider, sameThreadExecutor, appModule.executor, appModule.scheduledExecutor, this.responseInfoProvider, requestInfoProvider, adsModule.viewabilityCheckerProvider, viewTrackerProvider, adViewProvider, appModule.screenInfoProvider, adsModule.adSizeProvider, appModule.activityTrackerProvider, 0);
        adControllerProvider = !(adControllerFactory instanceof CachingProvider) ? new CachingProvider<>(adControllerFactory) : adControllerFactory;
        // Controller entries for click, impression, overlay, lifecycle and ready are each built
        // from this one adControllerProvider. A change to the controller affects all five sets.
        controllerClickEntryProvider = new PairFactory(adControllerProvider, sameThreadExecutor, 0);
        // The impression reporter and the click reporter are inputs to the reporter entries for
        // impression, overlay, failure and timeout.
        Provider impressionReporterFactory = new ReporterFactory(adsModule.appContextProvider, appModule.requestQueueProvider, appModule.pingSenderProvider, this.responseInfoProvider, requestInfoProvider, appModule.taskTrackerProvider, 1);
        impressionReporterProvider = !(impressionReporterFactory instanceof CachingProvider) ? new CachingProvider<>(impressionReporterFactory) : impressionReporterFactory;
        // The click reporter additionally takes appModule's feature flags and adsModule's ad unit
        // id, which the impression reporter does not.
        Provider clickReporterFactory = new ClickReporterFactory(adsModule.appContextProvider, appModule.requestQueueProvider, this.responseInfoProvider, requestInfoProvider, appModule.taskTrackerProvider, appModule.featureFlagsProvider, adsModule.adUnitIdProvider, 2);
        clickReporterProvider = !(clickReporterFactory instanceof CachingProvider) ? new CachingProvider<>(clickReporterFactory) : clickReporterFactory;
        // One reporter triple (impression reporter, sameThreadExecutor, click reporter) is reused
        // with trailing values 16, 15, 14 and 13. Those feed the impression, overlay, failure and
        // timeout entries respectively.
        Provider reportedImpressionEntryFactory = new TripleFactory(impressionReporterProvider, sameThreadExecutor, clickReporterProvider, 16);
        reportedImpressionEntryProvider = !(reportedImpressionEntryFactory instanceof CachingProvider) ? new CachingProvider<>(reportedImpressionEntryFactory) : reportedImpressionEntryFactory;
        // The hub impression entry uses appModule.executor, the same pairing as the hub click
        // entry.
        Provider hubImpressionEntryFactory = new DuoFactory(listenerHubProvider, appModule.executor, 3);
        hubImpressionEntryProvider = !(hubImpressionEntryFactory instanceof CachingProvider) ? new CachingProvider<>(hubImpressionEntryFactory) : hubImpressionEntryFactory;
        // DualFactory is used again for the hub ready and controller ready entries with trailing
        // values 3 and 2.
        Provider hubMetadataEntryFactory = new DualFactory(listenerHubProvider, appModule.executor, 4);
        hubMetadataEntryProvider = !(hubMetadataEntryFactory instanceof CachingProvider) ? new CachingProvider<>(hubMetadataEntryFactory) : hubMetadataEntryFactory;
        // The metadata set has one single entry (the hub) and one set (adsModule's base metadata
        // listeners).
        ArrayList metadataEntries = new ArrayList<>(1);
        ArrayList metadataEntrySets = new ArrayList<>(1);
        metadataEntrySets.add(adsModule.baseMetadataListenersProvider);
        metadataEntries.add(hubMetadataEntryProvider);
        metadataListenersProvider = new SetProvider<>(metadataEntries, metadataEntrySets);
        // The metadata emitter feeds back into the impression set through
        // metadataImpressionEntryProvider, so the whole metadata chain must be built before the
        // impression lists.
        Provider metadataEmitterFactory = new BiFactory(metadataListenersProvider, requestInfoProvider, 5);
        metadataEmitterProvider = !(metadataEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
        // Stored through a double cast without the wrap-once check; the metadata emitter it wraps
        // is itself wrapped.
        metadataImpressionEntryProvider = (Provider<ListenerEntry<ImpressionListener>>) (Provider) new BiFactory(metadataEmitterProvider, sameThreadExecutor, 1);
        // The controller impression entry is the second of the five entries taken from
        // adControllerProvider.
        controllerImpressionEntryProvider = (Provider<ListenerEntry<ImpressionListener>>) (Provider) new DuoFactory(adControllerProvider, sameThreadExecutor, 2);
        // Same TripleFactory inputs as the load state set at the top, with trailing value 5
        // instead of 6.
        Provider stateImpressionEntriesFactory = new TripleFactory(this.adStateProvider, sameThreadExecutor, this.responseJsonProvider, 5);
        stateImpressionEntriesProvider = !(stateImpressionEntriesFactory instanceof CachingProvider) ? new CachingProvider<>(stateImpressionEntriesFactory) : stateImpressionEntriesFactory;
        // Capacities match the number of adds below. The six entries are two from adsModule,
        // reported, hub, metadata and controller, and the three sets are base, extra and state.
        // ArrayList grows on its own, so a larger count still works.
        ArrayList impressionEntries = new ArrayList<>(6);
        ArrayList impressionEntrySets = new ArrayList<>(3);
        impressionEntries.add(adsModule.baseImpressionEntryProvider);
        impressionEntries.add(adsModule.extraImpressionEntryProvider);
        impressionEntrySets.add(adsModule.baseImpressionListenersProvider);
        impressionEntrySets.add(adsModule.extraImpressionListenersProvider);
        impressionEntries.add(reportedImpressionEntryProvider);
        impressionEntries.add(hubImpressionEntryProvider);
        impressionEntries.add(metadataImpressionEntryProvider);
        impressionEntries.add(controllerImpressionEntryProvider);
        impressionEntrySets.add(stateImpressionEntriesProvider);
        // The impression set merges six single entries and three sets into one provider that the
        // impression emitter reads.
        impressionListenersProvider = new SetProvider<>(impressionEntries, impressionEntrySets);
        // UnaryFactory is reused for many emitters with different trailing values; this one, 18,
        // builds from the impression set.
        UnaryFactory impressionEmitterFactory = new UnaryFactory(impressionListenersProvider, 18);
        impressionEmitterProvider = (Object) impressionEmitterFactory instanceof CachingProvider ? (Provider<ImpressionEmitter>) (Provider) impressionEmitterFactory : new CachingProvider<>(impressionEmitterFactory);
        // The event coordinator is built on impressionEmitterProvider, so it must come after the
        // impression set is complete. Its coordinator entries then feed the click, failure and
        // ready sets below, which ties those three sets to the impression emitter.
        Provider eventCoordinatorFactory = new QuadFactory(impressionEmitterProvider, requestInfoProvider, this.appModule.scheduledExecutor, sameThreadExecutor, 4);
        eventCoordinatorProvider = !(eventCoordinatorFactory instanceof CachingProvider) ? new CachingProvider<>(eventCoordinatorFactory) : eventCoordinatorFactory;
        // The coordinator's click entries are a whole set from sessionModule, not a single entry.
        // That is why they go into clickEntrySets.
        coordinatorClickEntriesProvider = (Provider<Set<ListenerEntry<ClickListener>>>) (Provider) new CoordinatorEntriesFactory(sessionModule, eventCoordinatorProvider, 1);
        // The web view holder combines sessionModule, app context and device info, and is stored
        // without the wrap-once check.
        webViewHolderProvider = new WebViewHolderFactory(sessionModule, this.adsModule.appContextProvider, this.adsModule.deviceInfoProvider);
        // The container view comes from sessionModule and, with the web view holder, feeds the
        // script host.
        containerViewProvider = new ContainerViewFactory(sessionModule);
        // This static script loader is passed to the script host and to the native assets factory.
        ScriptLoader scriptLoader = ScriptLoaders.INSTANCE;
        // The script host is also read in adInteraction, where it is paired with
        // AdExecutors.LIGHTWEIGHT for the script listeners.
        Provider scriptHostFactory = new QuintFactory(webViewHolderProvider, this.adsModule.appContextProvider, this.appModule.scriptSourceProvider, containerViewProvider, scriptLoader, 4);
        scriptHostProvider = !(scriptHostFactory instanceof CachingProvider) ? new CachingProvider<>(scriptHostFactory) : scriptHostFactory;
        // BoundFactory is also used for internalAdProvider with different argument types; this use
        // pairs the script host with the same-thread executor.
        scriptClickEntryProvider = (Provider<ListenerEntry<ClickListener>>) (Provider) new BoundFactory(sessionModule, scriptHostProvider, sameThreadExecutor);
        // Five single entries go in: base, extra, hub, controller and script. Three sets go in:
        // base, extra and the coordinator entries.
        ArrayList clickEntries = new ArrayList<>(5);
        ArrayList clickEntrySets = new ArrayList<>(3);
        clickEntries.add(this.adsModule.baseClickEntryProvider);
        clickEntrySets.add(this.adsModule.baseClickListenersProvider);
        clickEntrySets.add(this.adsModule.extraClickListenersProvider);
        clickEntries.add(this.adsModule.extraClickEntryProvider);
        clickEntries.add(this.hubClickEntryProvider);
        clickEntries.add(controllerClickEntryProvider);
        clickEntrySets.add(coordinatorClickEntriesProvider);
        clickEntries.add(scriptClickEntryProvider);
        // The merged click set feeds the click emitter, which in turn feeds the click tracker and
        // the ad loader.
        clickListenersProvider = new SetProvider<>(clickEntries, clickEntrySets);
        UnaryFactory clickEmitterFactory = new UnaryFactory(clickListenersProvider, 20);
        clickEmitterProvider = (Object) clickEmitterFactory instanceof CachingProvider ? (Provider<ClickEmitter>) (Provider) clickEmitterFactory : new CachingProvider<>(clickEmitterFactory);
        // Same reporter triple as the impression entry, with trailing value 15.
        Provider reportedOverlayEntryFactory = new TripleFactory(impressionReporterProvider, sameThreadExecutor, clickReporterProvider, 15);
        reportedOverlayEntryProvider = !(reportedOverlayEntryFactory instanceof CachingProvider) ? new CachingProvider<>(reportedOverlayEntryFactory) : reportedOverlayEntryFactory;
        // TwinFactory appears again for the controller overlay, render listener and hub video
        // entries with trailing values 2, 5 and 4.
        Provider hubOverlayEntryFactory = new TwinFactory(listenerHubProvider, this.appModule.executor, 3);
        hubOverlayEntryProvider = !(hubOverlayEntryFactory instanceof CachingProvider) ? new CachingProvider<>(hubOverlayEntryFactory) : hubOverlayEntryFactory;
        controllerOverlayEntryProvider = (Provider<ListenerEntry<OverlayListener>>) (Provider) new TwinFactory(adControllerProvider, sameThreadExecutor, 2);
        // Overlay has five single entries and two adsModule sets, but no state set and no
        // coordinator set.
        ArrayList overlayEntries = new ArrayList<>(5);
        ArrayList overlayEntrySets = new ArrayList<>(2);
        overlayEntries.add(this.adsModule.baseOverlayEntryProvider);
        overlayEntries.add(this.adsModule.extraOverlayEntryProvider);
        overlayEntrySets.add(this.adsModule.baseOverlayListenersProvider);
        overlayEntrySets.add(this.adsModule.extraOverlayListenersProvider);
        overlayEntries.add(reportedOverlayEntryProvider);
        overlayEntries.add(hubOverlayEntryProvider);
        overlayEntries.add(controllerOverlayEntryProvider);
        overlayListenersProvider = new SetProvider<>(overlayEntries, overlayEntrySets);
        // The overlay emitter is the first value passed to AdEventBundle and AdEventGroup, and an
        // input to the ad loader.
        Provider overlayEmitterFactory = new UnaryFactory(overlayListenersProvider, 17);
        overlayEmitterProvider = !(overlayEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(overlayEmitterFactory) : overlayEmitterFactory;
        // The render listener is built from request info and appModule's reporter, not from the
        // hub or the controller.
        Provider renderListenerFactory = new TwinFactory(requestInfoProvider, this.appModule.reporterProvider, 5);
        renderListenerProvider = !(renderListenerFactory instanceof CachingProvider) ? new CachingProvider<>(renderListenerFactory) : renderListenerFactory;
        renderEntryProvider = (Provider<ListenerEntry<RenderListener>>) (Provider) new BiFactory(renderListenerProvider, sameThreadExecutor, 2);
        // The render set has one single entry and adsModule's base render set.
        ArrayList renderEntries = new ArrayList<>(1);
        ArrayList renderEntrySets = new ArrayList<>(1);
        renderEntrySets.add(this.adsModule.baseRenderListenersProvider);
        renderEntries.add(renderEntryProvider);
        renderListenersProvider = new SetProvider<>(renderEntries, renderEntrySets);
        // SetEmitterFactory is reused with trailing values 0, 5 and 3 for the expand emitter, the
        // log listener and the log entries.
        Provider renderEmitterFactory = new SetEmitterFactory(renderListenersProvider, 1);
        // renderEmitterProvider is read only by renderEmitter(); no other provider in this class
        // depends on it.
        renderEmitterProvider = !(renderEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(renderEmitterFactory) : renderEmitterFactory;
        // The hub expand entry is the only single entry in the expand set.
        Provider hubExpandEntryFactory = new DuoFactory(listenerHubProvider, this.appModule.executor, 4);
        hubExpandEntryProvider = !(hubExpandEntryFactory instanceof CachingProvider) ? new CachingProvider<>(hubExpandEntryFactory) : hubExpandEntryFactory;
        ArrayList expandEntries = new ArrayList<>(1);
        ArrayList expandEntrySets = new ArrayList<>(1);
        expandEntrySets.add(this.adsModule.baseExpandListenersProvider);
        expandEntries.add(hubExpandEntryProvider);
        expandListenersProvider = new SetProvider<>(expandEntries, expandEntrySets);
        Provider expandEmitterFactory = new SetEmitterFactory(expandListenersProvider, 0);
        expandEmitterProvider = !(expandEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(expandEmitterFactory) : expandEmitterFactory;
        // The context lifecycle entry is the second use of listenerModule together with the
        // wrapped request context.
        Provider contextLifecycleEntryFactory = new LifecycleEntryFactory(listenerModule, this.requestContextProvider);
        contextLifecycleEntryProvider = !(contextLifecycleEntryFactory instanceof CachingProvider) ? new CachingProvider<>(contextLifecycleEntryFactory) : contextLifecycleEntryFactory;
        this.controllerLifecycleEntryProvider = (Provider<ListenerEntry<LifecycleListener>>) (Provider) new BiFactory(adControllerProvider, sameThreadExecutor, 3);
        // Native assets read adConfigProvider, which is stored without the wrap-once check,
        // together with the static script loader.
        QuintFactory nativeAssetsFactory = new QuintFactory(this.adsModule.appContextProvider, adConfigProvider, requestInfoProvider, this.appModule.versionInfoProvider, scriptLoader, 3);
        this.nativeAssetsProvider = (Object) nativeAssetsFactory instanceof CachingProvider ? (Provider<NativeAssets>) (Provider) nativeAssetsFactory : new CachingProvider<>(nativeAssetsFactory);
        // nativeAssetsProvider feeds both this lifecycle entry and the assets video entry below.
        assetsLifecycleEntryProvider = (Provider<ListenerEntry<LifecycleListener>>) (Provider) new AssetsEntryFactory(sessionModule, this.nativeAssetsProvider);
        // ContextBoundFactory is reused later for the adapter bridge with bridgeModule and
        // appModule.bridgeConfigProvider; this use binds sessionModule and device info, and it is
        // stored without the wrap-once check.
        sessionLifecycleEntryProvider = new ContextBoundFactory(sessionModule, this.adsModule.contextProvider, this.appModule.versionInfoProvider, requestInfoProvider, this.adsModule.deviceInfoProvider);
        // Eight single entries are added: four from adsModule plus the context, controller, assets
        // and session entries. There are also three adsModule sets; the capacities 8 and 3 equal
        // those counts.
        ArrayList lifecycleEntries = new ArrayList<>(8);
        ArrayList lifecycleEntrySets = new ArrayList<>(3);
        lifecycleEntries.add(this.adsModule.baseLifecycleEntryProvider);
        lifecycleEntries.add(this.adsModule.extraLifecycleEntryProvider);
        lifecycleEntries.add(this.adsModule.sharedLifecycleEntryProvider);
        lifecycleEntrySets.add(this.adsModule.baseLifecycleListenersProvider);
        lifecycleEntrySets.add(this.adsModule.extraLifecycleListenersProvider);
        lifecycleEntrySets.add(this.adsModule.sharedLifecycleListenersProvider);
        lifecycleEntries.add(this.adsModule.defaultLifecycleEntryProvider);
        lifecycleEntries.add(contextLifecycleEntryProvider);
        lifecycleEntries.add(this.controllerLifecycleEntryProvider);
        lifecycleEntries.add(assetsLifecycleEntryProvider);
        lifecycleEntries.add(sessionLifecycleEntryProvider);
        // The lifecycle set merges eight single entries and three adsModule sets.
        lifecycleListenersProvider = new SetProvider<>(lifecycleEntries, lifecycleEntrySets);
        Provider lifecycleEmitterFactory = new UnaryFactory(lifecycleListenersProvider, 21);
        lifecycleEmitterProvider = !(lifecycleEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(lifecycleEmitterFactory) : lifecycleEmitterFactory;
        // The click tracker is built from clickEmitterProvider, and its entry joins the video
        // listener set. The video set therefore depends on the whole click set being assembled
        // first.
        Provider clickTrackerFactory = new UnaryFactory(clickEmitterProvider, 15);
        this.clickTrackerProvider = !(clickTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(clickTrackerFactory) : clickTrackerFactory;
        // The tracker video entry is the third use of listenerModule and requires the click
        // tracker from the line above.
        this.trackerVideoEntryProvider = (Provider<ListenerEntry<VideoListener>>) (Provider) new VideoEntryFactory(listenerModule, this.clickTrackerProvider);
        Provider hubVideoEntryFactory = new TwinFactory(listenerHubProvider, this.appModule.executor, 4);
        this.hubVideoEntryProvider = !(hubVideoEntryFactory instanceof CachingProvider) ? new CachingProvider<>(hubVideoEntryFactory) : hubVideoEntryFactory;
        // Same state TripleFactory inputs with trailing value 8, giving the video state set.
        Provider stateVideoEntriesFactory = new TripleFactory(this.adStateProvider, sameThreadExecutor, this.responseJsonProvider, 8);
        stateVideoEntriesProvider = !(stateVideoEntriesFactory instanceof CachingProvider) ? new CachingProvider<>(stateVideoEntriesFactory) : stateVideoEntriesFactory;
        // SourceEntryFactory is reused from the load entry, here with sessionModule and
        // nativeAssetsProvider instead of listenerModule and the request context.
        assetsVideoEntryProvider = (Provider<ListenerEntry<VideoListener>>) (Provider) new SourceEntryFactory(sessionModule, this.nativeAssetsProvider);
        // The video set has three single entries (tracker, hub, assets) and two sets (base and
        // state).
        ArrayList videoEntries = new ArrayList<>(3);
        ArrayList videoEntrySets = new ArrayList<>(2);
        videoEntrySets.add(this.adsModule.baseVideoListenersProvider);
        videoEntries.add(this.trackerVideoEntryProvider);
        videoEntries.add(this.hubVideoEntryProvider);
        videoEntrySets.add(stateVideoEntriesProvider);
        videoEntries.add(assetsVideoEntryProvider);
        videoListenersProvider = new SetProvider<>(videoEntries, videoEntrySets);
        // The video emitter feeds the video controller, the ad loader and both event bundles.
        UnaryFactory videoEmitterFactory = new UnaryFactory(videoListenersProvider, 24);
        videoEmitterProvider = (Object) videoEmitterFactory instanceof CachingProvider ? (Provider<VideoEmitter>) (Provider) videoEmitterFactory : new CachingProvider<>(videoEmitterFactory);
        // Collections.emptyList() is immutable, so publisher listeners come only from
        // adsModule.basePublisherListenersProvider. A single-entry contributor added here would
        // throw UnsupportedOperationException; switch to an ArrayList first.
        List publisherEntries = Collections.emptyList();
        ArrayList publisherEntrySets = new ArrayList<>(1);
        publisherEntrySets.add(this.adsModule.basePublisherListenersProvider);
        // The publisher set therefore equals adsModule's base publisher set.
        publisherListenersProvider = new SetProvider<>(publisherEntries, publisherEntrySets);
        Provider publisherEmitterFactory = new PublisherEmitterFactory(publisherListenersProvider);
        publisherEmitterProvider = !(publisherEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(publisherEmitterFactory) : publisherEmitterFactory;
        // Same reporter triple with trailing value 14, giving the reported failure entry.
        Provider reportedFailureEntryFactory = new TripleFactory(impressionReporterProvider, sameThreadExecutor, clickReporterProvider, 14);
        reportedFailureEntryProvider = !(reportedFailureEntryFactory instanceof CachingProvider) ? new CachingProvider<>(reportedFailureEntryFactory) : reportedFailureEntryFactory;
        // SessionEntryFactory is reused for the mute entry with appModule.executor; this use takes
        // the event coordinator.
        coordinatorFailureEntriesProvider = new SessionEntryFactory(sessionModule, eventCoordinatorProvider, 0);
        // The failure set takes nothing from adsModule: one reported entry and the coordinator's
        // set.
        ArrayList failureEntries = new ArrayList<>(1);
        ArrayList failureEntrySets = new ArrayList<>(1);
        failureEntries.add(reportedFailureEntryProvider);
        failureEntrySets.add(coordinatorFailureEntriesProvider);
        failureListenersProvider = new SetProvider<>(failureEntries, failureEntrySets);
        Provider failureEmitterFactory = new UnaryFactory(failureListenersProvider, 26);
        failureEmitterProvider = !(failureEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(failureEmitterFactory) : failureEmitterFactory;
        Provider hubReadyEntryFactory = new DualFactory(listenerHubProvider, this.appModule.executor, 3);
        hubReadyEntryProvider = !(hubReadyEntryFactory instanceof CachingProvider) ? new CachingProvider<>(hubReadyEntryFactory) : hubReadyEntryFactory;
        // The controller ready entry is the fifth and last entry drawn from adControllerProvider.
        controllerReadyEntryProvider = (Provider<ListenerEntry<ReadyListener>>) (Provider) new DualFactory(adControllerProvider, sameThreadExecutor, 2);
        // CoordinatorEntriesFactory with 0 yields the ready set; with 1 it yields the click set.
        coordinatorReadyEntriesProvider = new CoordinatorEntriesFactory(sessionModule, eventCoordinatorProvider, 0);
        ArrayList readyEntries = new ArrayList<>(2);
        ArrayList readyEntrySets = new ArrayList<>(2);
        readyEntrySets.add(this.adsModule.baseReadyListenersProvider);
        readyEntries.add(hubReadyEntryProvider);
        readyEntries.add(controllerReadyEntryProvider);
        readyEntrySets.add(coordinatorReadyEntriesProvider);
        readyListenersProvider = new SetProvider<>(readyEntries, readyEntrySets);
        // The ready emitter must be assigned before the timeout monitor, which takes it as its
        // first input.
        readyEmitterProvider = new ReadyEmitterFactory(readyListenersProvider);
        // Same reporter triple with trailing value 13, giving the only timeout entry.
        Provider reportedTimeoutEntryFactory = new TripleFactory(impressionReporterProvider, sameThreadExecutor, clickReporterProvider, 13);
        reportedTimeoutEntryProvider = !(reportedTimeoutEntryFactory instanceof CachingProvider) ? new CachingProvider<>(reportedTimeoutEntryFactory) : reportedTimeoutEntryFactory;
        ArrayList timeoutEntries = new ArrayList<>(1);
        // The empty immutable list means the timeout set holds only reportedTimeoutEntryProvider.
        // Adding a set contributor needs an ArrayList in its place.
        List timeoutEntrySets = Collections.emptyList();
        timeoutEntries.add(reportedTimeoutEntryProvider);
        timeoutListenersProvider = new SetProvider<>(timeoutEntries, timeoutEntrySets);
        // The timeout monitor combines the ready emitter and the timeout set with the same-thread
        // and scheduled executors.
        Provider timeoutMonitorFactory = new QuadFactory(readyEmitterProvider, timeoutListenersProvider, sameThreadExecutor, this.appModule.scheduledExecutor, 5);
        timeoutMonitorProvider = !(timeoutMonitorFactory instanceof CachingProvider) ? new CachingProvider<>(timeoutMonitorFactory) : timeoutMonitorFactory;
        // The log listener is built from loadEmitterProvider, and logEntriesProvider from that
        // listener. Log events therefore depend on the load listener set, and this block must stay
        // after it.
        Provider logListenerFactory = new SetEmitterFactory(this.loadEmitterProvider, 5);
        logListenerProvider = !(logListenerFactory instanceof CachingProvider) ? new CachingProvider<>(logListenerFactory) : logListenerFactory;
        // The log entries are a whole set derived from the log listener, so they go into
        // logEntrySets.
        logEntriesProvider = (Provider<Set<ListenerEntry<LogListener>>>) (Provider) new SetEmitterFactory(logListenerProvider, 3);
        // Log listeners arrive only through logEntriesProvider. The empty list here is immutable,
        // so single entries cannot be appended to it.
        List logEntries = Collections.emptyList();
        ArrayList logEntrySets = new ArrayList<>(1);
        logEntrySets.add(logEntriesProvider);
        // The log set is built from this single set provider.
        logListenersProvider = new SetProvider<>(logEntries, logEntrySets);
        Provider logEmitterFactory = new UnaryFactory(logListenersProvider, 29);
        logEmitterProvider = !(logEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(logEmitterFactory) : logEmitterFactory;
        // The video controller combines the video emitter and the log emitter. Both must be
        // assigned before this line.
        Provider videoControllerFactory = new DuoFactory(videoEmitterProvider, logEmitterProvider, 5);
        videoControllerProvider = !(videoControllerFactory instanceof CachingProvider) ? new CachingProvider<>(videoControllerFactory) : videoControllerFactory;
        // Same state TripleFactory inputs with trailing value 7, giving the app-event state set.
        Provider stateAppEventEntriesFactory = new TripleFactory(this.adStateProvider, sameThreadExecutor, this.responseJsonProvider, 7);
        stateAppEventEntriesProvider = !(stateAppEventEntriesFactory instanceof CachingProvider) ? new CachingProvider<>(stateAppEventEntriesFactory) : stateAppEventEntriesFactory;
        // App-event listeners come only from the two sets below. No single entries are
        // contributed, and this list cannot take any.
        List appEventEntries = Collections.emptyList();
        ArrayList appEventEntrySets = new ArrayList<>(2);
        appEventEntrySets.add(this.adsModule.baseAppEventListenersProvider);
        appEventEntrySets.add(stateAppEventEntriesProvider);
        appEventListenersProvider = new SetProvider<>(appEventEntries, appEventEntrySets);
        // The app-event emitter takes the context, the app-event set and request info, and is an
        // input to the ad loader.
        TripleFactory appEventEmitterFactory = new TripleFactory(this.adsModule.contextProvider, appEventListenersProvider, requestInfoProvider, 19);
        appEventEmitterProvider = (Object) appEventEmitterFactory instanceof CachingProvider ? (Provider<com.google.android.gms.internal.ads.u2_2>) (Provider) appEventEmitterFactory : new CachingProvider<>(appEventEmitterFactory);
        // The adapter bridge must precede the internal ad factory, which takes it, and both are
        // later given to the ad loader.
        ContextBoundFactory adapterBridgeFactory = new ContextBoundFactory(bridgeModule, this.adsModule.contextProvider, this.appModule.versionInfoProvider, requestInfoProvider, this.appModule.bridgeConfigProvider);
        adapterBridgeProvider = (Object) adapterBridgeFactory instanceof CachingProvider ? (Provider<AdapterBridge>) (Provider) adapterBridgeFactory : new CachingProvider<>(adapterBridgeFactory);
        BoundFactory internalAdFactory = new BoundFactory(internalModule, this.adsModule.contextProvider, adapterBridgeProvider);
        internalAdProvider = (Object) internalAdFactory instanceof CachingProvider ? (Provider<com.google.android.gms.ads.internal.a_2>) (Provider) internalAdFactory : new CachingProvider<>(internalAdFactory);
        // Like the hub entries, this session mute entry is paired with appModule.executor rather
        // than the same-thread executor.
        sessionMuteEntryProvider = (Provider<ListenerEntry<MuteListener>>) (Provider) new SessionEntryFactory(sessionModule, this.appModule.executor, 1);
        // The mute set has one single entry and adsModule's base mute set.
        ArrayList muteEntries = new ArrayList<>(1);
        ArrayList muteEntrySets = new ArrayList<>(1);
        muteEntrySets.add(this.adsModule.baseMuteListenersProvider);
        muteEntries.add(sessionMuteEntryProvider);
        muteListenersProvider = new SetProvider<>(muteEntries, muteEntrySets);
        Provider muteEmitterFactory = new UnaryFactory(muteListenersProvider, 25);
        muteEmitterProvider = !(muteEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(muteEmitterFactory) : muteEmitterFactory;
        // The loader takes seventeen providers spanning overlay, click, video, app-event, mute and
        // expand emitters, plus ad state and bridge. It is assigned last because it depends on
        // nearly everything above.
        Provider adLoaderFactory = new AdLoaderFactory(overlayEmitterProvider, clickEmitterProvider, this.adsModule.nativeRendererProvider, videoEmitterProvider, this.adsModule.adDetailsProvider, this.appModule.executor, appEventEmitterProvider, this.adStateProvider, internalAdProvider, adapterBridgeProvider, this.appModule.screenInfoProvider, muteEmitterProvider, this.appModule.taskTrackerProvider, this.appModule.reporterProvider, this.appModule.pingSenderProvider, this.appModule.featureFlagsProvider, expandEmitterProvider, 1);
        // Wrapped once like the other emitters; adLoader() returns get() on it.
        adLoaderProvider = !(adLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(adLoaderFactory) : adLoaderFactory;
    }

    /**
     * Every get() here forces the corresponding provider chain to run. The first call may
     * construct emitters and their whole listener sets.
     */
    @Override
    public final AdEventBundle eventBundle() {
        // The argument order is overlay, expand, impression, click, lifecycle, ad details, video,
        // publisher, failure and timeout; ad details is the only value read from adsModule rather
        // than from a field of this class.
        return new AdEventBundle(overlayEmitterProvider.get(), expandEmitterProvider.get(), impressionEmitterProvider.get(), clickEmitterProvider.get(), lifecycleEmitterProvider.get(), adsModule.adDetailsProvider.get(), videoEmitterProvider.get(), publisherEmitterProvider.get(), failureEmitterProvider.get(), timeoutMonitorProvider.get());
    }

    /**
     * These are the same ten values in the same order as eventBundle(). Keep the two argument
     * lists in step when either one changes.
     */
    @Override
    public final AdEventGroup eventGroup() {
        // Each call constructs a new AdEventGroup; only the values obtained from providers can be
        // shared with an earlier call or with eventBundle().
        return new AdEventGroup(overlayEmitterProvider.get(), expandEmitterProvider.get(), impressionEmitterProvider.get(), clickEmitterProvider.get(), lifecycleEmitterProvider.get(), adsModule.adDetailsProvider.get(), videoEmitterProvider.get(), publisherEmitterProvider.get(), failureEmitterProvider.get(), timeoutMonitorProvider.get());
    }

    /**
     * A fresh handler, logger, listener sets and script emitter are built on each call. Only the
     * values obtained from providers can be shared between calls.
     */
    @Override
    public final com.google.android.gms.internal.ads.w2_2 adInteraction() {
        // Read from coreModule directly instead of through a provider, then cast before the null
        // check below.
        AdResponseInfo responseInfo = (AdResponseInfo) this.coreModule.n_3;
        // Objects.requireNonNull throws NullPointerException with this message. A null from
        // coreModule or sessionModule therefore fails here at call time, not when the component is
        // constructed.
        Objects.requireNonNull(responseInfo, "Cannot return null from a non-@Nullable @Provides method");
        // The same coreModule field is read again at the logger step, so requestInfo and
        // loggedRequestInfo come from two separate reads.
        AdRequestInfo requestInfo = (AdRequestInfo) this.coreModule.o;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        LoadEmitter loadEmitter = loadEmitterProvider.get();
        LifecycleEmitter lifecycleEmitter = lifecycleEmitterProvider.get();
        // requestParams is read straight from adsModule.requestModule with no null check, unlike
        // the coreModule reads around it.
        RequestParams requestParams = adsModule.requestModule.requestParams;
        // Second read of that field, checked on its own before it reaches ResponseLogger.
        AdRequestInfo loggedRequestInfo = (AdRequestInfo) this.coreModule.o;
        Objects.requireNonNull(loggedRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
        // Unlike the two request-info reads, the response id is cast without requireNonNull.
        String responseId = (String) this.coreModule.p;
        ReportingConfig reportingConfig = adsModule.reportingConfigProvider.get();
        // Called directly on coreModule instead of going through responseDetailsProvider.
        AdResponseDetails responseDetails = this.coreModule.f();
        // The logger is built from a second read of the same coreModule field used for
        // requestInfo, the response id, the reporting config and the response details.
        ResponseLogger responseLogger = new ResponseLogger(loggedRequestInfo, responseId, reportingConfig, responseDetails);
        // The same provider that backs the hub entries, so the handler and those entries share its
        // results.
        com.google.android.gms.internal.ads.s2_2 listenerHub = listenerHubProvider.get();
        // The capacity of 2 covers what is added below: the request listeners from
        // adsModule.requestModule and one entry pairing the request logger with
        // AdExecutors.BACKGROUND.
        com.google.android.gms.internal.ads.z6_2 requestListenersBuilder = new com.google.android.gms.internal.ads.z6_2<>(2);
        // The request listeners from adsModule.requestModule are added before the request logger
        // entry.
        requestListenersBuilder.e(adsModule.requestModule.requestListeners);
        RequestLogger requestLogger = adsModule.requestLoggerProvider.get();
        // This executor comes from AdExecutors, not from the BackgroundExecutors instance used for
        // payload settings in the constructor.
        ListeningExecutor backgroundExecutor = AdExecutors.BACKGROUND;
        // The background executor is null-checked before it is paired with the request logger, so
        // a missing executor fails here rather than when an event is sent.
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        requestListenersBuilder.d(new ListenerEntry<>(requestLogger, backgroundExecutor));
        // The built listener collection is wrapped once in RequestListenerSet, and the builder is
        // not used afterwards.
        com.google.android.gms.internal.ads.a7_2 requestListeners = requestListenersBuilder.f();
        RequestListenerSet requestListenerSet = new RequestListenerSet(requestListeners);
        // The handler receives eight values in this order: response info, request info, load
        // emitter, lifecycle emitter, request params, response logger, listener hub and request
        // listener set.
        AdInteractionHandler interactionHandler = new AdInteractionHandler(responseInfo, requestInfo, loadEmitter, lifecycleEmitter, requestParams, responseLogger, listenerHub, requestListenerSet);
        Context context = adsModule.contextProvider.get();
        // adConfig is read straight from sessionModule rather than through adConfigProvider, and
        // is not null-checked.
        com.google.android.gms.internal.ads.d2_2 adConfig = sessionModule.adConfig;
        // A second builder with capacity 2 holds the coordinator's script listener set and the
        // script-host entry.
        com.google.android.gms.internal.ads.z6_2 scriptListenersBuilder = new com.google.android.gms.internal.ads.z6_2<>(2);
        // The coordinator's script listeners come from sessionModule given the coordinator
        // instance. A null set is rejected on the next line before being added.
        Set<ListenerEntry<ScriptEventListener>> coordinatorListeners = sessionModule.coordinatorListeners(eventCoordinatorProvider.get());
        Objects.requireNonNull(coordinatorListeners, "Cannot return null from a non-@Nullable @Provides method");
        scriptListenersBuilder.e(coordinatorListeners);
        // scriptHostProvider is the same provider that backs scriptClickEntryProvider.
        com.google.android.gms.internal.ads.x2_2 scriptHost = scriptHostProvider.get();
        ListeningExecutor lightweightExecutor = AdExecutors.LIGHTWEIGHT;
        // The script host is paired with AdExecutors.LIGHTWEIGHT, which is not null-checked before
        // use.
        scriptListenersBuilder.d(new ListenerEntry<>(scriptHost, lightweightExecutor));
        com.google.android.gms.internal.ads.a7_2 scriptListeners = scriptListenersBuilder.f();
        // A new ScriptEventEmitter is created per call over the built script listeners.
        ScriptEventEmitter scriptEventEmitter = new ScriptEventEmitter(scriptListeners);
        AdConfiguration configuration = sessionModule.configuration;
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        // These three get() calls may run the click, request-tracker and ready/timeout chains if
        // they have not run yet.
        ClickTracker clickTracker = clickTrackerProvider.get();
        RequestTracker requestTracker = this.appModule.requestTrackerProvider.get();
        TimeoutMonitor timeoutMonitor = timeoutMonitorProvider.get();
        // The eight arguments must keep this order, since several could share the same static
        // type.
        return new com.google.android.gms.internal.ads.w2_2(interactionHandler, context, adConfig, scriptEventEmitter, configuration, clickTracker, requestTracker, timeoutMonitor);
    }

    /**
     * Each remaining accessor returns get() from one field, so the first call runs that provider's
     * whole factory chain.
     */
    @Override
    public final OverlayEmitter overlayEmitter() {
        return overlayEmitterProvider.get();
    }

    /**
     * The same impression emitter provider also feeds the event coordinator built in the
     * constructor.
     */
    @Override
    public final ImpressionEmitter impressionEmitter() {
        return impressionEmitterProvider.get();
    }

    /**
     * adInteraction reads this provider as well when it builds the interaction handler.
     */
    @Override
    public final LoadEmitter loadEmitter() {
        return loadEmitterProvider.get();
    }

    /**
     * The only way to reach the render chain, since no other provider in this class reads
     * renderEmitterProvider.
     */
    @Override
    public final RenderEmitter renderEmitter() {
        return renderEmitterProvider.get();
    }

    @Override
    public final VideoEmitter videoEmitter() {
        return videoEmitterProvider.get();
    }

    /**
     * Its first get() may build both the video and the log chains.
     */
    @Override
    public final VideoController videoController() {
        return videoControllerProvider.get();
    }

    /**
     * The ad loader depends on nearly every emitter, so its first get() can trigger most of the
     * graph.
     */
    @Override
    public final AdLoader adLoader() {
        return adLoaderProvider.get();
    }
}
