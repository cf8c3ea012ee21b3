/*
 * Builds, once and in the constructor, a graph of value providers, handing each new provider the
 * fields it reads, so every later get() resolves through objects fixed at construction. The
 * external inputs (module, factories, clientSource, edgeTreatment, adConfig) become leaf
 * providers. Most results then pass through the CachingProvider test, and composite factories
 * receive fields that are already assigned, so statement order is the dependency order. The static
 * ...Of accessors hand out provider objects. The single-letter overrides either call get() on one
 * field or create a new builder or e1_2 bound to this component through self.
 */
package ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import config.ClientConfig;
import service.AdTokenSource;
import shape.EdgeTreatment;
import support.ViewabilityInfo;
import tracking.DeviceTracker;
import tracking.IdInfo;
import tracking.IdInfoProvider;
import tracking.TrackerProviderFactory;

/**
 * Dependency component: the constructor builds every provider once, and the overrides below return
 * either those providers' values or new builders that hold this component.
 */
public final class AppAdsComponent extends com.google.android.gms.internal.ads.j2_2 {

    /**
     * Besides this field, the same module object goes to ContextProvider, PreferencesProvider,
     * ContextRefProvider, NetworkFactoryProvider, EventCacheProvider, WebViewCacheProvider,
     * LocationInfoProvider and four ComponentValueProvider instances with indexes 3, 2, 1 and 0.
     */
    public final ComponentModule module;
    /**
     * Set by the field initializer, so it is already assigned when the constructor body passes it
     * to InstanceProvider.
     */
    public final AppAdsComponent self = this;
    public final ValueProvider<Scheduler> scheduler;
    /**
     * Returned through g(). Its TrackerProviderFactory takes ten providers, and it is the only
     * step here that reads networkFactory and sessionEvents.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.k2_2> requestHandler;
    /**
     * Declared with the superclass type j2_2, which lets this component be its value. It is set by
     * InstanceProvider.of instead of going through the CachingProvider test.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.j2_2> lifecycleObserver;
    public final ValueProvider<com.google.android.gms.internal.ads.k0_2> cookieProvider;
    public final ValueProvider<AdIdInfo> adIdProvider;
    public final ValueProvider<AdSettings> adSettings;
    public final ValueProvider<RequestBuilder> requestBuilder;
    public final ValueProvider<SessionStore> sessionStore;
    public final ValueProvider<SettingsInfo> settingsProvider;
    public final ValueProvider<LifecycleTracker> lifecycleTracker;
    public final ValueProvider<ClientToken> clientTokenProvider;
    public final ValueProvider<IdInfo> idProvider;
    public final ValueProvider<AdTokenSource> adTokenSource;
    public final ValueProvider<Session> sessionProvider;
    public final ValueProvider<ClientConfig> clientConfig;
    public final ValueProvider<DeviceTracker> deviceTracker;
    public final ValueProvider<LocationInfo> locationProvider;
    public final ValueProvider<ViewabilityInfo> viewabilityProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.x0_2> headerProvider;
    public final ValueProvider<MediaCache> mediaStore;
    public final ValueProvider<StorageInfo> storageProvider;
    /**
     * More steps read this than any other field, either directly or through the contextSource
     * alias. It is not wrapped, and contextOf hands it out.
     */
    public final ValueProvider<Context> context;
    public final ValueProvider<String> packageName;
    public final ValueProvider<androidx.appcompat.widget.n_2> deviceInfo;
    public final ValueProvider<PermissionChecker> permissionChecker;
    /**
     * A KeyedCache keyed by CacheKey. requestHandler is the only provider built with it, and
     * sessionEventsOf exposes it.
     */
    public final ValueProvider<KeyedCache<CacheKey, com.google.android.gms.internal.ads.u3_2>> sessionEvents;
    public final ValueProvider<CachedLoader<FileEntry>> fileCache;
    public final ValueProvider<AdLoader> adLoader;
    public final ValueProvider<JsonParser> jsonParser;
    public final ValueProvider<com.google.android.gms.internal.ads.r2_2> requestManager;
    public final ValueProvider<TokenStore> tokenStore;
    public final ValueProvider<IdentityInfo> identityProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.l3_2> adInfoFactory;
    public final ValueProvider<RetryPolicy> retryPolicy;
    public final ValueProvider<Executor> executor;
    public final ValueProvider<ConsentInfo> consentProvider;
    public final ValueProvider<AdSignalsFactory> adSignalsFactory;
    public final ValueProvider<ConnectionMonitor> connectionMonitor;
    public final ValueProvider<Settings> settings;
    public final ValueProvider<SignalsFetcher> signalsFetcher;
    public final ValueProvider<com.google.android.gms.internal.ads.b5_2> consentStore;
    /**
     * telemetry and locationFetcher are declared as raw ValueProvider fields with no type
     * argument.
     */
    public final ValueProvider telemetry;
    public final ValueProvider<AdsConfig> config;
    /**
     * The single wrapped source. adSlotSources below has the same declared type but is the
     * separate SetProvider built around this one.
     */
    public final ValueProvider<Set<ListenerEntry<AdSlotListener>>> adSlotSource;
    public final ValueProvider<CachedLoader<com.google.android.gms.internal.ads.k4_2>> cacheLoader;
    public final ValueProvider<HeaderSource> headerSource;
    public final ValueProvider<AdSlotCombiner> adSlotCombiner;
    public final ValueProvider<ClientInfo> clientInfo;
    public final ValueProvider<ClockSource> clock;
    public final ValueProvider<Preferences> prefs;
    public final ValueProvider<ArrayDeque<PendingTask>> pendingTasks;
    public final ValueProvider<NetworkFactory> networkFactory;
    public final ValueProvider<NetworkMonitor> networkMonitor;
    public final ValueProvider<RequestFactory> requestFactory;
    public final ValueProvider<ScheduledExecutorService> scheduledExecutor;
    /** Read by SingleAdComponent; no provider here builds them, so they stay unset. */
    public ValueProvider versionInfoProvider, taskTrackerProvider, reporterProvider, screenInfoProvider,
            requestQueueProvider, pingSenderProvider, featureFlagsProvider, activityTrackerProvider,
            bridgeConfigProvider, scriptSourceProvider, sdkInfoProvider, sdkSettingsProvider;
    /**
     * Not final, and the constructor never assigns it, so it is null when the constructor returns.
     */
    public ValueProvider<RequestTracker> requestTrackerProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.m1_2> webViewFactory;
    public final ValueProvider<AdRequestBuilder> adRequestBuilder;
    public final ValueProvider<AdRequestProcessor> adRequestProcessor;
    public final ValueProvider<com.google.android.gms.internal.ads.r3_2> adResponseFactory;
    public final ValueProvider<CookieStore> cookieStore;
    public final ValueProvider<com.google.android.gms.internal.ads.r1_2> mediaProvider;
    public final ValueProvider<BuildInfo> buildInfo;
    public final ValueProvider<KeyedCache<CacheKey, com.google.android.gms.internal.ads.t3_2>> webViewCache;
    public final ValueProvider<WeakReference<Context>> contextRef;
    public final ValueProvider<ResponseParser> responseParser;
    public final ValueProvider<ClockSource> clockProvider;
    public final ValueProvider<String> appId;
    public final ValueProvider<ThreadFactory> threadFactory;
    public final ValueProvider<com.google.android.gms.internal.ads.g3_2> signalsProvider;
    public final ValueProvider<EventLoop> eventLoop;
    public final ValueProvider<Set<ListenerEntry<AdSlotListener>>> adSlotSources;
    public final ValueProvider<com.google.android.gms.internal.ads.c5_2<AdRequestResult>> adRequestExecutor;
    public final ValueProvider<ClientInfo> timeSource;
    public final ValueProvider locationFetcher;
    public final ValueProvider<FileLoader> fileLoader;

    /**
     * module is kept; factories, clientSource, edgeTreatment and adConfig are only read here and
     * are held by the providers built below. Each provider must be assigned before a later line
     * passes it on, so the order of these steps is the dependency order. Reading one of these
     * final fields above its assignment does not compile.
     */
    public AppAdsComponent(ComponentModule module, ProviderModule factories, ClientModule clientSource, EdgeTreatment edgeTreatment, com.google.android.gms.internal.ads.p1_2 adConfig) {
        this.module = module;

        // config feeds settings, so it comes first.
        config = (ValueProvider) new ModuleValueProvider(factories, 2);

        // Index 3 of module becomes appId. packageName, clientTokenProvider and mediaProvider
        // later use indexes 2, 1 and 0 of the same ComponentValueProvider class.
        ValueProvider source1 = new ComponentValueProvider(module, 3);
        // Wrapped in CachingProvider unless it already is one, so a provider is never wrapped
        // twice. Most fields below repeat this pattern.
        appId = !(source1 instanceof CachingProvider) ? new CachingProvider(source1) : source1;

        // Uses SingleCachingProvider.wrap instead of the instanceof test. clock, cookieStore,
        // sessionStore and settingsProvider all read settings, so it must come before all four.
        settings = SingleCachingProvider.wrap(new SettingsProviderFactory(config, appId, 0));

        // clock is the first step that takes clockFactory, and it pairs it with settings, which is
        // why settings is built on the line before.
        ClockSourceFactory clockFactory = ClockSourceFactoryHolder.INSTANCE;
        // clock stays unwrapped; requestFactory takes the wrapped clockProvider instead.
        clock = (ValueProvider) new ClockProviderFactory(clockFactory, settings, 14);
        clockProvider = CachingProvider.wrap(clock);

        // context, prefs and several providers below are not wrapped, so each get() reaches the
        // underlying provider.
        context = new ContextProvider(module);

        // Read by networkMonitor, adLoader, adRequestProcessor, signalsFetcher, requestHandler,
        // adSettings, deviceTracker, permissionChecker and headerProvider. prefsOf returns this
        // unwrapped provider.
        prefs = new PreferencesProvider(module);

        // Takes context and prefs, so it must follow them.
        networkMonitor = new NetworkMonitorProvider(context, prefs);

        // permissionChecker later takes a different supplier,
        // AlternateConnectionSupplier.INSTANCE, not this one.
        ConnectionSupplier connectionSupplier = DefaultConnectionSupplier.INSTANCE;
        // The same connectionSupplier also goes to responseParser and cookieStore.
        ValueProvider source2 = new RequestProviderFactory(clockProvider, connectionSupplier, networkMonitor, 19);
        // requestFactory and the later scheduler both come from RequestProviderFactory, with ints
        // 19 and 18 and different arguments. requestFactory is one of scheduler's inputs.
        requestFactory = !(source2 instanceof CachingProvider) ? new CachingProvider(source2) : source2;

        // responseParser stays unwrapped; only the scheduler built from it is wrapped.
        responseParser = (ValueProvider) new ParserProviderFactory(connectionSupplier, networkMonitor, 18);

        ValueProvider threadFactorySupplier = ThreadFactoryProvider.INSTANCE;
        // threadFactory must be assigned before scheduledExecutor on the next step, which takes
        // it.
        threadFactory = !(threadFactorySupplier instanceof CachingProvider) ? new CachingProvider(threadFactorySupplier) : threadFactorySupplier;

        ValueProvider source3 = new ExecutorProviderFactory(threadFactory, 2);
        // Feeds scheduler, adLoader, deviceTracker and requestManager. d() returns its value, and
        // k() reads it again on every call.
        scheduledExecutor = !(source3 instanceof CachingProvider) ? new CachingProvider(source3) : source3;

        // Needs requestFactory, responseParser and scheduledExecutor built first. The result is
        // then passed to headerSource, adSettings, deviceTracker and settingsProvider.
        ValueProvider source4 = new RequestProviderFactory(requestFactory, responseParser, scheduledExecutor, 18);
        scheduler = !(source4 instanceof CachingProvider) ? new CachingProvider(source4) : source4;

        ValueProvider executorSupplier = ExecutorProvider.INSTANCE;
        // adLoader and adSettings read executor. c() returns its value, and executorOf returns the
        // provider.
        executor = !(executorSupplier instanceof CachingProvider) ? new CachingProvider(executorSupplier) : executorSupplier;

        ValueProvider clientInfoSupplier = ClientInfoProvider.INSTANCE;
        // b() returns its value; no provider built here takes clientInfo.
        clientInfo = !(clientInfoSupplier instanceof CachingProvider) ? new CachingProvider(clientInfoSupplier) : clientInfoSupplier;

        // adConfig becomes clientConfig, which mediaStore, cacheLoader, fileCache, consentStore,
        // requestManager and k() all read.
        ValueProvider source5 = new InstanceWrapperProvider(adConfig);
        clientConfig = !(source5 instanceof CachingProvider) ? new CachingProvider(source5) : source5;

        ValueProvider signalsSupplier = SignalsSourceProvider.INSTANCE;
        // Both eventLoop and adSignalsFactory take signalsProvider, so it is built before either.
        signalsProvider = !(signalsSupplier instanceof CachingProvider) ? new CachingProvider(signalsSupplier) : signalsSupplier;

        // These locals are aliases of fields and refer to the same provider objects.
        ValueProvider<Preferences> prefsSource = prefs;
        EventLoopProviderFactory wrapper0 = new EventLoopProviderFactory(signalsProvider, 12);
        // The test here is written the other way round from the ValueProvider lines, with the
        // CachingProvider branch first, but the outcome is the same: an existing CachingProvider
        // is kept and anything else is wrapped. The cast to Object keeps the instanceof test
        // compiling whatever the relation between EventLoopProviderFactory and CachingProvider.
        // o() returns eventLoop's value.
        eventLoop = (Object) wrapper0 instanceof CachingProvider ? (ValueProvider) wrapper0 : new CachingProvider(wrapper0);

        // sessionEvents, and webViewCache further down, both take eventLoop, so eventLoop must
        // exist before either.
        EventCacheProvider sessionEventsSource = new EventCacheProvider(module, eventLoop);
        // requestHandler is the only step built with sessionEvents, and sessionEventsOf hands the
        // provider out.
        sessionEvents = (Object) sessionEventsSource instanceof CachingProvider ? (ValueProvider) sessionEventsSource : new CachingProvider(sessionEventsSource);

        // clockFactory is one object, read once and passed to many factories below.
        EventLoopProviderFactory wrapper1 = new EventLoopProviderFactory(clockFactory, 19);
        // consentProvider comes from clockFactory alone via EventLoopProviderFactory with int 19.
        // requestHandler later receives it through the consentSource alias.
        consentProvider = (Object) wrapper1 instanceof CachingProvider ? (ValueProvider) wrapper1 : new CachingProvider(wrapper1);

        // Unwrapped. adLoader receives it through the contextRefSource alias.
        contextRef = new ContextRefProvider(module);

        ValueProvider<WeakReference<Context>> contextRefSource = contextRef;
        ValueProvider<ConsentInfo> consentSource = consentProvider;
        ComponentValueProvider packageNameSource0 = new ComponentValueProvider(module, 2);
        // packageName must exist before tokenStore and headerSource, which read it through the
        // packageSource alias.
        packageName = (Object) packageNameSource0 instanceof CachingProvider ? (ValueProvider) packageNameSource0 : new CachingProvider(packageNameSource0);

        ValueProvider<String> packageNameSource = packageName;
        ValueProvider<EventLoop> eventLoopSource = eventLoop;

        ValueProvider source6 = new CookieProviderFactory(clockFactory, settings, networkMonitor, connectionSupplier, 12);
        // tokenStore and requestBuilder both read cookieStore, so it precedes them. It shares
        // settings, networkMonitor and connectionSupplier with other providers.
        cookieStore = !(source6 instanceof CachingProvider) ? new CachingProvider(source6) : source6;

        // A second alias of the packageName field. packageNameSource and packageSource point to
        // the same provider object.
        ValueProvider<String> packageSource = packageNameSource;
        // tokenStore takes cookieStore, which must be built first.
        ValueProvider source7 = new SettingsProviderFactory(packageSource, cookieStore, 11);
        tokenStore = !(source7 instanceof CachingProvider) ? new CachingProvider(source7) : source7;

        ValueProvider source8 = new HeaderProviderFactory(packageSource, scheduler, 14);
        headerSource = !(source8 instanceof CachingProvider) ? new CachingProvider(source8) : source8;

        ValueProvider source9 = new ParserProviderFactory(headerSource, clockFactory, 0);
        // adSlotSource takes headerSource, so headerSource, and through it scheduler, must already
        // be built.
        adSlotSource = !(source9 instanceof CachingProvider) ? new CachingProvider(source9) : source9;

        List emptyList = Collections.emptyList();
        // adSlotSources gets an empty list and a one-element list holding adSlotSource. A capacity
        // of 1 matches that single entry.
        List sourceList = new ArrayList(1);
        sourceList.add(adSlotSource);
        // Not wrapped. adSlotCombiner takes this set form rather than the single adSlotSource.
        adSlotSources = new SetProvider(emptyList, sourceList);

        // Reads adSlotSources, and in turn feeds adLoader.
        adSlotCombiner = new AdSlotCombinerProvider(adSlotSources);

        ValueProvider<Context> contextSource = context;

        // Needs tokenStore and adSlotCombiner assigned first. adLoader later goes to
        // adSignalsFactory and requestHandler.
        AdLoaderProviderFactory adLoaderSource = new AdLoaderProviderFactory(executor, context, contextRefSource, clockFactory, eventLoopSource, scheduledExecutor, tokenStore, prefsSource, adSlotCombiner, 1);
        // adLoader receives both context and contextRefSource, the direct provider and the
        // WeakReference one, along with seven other inputs and the int 1.
        adLoader = (Object) adLoaderSource instanceof CachingProvider ? (ValueProvider) adLoaderSource : new CachingProvider(adLoaderSource);

        // edgeTreatment is served as the webViewFactory binding, which requestHandler receives.
        InstanceWrapperProvider edgeSource = new InstanceWrapperProvider(edgeTreatment);
        webViewFactory = (Object) edgeSource instanceof CachingProvider ? (ValueProvider) edgeSource : new CachingProvider(edgeSource);

        EventLoopProviderFactory adRequestBuilderSource = new EventLoopProviderFactory(clockFactory, 13);
        // Like consentProvider, adRequestBuilder uses EventLoopProviderFactory over clockFactory
        // alone; only the int differs, 13 here and 19 there.
        adRequestBuilder = (Object) adRequestBuilderSource instanceof CachingProvider ? (ValueProvider) adRequestBuilderSource : new CachingProvider(adRequestBuilderSource);

        HeaderProviderFactory requestProcessorSource = new HeaderProviderFactory(contextSource, prefsSource, 12);
        // adRequestProcessor uses HeaderProviderFactory with context and prefs. adResponseFactory
        // and adInfoFactory use EventLoopProviderFactory with context alone, with ints 16 and 15.
        adRequestProcessor = (Object) requestProcessorSource instanceof CachingProvider ? (ValueProvider) requestProcessorSource : new CachingProvider(requestProcessorSource);

        EventLoopProviderFactory responseFactorySource = new EventLoopProviderFactory(contextSource, 16);
        adResponseFactory = (Object) responseFactorySource instanceof CachingProvider ? (ValueProvider) responseFactorySource : new CachingProvider(responseFactorySource);

        EventLoopProviderFactory infoFactorySource = new EventLoopProviderFactory(contextSource, 15);
        adInfoFactory = (Object) infoFactorySource instanceof CachingProvider ? (ValueProvider) infoFactorySource : new CachingProvider(infoFactorySource);

        // adSignalsFactory must exist before signalsFetcher, which takes it.
        ClockProviderFactory signalsSource = new ClockProviderFactory(adLoader, signalsProvider, 9);
        // adSignalsFactory reads adLoader, so adLoader must be assigned before this step.
        adSignalsFactory = (Object) signalsSource instanceof CachingProvider ? (ValueProvider) signalsSource : new CachingProvider(signalsSource);

        ValueProvider<Executor> executorSource = executor;

        // Takes the three context-based factories above plus adSignalsFactory, so it comes after
        // all four.
        SignalsFetcherProviderFactory fetcherSource = new SignalsFetcherProviderFactory(adRequestProcessor, adResponseFactory, adInfoFactory, context, prefs, adSignalsFactory, 2);
        // q() and signalsFetcherOf both expose signalsFetcher, and requestHandler takes it a few
        // steps later.
        signalsFetcher = (Object) fetcherSource instanceof CachingProvider ? (ValueProvider) fetcherSource : new CachingProvider(fetcherSource);

        // Comes straight from module and is not wrapped; requestHandler is the only step that
        // reads it.
        networkFactory = new NetworkFactoryProvider(module);

        // Last in its chain. It takes sessionEvents, consentProvider, adLoader, webViewFactory,
        // adRequestBuilder, signalsFetcher and networkFactory, all built above.
        ValueProvider handlerSource = new TrackerProviderFactory(context, prefs, eventLoopSource, sessionEvents, consentSource, adLoader, webViewFactory, adRequestBuilder, signalsFetcher, networkFactory, 1);
        requestHandler = !(handlerSource instanceof CachingProvider) ? new CachingProvider(handlerSource) : handlerSource;

        // Serves this component itself as the j2_2 binding. deviceTracker and locationProvider
        // receive this provider while construction is still running.
        lifecycleObserver = InstanceProvider.of(this.self);

        ComponentValueProvider tokenProviderSource = new ComponentValueProvider(module, 1);
        // adSettings and deviceTracker both take clientTokenProvider, so it must come before them.
        // clientTokenProviderOf exposes it.
        clientTokenProvider = (Object) tokenProviderSource instanceof CachingProvider ? (ValueProvider) tokenProviderSource : new CachingProvider(tokenProviderSource);

        // adTokenSource, viewabilityProvider, jsonParser, cookieProvider and config come from
        // factories by index and are left unwrapped.
        adTokenSource = (ValueProvider) new ModuleValueProvider(factories, 0);

        SessionProviderFactory sessionSource = new SessionProviderFactory(context, clockFactory, 8);
        // adSettings and settingsProvider read sessionProvider.
        sessionProvider = (Object) sessionSource instanceof CachingProvider ? (ValueProvider) sessionSource : new CachingProvider(sessionSource);

        ValueProvider sessionStoreSource = new SessionProviderFactory(clockFactory, settings, 12);
        // The same SessionProviderFactory class as sessionProvider, but with clockFactory,
        // settings and int 12. adSettings and deviceTracker take it.
        sessionStore = !(sessionStoreSource instanceof CachingProvider) ? new CachingProvider(sessionStoreSource) : sessionStoreSource;

        ValueProvider requestBuilderSource = new HeaderProviderFactory(cookieStore, clockFactory, 10);
        // Depends on cookieStore and goes to adSettings, deviceTracker and settingsProvider.
        // requestBuilderOf exposes it.
        requestBuilder = !(requestBuilderSource instanceof CachingProvider) ? new CachingProvider(requestBuilderSource) : requestBuilderSource;

        // Passed into adSettings as a plain object, without a provider or wrapper around it.
        ConsentSupplier consentSupplier = ConsentSupplierHolder.INSTANCE;
        // Depends on sessionProvider, sessionStore, requestBuilder and scheduler.
        // adRequestExecutor wraps the result next, and deviceTracker takes that.
        ValueProvider settingsSource = new TrackerProviderFactory(context, executorSource, clientTokenProvider, prefs, adTokenSource, consentSupplier, sessionProvider, sessionStore, requestBuilder, scheduler, 3);
        adSettings = !(settingsSource instanceof CachingProvider) ? new CachingProvider(settingsSource) : settingsSource;

        ValueProvider requestExecutorSource = new ClockProviderFactory(adSettings, clockFactory, 1);
        adRequestExecutor = !(requestExecutorSource instanceof CachingProvider) ? new CachingProvider(requestExecutorSource) : requestExecutorSource;

        // Must follow adRequestExecutor, sessionStore and requestBuilder, which it takes.
        TrackerProviderFactory trackerSource = new TrackerProviderFactory(lifecycleObserver, context, clientTokenProvider, adRequestExecutor, clockFactory, scheduledExecutor, requestBuilder, scheduler, sessionStore, prefs, 0);
        // deviceTracker is the first provider given lifecycleObserver. The component that provider
        // yields still has every field below this line unassigned until the constructor returns.
        // u() reads deviceTracker's value.
        deviceTracker = (Object) trackerSource instanceof CachingProvider ? (ValueProvider) trackerSource : new CachingProvider(trackerSource);

        ValueProvider idSupplier = IdInfoProvider.INSTANCE;
        // Takes no inputs; s() returns its value.
        idProvider = !(idSupplier instanceof CachingProvider) ? new CachingProvider(idSupplier) : idSupplier;

        ValueProvider settingsSource2 = new SettingsInfoProviderFactory(context, sessionProvider, settings, requestBuilder, scheduler, 8);
        // r() returns settingsProvider's value. It takes sessionProvider, settings, requestBuilder
        // and scheduler, all of which are assigned above.
        settingsProvider = !(settingsSource2 instanceof CachingProvider) ? new CachingProvider(settingsSource2) : settingsSource2;

        PermissionSupplier firstSupplier = PermissionSupplierHolder.INSTANCE;
        ConnectionSupplier secondSupplier = AlternateConnectionSupplier.INSTANCE;
        // Built by CookieProviderFactory like cookieStore, but here from context, prefs, two plain
        // suppliers and int 29. a() returns its value.
        ValueProvider permissionSource = new CookieProviderFactory(context, prefs, firstSupplier, secondSupplier, 29);
        permissionChecker = !(permissionSource instanceof CachingProvider) ? new CachingProvider(permissionSource) : permissionSource;

        ValueProvider mediaSource = new ComponentValueProvider(module, 0);
        // Index 0 of module, the last of the four ComponentValueProvider indexes used here (3, 2,
        // 1, 0).
        mediaProvider = !(mediaSource instanceof CachingProvider) ? new CachingProvider(mediaSource) : mediaSource;

        ValueProvider mediaStoreSource = new EventLoopProviderFactory(clientConfig, 14);
        // mediaStore (14) and consentStore (24) are both EventLoopProviderFactory over
        // clientConfig alone, so clientConfig must already exist. Only the int differs between
        // them.
        mediaStore = !(mediaStoreSource instanceof CachingProvider) ? new CachingProvider(mediaStoreSource) : mediaStoreSource;

        ValueProvider timeSupplier = TimeSourceProvider.INSTANCE;
        // Declared as ClientInfo like clientInfo, but it is a separate provider built from
        // TimeSourceProvider.INSTANCE. timeSourceOf hands it out.
        timeSource = !(timeSupplier instanceof CachingProvider) ? new CachingProvider(timeSupplier) : timeSupplier;

        // locationFetcher and fileLoader are unwrapped. The cacheLoader and fileCache that read
        // them are wrapped.
        locationFetcher = new LocationFetcherProvider(clockFactory, context);
        ValueProvider cacheSource = new SettingsProviderFactory(locationFetcher, clientConfig, 15);
        cacheLoader = !(cacheSource instanceof CachingProvider) ? new CachingProvider(cacheSource) : cacheSource;

        ValueProvider buildInfoSupplier = BuildInfoProvider.INSTANCE;
        buildInfo = !(buildInfoSupplier instanceof CachingProvider) ? new CachingProvider(buildInfoSupplier) : buildInfoSupplier;

        fileLoader = new FileLoaderProvider(clockFactory, context);
        ValueProvider fileCacheSource = new ParserProviderFactory(fileLoader, clientConfig, 14);
        fileCache = !(fileCacheSource instanceof CachingProvider) ? new CachingProvider(fileCacheSource) : fileCacheSource;

        ValueProvider consentSource2 = new EventLoopProviderFactory(clientConfig, 24);
        consentStore = !(consentSource2 instanceof CachingProvider) ? new CachingProvider(consentSource2) : consentSource2;

        // Unwrapped and built from context alone. deviceInfoOf exposes it.
        deviceInfo = new DeviceInfoProvider(context);

        ValueProvider adIdSupplier = AdIdInfoProvider.INSTANCE;
        adIdProvider = !(adIdSupplier instanceof CachingProvider) ? new CachingProvider(adIdSupplier) : adIdSupplier;

        // The five ModuleValueProvider fields use factories indexes 2 (config), 0 (adTokenSource),
        // 1 (here), 3 (jsonParser) and 4 (cookieProvider).
        viewabilityProvider = (ValueProvider) new ModuleValueProvider(factories, 1);

        ValueProvider webViewCacheSource = new WebViewCacheProvider(module, eventLoop);
        // Built from module and eventLoop like sessionEvents, but by WebViewCacheProvider instead
        // of EventCacheProvider. webViewCacheOf exposes it.
        webViewCache = !(webViewCacheSource instanceof CachingProvider) ? new CachingProvider(webViewCacheSource) : webViewCacheSource;

        // Unwrapped, and it takes lifecycleObserver, which returns this component.
        locationProvider = new LocationInfoProvider(module, lifecycleObserver);

        // Unwrapped and built from context alone. storageProviderOf exposes it.
        storageProvider = new StorageInfoProvider(context);

        ValueProvider pendingTasksSupplier = PendingTasksProvider.INSTANCE;
        pendingTasks = !(pendingTasksSupplier instanceof CachingProvider) ? new CachingProvider(pendingTasksSupplier) : pendingTasksSupplier;

        jsonParser = (ValueProvider) new ModuleValueProvider(factories, 3);

        ValueProvider headerSource2 = new HeaderInfoProvider(clientSource, context, prefs);
        // The only step that takes clientSource. That constructor argument is read nowhere else.
        headerProvider = !(headerSource2 instanceof CachingProvider) ? new CachingProvider(headerSource2) : headerSource2;

        cookieProvider = (ValueProvider) new ModuleValueProvider(factories, 4);

        // Not wrapped. k() does not read this field and builds its own r2_2.
        requestManager = (ValueProvider) new RequestManagerProvider(scheduledExecutor, clientConfig);

        // No later step reads retryPolicy, connectionMonitor, lifecycleTracker, identityProvider
        // or telemetry. Their order among these final steps only needs context, used by
        // lifecycleTracker and telemetry, to be assigned already.
        ValueProvider retrySupplier = RetryPolicyProvider.INSTANCE;
        retryPolicy = !(retrySupplier instanceof CachingProvider) ? new CachingProvider(retrySupplier) : retrySupplier;

        ValueProvider connectionSupplier2 = ConnectionMonitorProvider.INSTANCE;
        connectionMonitor = !(connectionSupplier2 instanceof CachingProvider) ? new CachingProvider(connectionSupplier2) : connectionSupplier2;

        ValueProvider lifecycleSource = new LifecycleTrackerProvider(context, 0);
        lifecycleTracker = !(lifecycleSource instanceof CachingProvider) ? new CachingProvider(lifecycleSource) : lifecycleSource;

        ValueProvider identitySupplier = IdentityInfoProvider.INSTANCE;
        identityProvider = !(identitySupplier instanceof CachingProvider) ? new CachingProvider(identitySupplier) : identitySupplier;

        ValueProvider telemetrySource = new EventLoopProviderFactory(context, 28);
        telemetry = !(telemetrySource instanceof CachingProvider) ? new CachingProvider(telemetrySource) : telemetrySource;
    }

    /**
     * These static accessors return the provider objects, not their values, so the caller decides
     * when get() runs.
     */
    public static ValueProvider lifecycleObserverOf(AppAdsComponent component) {
        return component.lifecycleObserver;
    }

    public static ValueProvider deviceInfoOf(AppAdsComponent component) {
        return component.deviceInfo;
    }

    public static ValueProvider executorOf(AppAdsComponent component) {
        return component.executor;
    }

    public static ValueProvider signalsProviderOf(AppAdsComponent component) {
        return component.signalsProvider;
    }

    public static ValueProvider requestBuilderOf(AppAdsComponent component) {
        return component.requestBuilder;
    }

    public static ValueProvider adIdProviderOf(AppAdsComponent component) {
        return component.adIdProvider;
    }

    public static ValueProvider adTokenSourceOf(AppAdsComponent component) {
        return component.adTokenSource;
    }

    public static ValueProvider pendingTasksOf(AppAdsComponent component) {
        return component.pendingTasks;
    }

    public static ValueProvider clientConfigOf(AppAdsComponent component) {
        return component.clientConfig;
    }

    public static ValueProvider contextOf(AppAdsComponent component) {
        return component.context;
    }

    public static ValueProvider viewabilityProviderOf(AppAdsComponent component) {
        return component.viewabilityProvider;
    }

    public static ValueProvider clientTokenProviderOf(AppAdsComponent component) {
        return component.clientTokenProvider;
    }

    public static ValueProvider signalsFetcherOf(AppAdsComponent component) {
        return component.signalsFetcher;
    }

    public static ValueProvider storageProviderOf(AppAdsComponent component) {
        return component.storageProvider;
    }

    public static ValueProvider timeSourceOf(AppAdsComponent component) {
        return component.timeSource;
    }

    public static ValueProvider schedulerOf(AppAdsComponent component) {
        return component.scheduler;
    }

    public static ValueProvider webViewCacheOf(AppAdsComponent component) {
        return component.webViewCache;
    }

    public static ValueProvider sessionEventsOf(AppAdsComponent component) {
        return component.sessionEvents;
    }

    public static ValueProvider consentStoreOf(AppAdsComponent component) {
        return component.consentStore;
    }

    public static ValueProvider requestManagerOf(AppAdsComponent component) {
        return component.requestManager;
    }

    public static ValueProvider scheduledExecutorOf(AppAdsComponent component) {
        return component.scheduledExecutor;
    }

    public static ValueProvider locationProviderOf(AppAdsComponent component) {
        return component.locationProvider;
    }

    public static ValueProvider packageNameOf(AppAdsComponent component) {
        return component.packageName;
    }

    public static ValueProvider prefsOf(AppAdsComponent component) {
        return component.prefs;
    }

    public static ValueProvider sessionStoreOf(AppAdsComponent component) {
        return component.sessionStore;
    }

    /**
     * The single-letter overrides return values from the providers above, or new objects that hold
     * this component.
     */
    @Override
    public final PermissionChecker a() {
        // a() calls permissionChecker.get() on every invocation and keeps nothing itself.
        return permissionChecker.get();
    }

    @Override
    public final ClientInfo b() {
        return clientInfo.get();
    }

    @Override
    public final Executor c() {
        return executor.get();
    }

    @Override
    public final ScheduledExecutorService d() {
        return scheduledExecutor.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.k2_2 g() {
        return requestHandler.get();
    }

    @Override
    public final SubcomponentBuilder h() {
        // Each call returns a new builder. Only the int passed differs between h(), i() and n().
        return new SubcomponentBuilder(self, 1);
    }

    @Override
    public final SubcomponentBuilder i() {
        // The int passed is 0 for i(), 1 for h() and 2 for n().
        return new SubcomponentBuilder(self, 0);
    }

    @Override
    public final SignalsComponentBuilder j() {
        // j(), l() and m() pass only self, so each call yields a new object bound to this
        // component.
        return new SignalsComponentBuilder(self);
    }

    @Override
    public final com.google.android.gms.internal.ads.r2_2 k() {
        // Each call makes a new instance from the current executor and config values; nothing is
        // cached here.
        com.google.android.gms.internal.ads.r2_2 result = new com.google.android.gms.internal.ads.r2_2(scheduledExecutor.get(), clientConfig.get());
        return result;
    }

    @Override
    public final PlaygroundComponent l() {
        return new PlaygroundComponent(self);
    }

    @Override
    public final SettingsComponentBuilder m() {
        return new SettingsComponentBuilder(self);
    }

    @Override
    public final SubcomponentBuilder n() {
        return new SubcomponentBuilder(self, 2);
    }

    @Override
    public final EventLoop o() {
        // eventLoop is the same provider that sessionEvents, adLoader, requestHandler and
        // webViewCache were built with.
        return eventLoop.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.e1_2 p() {
        // p() and t() differ only in the int passed to e1_2, and each call makes a new instance.
        return new com.google.android.gms.internal.ads.e1_2(self, 8);
    }

    @Override
    public final SignalsFetcher q() {
        return signalsFetcher.get();
    }

    @Override
    public final SettingsInfo r() {
        return settingsProvider.get();
    }

    @Override
    public final IdInfo s() {
        return idProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.e1_2 t() {
        // The int passed is 9 for t() and 8 for p().
        return new com.google.android.gms.internal.ads.e1_2(self, 9);
    }

    @Override
    public final DeviceTracker u() {
        return deviceTracker.get();
    }

    @Override
    public final ContentComponentBuilder v(ContentInput content) {
        // content is passed through with no null check.
        return new ContentComponentBuilder(self, content);
    }

    @Override
    public final RequestComponentBuilder w() {
        // w() passes 0 and z() passes 1 to RequestComponentBuilder; x() passes 0 and y() passes 1
        // to ViewComponentBuilder.
        return new RequestComponentBuilder(self, 0);
    }

    @Override
    public final ViewComponentBuilder x() {
        return new ViewComponentBuilder(self, 0);
    }

    @Override
    public final ViewComponentBuilder y() {
        return new ViewComponentBuilder(self, 1);
    }

    @Override
    public final RequestComponentBuilder z() {
        return new RequestComponentBuilder(self, 1);
    }

    @Override
    public final com.google.android.gms.internal.ads.c5_2<AdRequestResult> A() {
        // A() and B() read adRequestExecutor and scheduler, the same provider objects handed to
        // deviceTracker during construction.
        return adRequestExecutor.get();
    }

    @Override
    public final Scheduler B() {
        return scheduler.get();
    }
}
