/*
 * Builds a graph of bs1 providers from fifteen module objects and hands out values from it through
 * four overriding methods. The constructor keeps four of those modules as fields and creates every
 * other field from module fields and from providers assigned earlier, so the order of assignments
 * follows the dependencies. Providers are gathered into set providers through zr1 and a50, and
 * into keyed maps through ur1, vr1 and xr1. These collections feed the composite providers that
 * the methods read: bundleSourceD for d and adRequestProviderC for c. The methods a and b build a
 * new object on each call around the stored module and this component.
 */
package ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Component that wires the ad providers together; every provider is created once in the constructor.
 */
public final class AdsComponent extends pd0 {

    /**
     * Points back at this same instance; a and b pass it to the objects they create.
     */
    public final AdsComponent component;
    /**
     * Built from the media module and module field i; contextRef, bundleBinder, measurementHandler
     * and many request providers read it.
     */
    public final bs1<Context> context;
    /**
     * Built from the media module and module field b0; scheduledTasks, adSlotProvider,
     * headerProvider, adSizeProvider and networkProvider read it.
     */
    public final bs1<j40> scriptLoader;
    public final bs1<com.google.android.gms.internal.ads.d5_2> scheduledTasks;
    /**
     * One of the five single entries of bundleSetProvider, alongside requestFactory, cookieSource,
     * sourceBinder and bundleBinderB.
     */
    public final bs1<uj0<zf0>> adLoaders;
    public final bs1<String> appIdProvider;
    public final bs1<String> userAgentProvider;
    public final bs1<com.google.android.gms.internal.ads.z_2> clientInfoProvider;
    /**
     * Wraps the storage-thread module object itself; adRequestProvider and networkSource read it.
     */
    public final bs1<u41> settingsProvider;
    /**
     * Read by requestFactory, rendererBindingB, adRequestBindingB, bindingD, bindingF and
     * bindingH, each of which pairs it with the shared executor.
     */
    public final bs1<com.google.android.gms.internal.ads.h3_2> adRequestProvider;
    public final bs1<uj0<zf0>> requestFactory;
    public final bs1<oq0> adSlotProvider;
    public final bs1<kq0> adSlotSourceProvider;
    public final bs1<e81> timeProvider;
    /**
     * Together with adSlotSourceProvider and the executor it feeds four c3.d_2 providers:
     * cookieSource, rendererBindingE, rendererBindingH and bindingI.
     */
    public final bs1<wt0> headerProvider;
    public final bs1<uj0<zf0>> cookieSource;
    public final bs1<com.google.android.gms.internal.ads.j3_2> eventSource;
    /**
     * Declared as a provider of a set; it and clickListeners are the two set inputs of
     * bundleSetProvider.
     */
    public final bs1<Set<uj0<zf0>>> impressionListeners;
    public final bs1<Set<uj0<zf0>>> clickListeners;
    /**
     * Built from the executor module alone; it is an input to more providers in this constructor
     * than any other field except the executor and the context fields.
     */
    public final bs1<y51> viewProvider;
    public final bs1<pr0> sourceProvider;
    public final bs1<uj0<zf0>> sourceBinder;
    public final bs1<gq0> signalsSource;
    public final bs1<gq0> rendererSource;
    /**
     * Two-entry map keyed by the j5_2 constants SIGNALS and RENDERER; rendererMapSource pairs it
     * with clientInfoProvider.
     */
    public final bs1<Map<com.google.android.gms.internal.ads.j5_2, gq0>> signalsByType;
    public final bs1<hq0> rendererMapSource;
    public final bs1<Set<uj0<b81>>> rendererSetProvider;
    /**
     * Held as a raw bs1, so any use of its value elsewhere is unchecked; it holds the single item
     * mq0.a and no set inputs.
     */
    public final bs1 rendererProviderA;
    public final bs1<tq0> rendererSourceB;
    public final bs1 rendererProviderB;
    public final bs1<au0> rendererConfigProvider;
    public final bs1<uj0<b81>> rendererBinder;
    public final bs1<Set<uj0<b81>>> rendererSetB;
    public final bs1<iu0> rendererStateProvider;
    public final bs1<ku0> rendererStateSource;
    public final bs1<uj0<b81>> rendererBinderB;
    public final bs1<Set<uj0<b81>>> rendererSetC;
    /**
     * Raw c81 wrapping rendererSetC; it is the third input of rendererAdapter.
     */
    public final bs1 rendererProviderC;
    public final bs1<a81> rendererAdapter;
    public final bs1<Context> contextRef;
    public final bs1<ApplicationInfo> appInfoProvider;
    public final bs1<PackageInfo> packageInfoProvider;
    public final bs1<jf1<String>> stringProvider;
    public final bs1<w2.u0_2> adViewProvider;
    public final bs1<ViewGroup> viewGroupProvider;
    public final bs1<dz0> adLoaderProvider;
    /**
     * Set provider holding only the shared sd0.a value; adViewSource, adSignalsProvider and
     * adResponseBinder read it.
     */
    public final bs1<Set<String>> scriptLoaders;
    public final bs1<s01> adViewSource;
    public final bs1<com.google.android.gms.internal.ads.q1_2> adSizeProvider;
    public final bs1<ze0> adRequestSource;
    /**
     * Built from the executor module and adRequestSource; adRequestBinder and
     * rendererFactoryProvider read it.
     */
    public final bs1<String> adUnitIdProvider;
    public final bs1<a01> adRequestBinder;
    public final bs1<kz0> adRequestSourceB;
    public final bs1<fz0> adRequestSourceC;
    public final bs1<d11> adSignalsProvider;
    public final bs1<oz0> adResponseProvider;
    public final bs1<m01> adResponseSource;
    public final bs1 adResponseBinder;
    public final bs1<Bundle> extrasProvider;
    public final bs1<i11> extrasSource;
    public final bs1<l01> extrasBinder;
    public final bs1<g11> packageSource;
    public final bs1<v11> networkSource;
    public final bs1<sz0> networkProvider;
    public final bs1<b01> networkBinder;
    public final bs1<jf1<String>> networkStringProvider;
    public final bs1<jz0> networkSource2;
    public final bs1<s11> timeSource;
    public final bs1<g21> loggerProvider;
    public final bs1<x01> sourceSupplier;
    public final bs1<q11> loggerSource;
    public final bs1<o01> loggerBinder;
    public final bs1<y01> loggerProviderB;
    public final bs1<vz0> viewabilityProvider;
    public final bs1<com.google.android.gms.internal.ads.a4_2> viewabilitySource;
    public final bs1<l11> viewabilityBinder;
    public final bs1<w11> viewabilityProviderB;
    public final bs1<com.google.android.gms.internal.ads.q4_2> clientConfigSource;
    public final bs1<h01> clientConfigProvider;
    public final bs1<String> clientConfigString;
    public final bs1<j11> clientConfigBinder;
    public final bs1<k01> clientConfigSourceB;
    public final bs1<u01> clientConfigSourceC;
    public final bs1<p11> clientConfigProviderB;
    public final bs1<q01> clientConfigBinderB;
    public final bs1<xz0> clientConfigSourceD;
    /**
     * Collects the thirty-four single providers listed in the constructor with no set inputs;
     * bundleProvider pairs it with the executor.
     */
    public final bs1<Set<y11<? extends x11<Bundle>>>> bundleListeners;
    public final bs1<a21<Bundle>> bundleProvider;
    public final bs1<if0> bundleSource;
    public final bs1<cu0> bundleBinder;
    public final bs1<fu0> bundleSourceB;
    public final bs1<ou0> bundleProviderB;
    public final bs1<hu0> bundleSourceC;
    public final bs1<uj0<zf0>> bundleBinderB;
    public final bs1<Set<uj0<zf0>>> bundleSetProvider;
    /**
     * Value source for d; rendererFactorySourceC and rendererBuilderB also take it.
     */
    public final bs1<yf0> bundleSourceD;
    public final bs1<uj0<vh0>> rendererBindingA;
    public final bs1<uj0<vh0>> rendererBindingB;
    public final bs1<df0> rendererBindingC;
    public final bs1<uj0<vh0>> rendererBindingD;
    public final bs1<uj0<vh0>> rendererBindingE;
    public final bs1<Set<uj0<vh0>>> rendererSetD;
    public final bs1<Set<uj0<vh0>>> rendererSetE;
    public final bs1<uj0<vh0>> rendererBindingF;
    public final bs1 rendererProviderD;
    public final bs1<uj0<vh0>> rendererBindingG;
    public final bs1<Set<uj0<vh0>>> rendererSetF;
    public final bs1<th0> rendererHelper;
    public final bs1<uj0<zh0>> rendererBindingH;
    public final bs1<Set<uj0<zh0>>> rendererSetG;
    public final bs1<xh0> rendererRegistry;
    public final bs1<os0> rendererStore;
    public final bs1 rendererProviderE;
    /**
     * One-entry map under the key setAppMeasurementNPA; handlerRegistry joins it with handlerMap.
     */
    public final bs1<Map<String, eb0>> scriptMap;
    public final bs1<jb0> cookieHandler;
    public final bs1<jb0> renderInBrowserHandler;
    public final bs1<fb0> contentUrlHandler;
    public final bs1<fb0> contentVerticalHandler;
    public final bs1<ib0> measurementHandler;
    public final bs1<gb0> inspectorHandler;
    public final bs1<gb0> testModeHandler;
    public final bs1<gb0> policyHandler;
    public final bs1<Map<String, db0>> handlerMap;
    public final bs1<re> handlerRegistry;
    public final bs1<com.google.android.gms.internal.ads.w3_2> webViewProvider;
    public final bs1<ev0> webViewSource;
    public final bs1<tw0> webViewBinder;
    public final bs1<v51> webViewProviderB;
    public final bs1<z81> rendererFactoryProvider;
    /**
     * This component wrapped by tr1.b and typed as its superclass pd0; tv0, pv0, wv0,
     * networkSource3 and rendererBinderC take it.
     */
    public final bs1<pd0> componentSource;
    public final bs1<sv0> rendererFactorySource;
    public final bs1<ew0> rendererFactoryBinder;
    public final bs1<zu0<xc0>> rendererSource2;
    public final bs1<zp> rendererFactoryProviderB;
    public final bs1<com.google.android.gms.internal.ads.r2_2> rendererFactorySourceB;
    public final bs1<pp0> rendererFactoryBinderB;
    public final bs1<qc1<o51, w2.n_2>> rendererFactoryMap;
    public final bs1<ov0> rendererFactoryProviderC;
    public final bs1<vv0> rendererFactorySourceC;
    public final bs1<zu0<xc0>> rendererSource3;
    public final bs1<Boolean> rendererFlag;
    public final bs1<mf0> executorProvider;
    public final bs1<vx0> executorSource;
    public final bs1<aj0> schedulerProvider;
    public final bs1<com.google.android.gms.internal.ads.y2_2> networkConfigProvider;
    public final bs1<ow0> networkBinderB;
    public final bs1<qv0> networkSource3;
    public final bs1<ox0<xc0, g61, com.google.android.gms.internal.ads.t3_2>> rendererBuilder;
    public final bs1<zu0<xc0>> rendererSource4;
    public final bs1<xp> rendererProviderF;
    public final bs1<tx0> rendererBinderC;
    /**
     * Seven renderer providers keyed by name; rendererMapProvider wraps the map.
     */
    public final bs1<Map<String, zu0<xc0>>> rendererMap;
    public final bs1<he0<xc0>> rendererMapProvider;
    public final bs1<ww0<xc0>> rendererBuilderB;
    public final bs1<uj0<xi0>> adRequestBindingA;
    public final bs1<uj0<xi0>> adRequestBindingB;
    public final bs1<Set<uj0<xi0>>> adRequestSetA;
    public final bs1<wi0> adRequestProvider2;
    public final bs1<u51> adRequestSource2;
    public final bs1<ws0> adRequestStore;
    public final bs1<com.google.android.gms.internal.ads.s3_2> adRequestProviderB;
    public final bs1<jt0> adRequestSourceE;
    public final bs1<qs0> adRequestSourceF;
    public final bs1<as0> adRequestSourceG;
    public final bs1<ms0> adRequestSourceH;
    public final bs1<Map<String, bs1<et0>>> adRequestMap;
    public final bs1<ct0> adRequestBinderD;
    /**
     * Value source for c, built last among the request providers because it takes twelve of the
     * fields assigned before it.
     */
    public final bs1<ve0<xc0>> adRequestProviderC;
    /**
     * Stored as a plain object, not a provider; a and b pass it on, and the ma0 static accessors
     * read it later in the constructor.
     */
    public final ma0 module;
    public final aj0 schedulers;
    public final mf0 executors;
    public final com.google.android.gms.internal.ads.y2_2 networkConfig;
    public final bs1<Set<uj0<ng0>>> setA;
    public final bs1<Set<uj0<ng0>>> setB;
    public final bs1<uj0<wf0>> bindingB;
    public final bs1<Set<uj0<wf0>>> setC;
    public final bs1<Set<uj0<wf0>>> setD;
    public final bs1<uj0<nk>> bindingC;
    public final bs1<uj0<nk>> bindingD;
    public final bs1<Set<uj0<nk>>> setE;
    public final bs1<Set<uj0<nk>>> setF;
    public final bs1<uj0<mg0>> bindingE;
    public final bs1<uj0<mg0>> bindingF;
    public final bs1<Set<uj0<mg0>>> setG;
    public final bs1<Set<uj0<mg0>>> setH;
    public final bs1<Set<uj0<com.google.android.gms.internal.ads.q2_2>>> setI;
    public final bs1<Set<uj0<ck0>>> setJ;
    public final bs1<Set<uj0<zj0>>> setK;
    public final bs1<uj0<ah0>> bindingG;
    public final bs1<uj0<ah0>> bindingH;
    public final bs1<uj0<ah0>> bindingI;
    public final bs1<uj0<ah0>> bindingJ;
    public final bs1<Set<uj0<ih0>>> setL;
    public final bs1<Set<uj0<z8>>> setM;
    public final bs1<Set<uj0<z8>>> setN;
    public final bs1<Set<uj0<z8>>> setO;
    /**
     * Built over setO, which holds the two set providers setM and setN and no single entries.
     */
    public final bs1<si0> eventSetProvider;
    public final bs1<Set<uj0<v2.p_2>>> setP;
    public final bs1<Set<uj0<com.google.android.gms.ads.c_2.a_2>>> setQ;
    public final bs1<Set<uj0<jg0>>> setR;
    public final bs1<bm> networkBinding;
    public final bs1<Set<uj0<ah0>>> setS;
    public final bs1<Set<uj0<ah0>>> setT;
    public final bs1<Set<uj0<ah0>>> setU;
    public final bs1<m41> schedulerSource;
    public final bs1<Set<uj0<dh0>>> setV;
    public final bs1<uj0<dh0>> bindingK;
    public final bs1<im0> networkConfigSource;
    public final bs1<Set<uj0<ma1>>> setW;
    public final bs1<Set<uj0<ma1>>> setX;
    /**
     * Built over setX, which holds only setW.
     */
    public final bs1<fh0> eventSetSource;
    public final bs1<Set<uj0<vf>>> setY;
    public final bs1<Set<uj0<ni0>>> setZ;

    /**
     * Creates a new ca0 on every call from the stored module, this component and both arguments;
     * nothing is kept, so two calls give two distinct objects.
     */
    @Override
    public final ca0 b(com.google.android.gms.internal.ads.e1_2 adParams, z2.g_2 viewModule) {
        return new ca0(this.module, this.component, adParams, viewModule);
    }

    /**
     * Like b, but builds a y90 and returns it as yc0, which compiles only because y90 is a yc0
     * subtype.
     */
    @Override
    public final yc0 a(com.google.android.gms.internal.ads.e1_2 adParams, ed0 eventModule) {
        return new y90(this.module, this.component, adParams, eventModule);
    }

    /**
     * Delegates to a() of adRequestProviderC; whether repeated calls give the same value depends
     * on that provider and the rr1.c wrapper around it.
     */
    @Override
    public final ve0<xc0> c() {
        return this.adRequestProviderC.a();
    }

    /**
     * Delegates to a() of bundleSourceD, which is built from the scheduler module and
     * bundleSetProvider.
     */
    @Override
    public final yf0 d() {
        return this.bundleSourceD.a();
    }

    /**
     * Of the fifteen modules, only moduleX, schedulerModuleX, executorModuleX and
     * networkConfigModuleX are kept as fields; the others are read only here, as constructor
     * arguments or wrapped by tr1.c.
     */
    public AdsComponent(ma0 moduleX, uc0 adsContextModuleX, com.google.android.gms.internal.ads.y2_2 networkConfigModuleX, ph repositoryModuleX, jj adapterModuleX, w2.g0_2 jsonModuleX, ci browserModuleX, aj0 schedulerModuleX, mf0 executorModuleX, com.google.android.gms.internal.ads.w1_2 mediaModuleX, vx0 lightExecutorModuleX, ce0 rendererFactoryModuleX, u51 storageModuleX, u41 storageThreadModuleX, com.google.android.gms.internal.ads.q4_2 remoteConfigModuleX) {
        this.component = this;
        this.module = moduleX;
        this.schedulers = schedulerModuleX;
        this.executors = executorModuleX;
        this.networkConfig = networkConfigModuleX;
        // Each provider below is built from fields assigned above it. Moving a line before one of
        // its inputs would pass an unset field, which Java leaves null for object fields.
        this.context = new j61(mediaModuleX, moduleX.i);
        this.scriptLoader = new k61(mediaModuleX, moduleX.b0);
        // Needs both context and scriptLoader, so it follows them; adLoaders and adRequestBinder
        // read it.
        this.scheduledTasks = rr1.c(new sa0(this.context, this.scriptLoader, 17));
        // The double cast through the raw bs1 lets a ye0 be stored under the declared generic
        // type. The compiler checks no type argument and, because generics are erased, neither
        // does the runtime, so a mismatch would show only where a value is used.
        this.adLoaders = (bs1<uj0<zf0>>) (bs1) new ye0(adapterModuleX, this.scheduledTasks);
        this.appIdProvider = new gs0(this.context);
        this.userAgentProvider = rr1.c(is0.a);
        // Gathers module fields i and j, appIdProvider, qd0.a and userAgentProvider;
        // adRequestProvider, rendererMapSource and rendererFactoryBinderB read it.
        this.clientInfoProvider = rr1.c(new ml0(moduleX.i, this.appIdProvider, moduleX.j, qd0.a, this.userAgentProvider, 6));
        // tr1.c turns the u41 object passed in into a bs1<u41>, as the field type shows; the
        // storage module and the remote-config module are wrapped the same way.
        this.settingsProvider = tr1.c(storageThreadModuleX);
        this.adRequestProvider = rr1.c(new sa0(this.clientInfoProvider, this.settingsProvider, 10));
        // A single j71 object is passed to most providers below, and it is cast to a raw bs1 where
        // ps0, b21 and xw0 expect a provider, so the same instance serves in both roles.
        j71 executor = i71.a;
        this.requestFactory = rr1.c(new b90(this.adRequestProvider, executor, 9));
        this.adSlotProvider = rr1.c(new r30(moduleX.z, this.scriptLoader, 7));
        this.adSlotSourceProvider = rr1.c(new af0(this.adSlotProvider, moduleX.z, 3));
        this.timeProvider = rr1.c(new yj0(this.userAgentProvider, 17));
        this.headerProvider = rr1.c(new lq0(this.timeProvider, moduleX.p, this.scriptLoader, 3));
        // The four c3.d_2 providers built from adSlotSourceProvider, executor and headerProvider
        // differ only in the trailing integer: 28 here, 26 for rendererBindingE, 27 for
        // rendererBindingH and 29 for bindingI.
        this.cookieSource = rr1.c(new c3.d_2(this.adSlotSourceProvider, executor, this.headerProvider, 28));
        this.eventSource = rr1.c(new af0(moduleX.c0, moduleX.P, 4));
        // yq0 over the browser module, eventSource and executor recurs nine times, each with a
        // different trailing integer: 1 here, then 8, 4, 2, 0, 6, 7, 5 and 3 below.
        this.impressionListeners = (bs1<Set<uj0<zf0>>>) (bs1) new yq0(browserModuleX, this.eventSource, executor, 1);
        // bj0 over the scheduler module recurs nineteen times, each with a different integer from
        // 0 to 18; this one takes 5.
        this.clickListeners = (bs1<Set<uj0<zf0>>>) (bs1) new bj0(schedulerModuleX, 5);
        this.viewProvider = new qf0(executorModuleX);
        this.sourceProvider = rr1.c(new af0(moduleX.M, this.viewProvider, 5));
        this.sourceBinder = (bs1<uj0<zf0>>) (bs1) new sa0(this.sourceProvider, executor, 12);
        this.signalsSource = rr1.c(zp0.a);
        this.rendererSource = rr1.c(aq0.a);
        // ur1 is built with capacity 2 for exactly two puts into its LinkedHashMap m, so SIGNALS
        // stays ahead of RENDERER in iteration order. A second put with the same key would replace
        // the first provider.
        ur1 signalMap = new ur1<>(2);
        signalMap.m.put(com.google.android.gms.internal.ads.j5_2.SIGNALS, this.signalsSource);
        signalMap.m.put(com.google.android.gms.internal.ads.j5_2.RENDERER, this.rendererSource);
        this.signalsByType = signalMap.b();
        // rendererMapSource joins clientInfoProvider with the two-entry map, and
        // rendererSetProvider then pairs it with the executor.
        this.rendererMapSource = new iq0(this.clientInfoProvider, this.signalsByType);
        this.rendererSetProvider = rr1.c(new b90(executor, this.rendererMapSource, 10));
        // A raw list holding only mq0.a; zr1 takes it as the single entries and an empty list as
        // the set entries.
        List rendererItemsA = new ArrayList<>(1);
        rendererItemsA.add(mq0.a);
        this.rendererProviderA = new zr1<>(rendererItemsA, Collections.emptyList());
        this.rendererSourceB = rr1.c(new lq0(this.adSlotProvider, this.rendererProviderA, moduleX.s, 1));
        List rendererItemsB = new ArrayList<>(1);
        rendererItemsB.add(yt0.a);
        this.rendererProviderB = new zr1<>(rendererItemsB, Collections.emptyList());
        this.rendererConfigProvider = rr1.c(new b90(this.rendererProviderB, this.timeProvider, 12));
        this.rendererBinder = rr1.c(new lq0(this.rendererSourceB, executor, this.rendererConfigProvider, 0));
        this.rendererSetB = (bs1<Set<uj0<b81>>>) (bs1) new yq0(browserModuleX, this.eventSource, executor, 8);
        this.rendererStateProvider = rr1.c(ju0.a);
        this.rendererStateSource = new lu0(this.rendererStateProvider);
        this.rendererBinderB = rr1.c(new r30(this.rendererStateSource, executor, 11));
        // The adds below alternate between two lists. rendererItems ends up as rendererBinder then
        // rendererBinderB, and rendererSets as rendererSetProvider then rendererSetB, each list
        // keeping its own order.
        List rendererItems = new ArrayList<>(2);
        List rendererSets = new ArrayList<>(2);
        rendererSets.add(this.rendererSetProvider);
        rendererItems.add(this.rendererBinder);
        rendererSets.add(this.rendererSetB);
        rendererItems.add(this.rendererBinderB);
        this.rendererSetC = new zr1<>(rendererItems, rendererSets);
        this.rendererProviderC = new c81(this.rendererSetC);
        // Ends the renderer chain started at rendererMapSource; the executor and module field o
        // are its other inputs.
        this.rendererAdapter = rr1.c(new lq0(executor, moduleX.o, this.rendererProviderC, 17));
        // Wraps the executor module and context. appInfoProvider, packageInfoProvider and most
        // later providers read contextRef rather than context.
        this.contextRef = rr1.c(new ld0(executorModuleX, this.context));
        this.appInfoProvider = new ds0(this.contextRef);
        this.packageInfoProvider = rr1.c(new wb0(this.contextRef, this.appInfoProvider, 13));
        this.stringProvider = rr1.c(new af0(this.rendererAdapter, this.contextRef, 6));
        this.adViewProvider = new i61(mediaModuleX, moduleX.b0);
        this.viewGroupProvider = new vc0(adsContextModuleX);
        this.adLoaderProvider = (bs1<dz0>) (bs1) new yb0(moduleX.d0, this.context, this.viewProvider, this.viewGroupProvider, 20);
        // The local signalProvider keeps one sd0.a value so that scriptLoaders, viewabilityBinder,
        // clientConfigSourceB, clientConfigProviderB and rendererStore all receive the same
        // object.
        List scriptItems = new ArrayList<>(1);
        td0 signalProvider = sd0.a;
        scriptItems.add(signalProvider);
        this.scriptLoaders = new zr1<>(scriptItems, Collections.emptyList());
        this.adViewSource = (bs1<s01>) (bs1) new yb0(executor, this.viewGroupProvider, this.contextRef, this.scriptLoaders, 25);
        this.adSizeProvider = rr1.c(new c3.d_2(moduleX.s, this.scriptLoader, this.viewProvider, 12));
        this.adRequestSource = rr1.c(new wb0(moduleX.s, this.adSizeProvider, 1));
        this.adUnitIdProvider = new of0(executorModuleX, this.adRequestSource);
        this.adRequestBinder = (bs1<a01>) (bs1) new ml0(this.adUnitIdProvider, moduleX.y, this.adRequestSource, this.scheduledTasks, this.viewProvider, 11);
        this.adRequestSourceB = (bs1<kz0>) (bs1) new yb0(moduleX.f0, this.viewProvider, this.context, moduleX.b0, 21);
        this.adRequestSourceC = (bs1<fz0>) (bs1) new b90(moduleX.s, this.viewProvider, 13);
        this.adSignalsProvider = (bs1<d11>) (bs1) new lq0(executor, this.context, this.scriptLoaders, 10);
        this.adResponseProvider = (bs1<oz0>) (bs1) new yb0(executor, moduleX.u, moduleX.F, moduleX.g0, 22);
        this.adResponseSource = (bs1<m01>) (bs1) new r30(this.contextRef, executor, 12);
        this.adResponseBinder = new yj0(this.scriptLoaders, 21);
        this.extrasProvider = new nf0(executorModuleX);
        this.extrasSource = (bs1<i11>) (bs1) new b90(executor, this.extrasProvider, 16);
        this.extrasBinder = (bs1<l01>) (bs1) new af0(this.context, executor, 10);
        this.packageSource = (bs1<g11>) (bs1) new wb0(this.appInfoProvider, this.packageInfoProvider, 18);
        this.networkSource = (bs1<v11>) (bs1) new yj0(this.settingsProvider, 27);
        this.networkProvider = (bs1<sz0>) (bs1) new yb0(executor, this.viewProvider, moduleX.j, this.scriptLoader, 23);
        this.networkBinder = (bs1<b01>) (bs1) new wb0(executor, this.context, 16);
        this.networkStringProvider = rr1.c(new lq0(moduleX.Q, this.context, executor, 2));
        this.networkSource2 = (bs1<jz0>) (bs1) new sa0(this.networkStringProvider, executor, 14);
        this.timeSource = (bs1<s11>) (bs1) new lq0(executor, this.context, moduleX.j, 12);
        this.loggerProvider = (bs1<g21>) (bs1) new af0(executor, this.context, 11);
        this.sourceSupplier = (bs1<x01>) (bs1) new yj0(executor, 26);
        this.loggerSource = (bs1<q11>) (bs1) new lq0(moduleX.G, executor, this.context, 11);
        this.loggerBinder = (bs1<o01>) (bs1) new yj0(executor, 25);
        this.loggerProviderB = (bs1<y01>) (bs1) new sa0(executor, moduleX.j0, 16);
        this.viewabilityProvider = (bs1<vz0>) (bs1) new af0(executor, moduleX.b0, 9);
        this.viewabilitySource = rr1.c(new yj0(moduleX.u, 18));
        // moduleX.u reaches this provider twice: directly as its eighth argument, and through
        // viewabilitySource, which is built from moduleX.u. The qp0 class recurs with trailing
        // integers 1 here, 2 for rendererFactoryProvider and 0 for rendererFactoryBinderB.
        this.viewabilityBinder = (bs1<l11>) (bs1) new qp0(executor, moduleX.o, signalProvider, moduleX.w, this.contextRef, this.viewProvider, this.viewabilitySource, moduleX.u, 1);
        this.viewabilityProviderB = (bs1<w11>) (bs1) new b90(executor, this.context, 17);
        this.clientConfigSource = tr1.c(remoteConfigModuleX);
        this.clientConfigProvider = (bs1<h01>) (bs1) new yj0(this.clientConfigSource, 23);
        this.clientConfigString = rr1.c(fs0.a);
        this.clientConfigBinder = (bs1<j11>) (bs1) new r30(this.userAgentProvider, this.clientConfigString, 13);
        this.clientConfigSourceB = (bs1<k01>) (bs1) new yb0(executor, moduleX.H, this.viewProvider, signalProvider, 24);
        this.clientConfigSourceC = (bs1<u01>) (bs1) new b90(executor, moduleX.M, 15);
        this.clientConfigProviderB = (bs1<p11>) (bs1) new zo0(executor, moduleX.o, signalProvider, this.contextRef, this.viewProvider, moduleX.P, 4);
        this.clientConfigBinderB = (bs1<q01>) (bs1) new wb0(executor, this.viewProvider, 17);
        this.clientConfigSourceD = (bs1<xz0>) (bs1) new yj0(this.context, 22);
        // Capacity 34 matches the thirty-four adds below. Two entries, moduleX.f0 and moduleX.i0,
        // come from the module directly, and moduleX.f0 is also an input of adRequestSourceB,
        // which is added as a separate entry.
        List signalItems = new ArrayList<>(34);
        signalItems.add(this.adLoaderProvider);
        signalItems.add(this.adViewSource);
        signalItems.add(this.adRequestBinder);
        signalItems.add(this.adRequestSourceB);
        signalItems.add(this.adRequestSourceC);
        signalItems.add(this.adSignalsProvider);
        signalItems.add(this.adResponseProvider);
        signalItems.add(this.adResponseSource);
        signalItems.add(this.adResponseBinder);
        signalItems.add(this.extrasSource);
        signalItems.add(this.extrasBinder);
        signalItems.add(this.packageSource);
        signalItems.add(this.networkSource);
        signalItems.add(this.networkProvider);
        signalItems.add(this.networkBinder);
        signalItems.add(this.networkSource2);
        signalItems.add(this.timeSource);
        signalItems.add(moduleX.f0);
        signalItems.add(this.loggerProvider);
        signalItems.add(moduleX.i0);
        signalItems.add(this.sourceSupplier);
        signalItems.add(this.loggerSource);
        signalItems.add(this.loggerBinder);
        signalItems.add(this.loggerProviderB);
        signalItems.add(this.viewabilityProvider);
        signalItems.add(this.viewabilityBinder);
        signalItems.add(this.viewabilityProviderB);
        signalItems.add(this.clientConfigProvider);
        signalItems.add(this.clientConfigBinder);
        signalItems.add(this.clientConfigSourceB);
        signalItems.add(this.clientConfigSourceC);
        signalItems.add(this.clientConfigProviderB);
        signalItems.add(this.clientConfigBinderB);
        signalItems.add(this.clientConfigSourceD);
        // The list order is the insertion order above, and no set providers are merged in.
        this.bundleListeners = new zr1<>(signalItems, Collections.emptyList());
        // The executor is cast to raw bs1 for b21; bundleSource then takes bundleProvider as the
        // last of its ten inputs.
        this.bundleProvider = new b21<>((bs1) executor, this.bundleListeners);
        // es0.a is cast to a raw bs1 to fit the constructor's provider parameter.
        this.bundleSource = new jf0(this.rendererAdapter, moduleX.j, this.appInfoProvider, this.appIdProvider, (bs1) es0.a, this.packageInfoProvider, this.stringProvider, this.adViewProvider, this.userAgentProvider, this.bundleProvider);
        this.bundleBinder = new du0(this.context);
        this.bundleSourceB = new gu0(this.bundleBinder, moduleX.r);
        // Combines context, bundleSource, rendererStateProvider, bundleSourceB and adViewProvider.
        // bundleSourceC wraps it with adViewProvider again, and bundleBinderB and bindingJ read
        // bundleSourceC.
        this.bundleProviderB = new pu0(this.context, this.bundleSource, this.rendererStateProvider, this.bundleSourceB, this.adViewProvider);
        this.bundleSourceC = rr1.c(new wb0(this.bundleProviderB, this.adViewProvider, 15));
        this.bundleBinderB = rr1.c(new sa0(this.bundleSourceC, executor, 13));
        // Capacities 5 and 2 match the adds: five single providers and the two set providers
        // impressionListeners and clickListeners.
        List bundleItems = new ArrayList<>(5);
        List bundleSets = new ArrayList<>(2);
        bundleItems.add(this.adLoaders);
        bundleItems.add(this.requestFactory);
        bundleItems.add(this.cookieSource);
        bundleSets.add(this.impressionListeners);
        bundleSets.add(this.clickListeners);
        bundleItems.add(this.sourceBinder);
        bundleItems.add(this.bundleBinderB);
        this.bundleSetProvider = new zr1<>(bundleItems, bundleSets);
        // Everything d returns flows through here: the scheduler module plus the seven providers
        // collected just above.
        this.bundleSourceD = rr1.c(new ld0(schedulerModuleX, this.bundleSetProvider));
        // rendererBindingC does not enter rendererSetF itself; it reaches the set through
        // rendererBindingD, which wraps it with the json module.
        this.rendererBindingA = (bs1<uj0<vh0>>) (bs1) new d90(repositoryModuleX, this.adRequestSource);
        this.rendererBindingB = rr1.c(new wb0(this.adRequestProvider, executor, 9));
        this.rendererBindingC = rr1.c(new ml0(this.context, this.viewProvider, moduleX.j, this.adViewProvider, moduleX.F, 2));
        this.rendererBindingD = rr1.c(new d90(jsonModuleX, this.rendererBindingC));
        this.rendererBindingE = rr1.c(new c3.d_2(this.adSlotSourceProvider, executor, this.headerProvider, 26));
        this.rendererSetD = (bs1<Set<uj0<vh0>>>) (bs1) new yq0(browserModuleX, this.eventSource, executor, 4);
        this.rendererSetE = (bs1<Set<uj0<vh0>>>) (bs1) new bj0(schedulerModuleX, 14);
        this.rendererBindingF = (bs1<uj0<vh0>>) (bs1) new b90(this.sourceProvider, executor, 11);
        this.rendererProviderD = new at0(this.context, moduleX.G);
        this.rendererBindingG = rr1.c(new r30(this.rendererProviderD, executor, 10));
        // Capacities 6 and 2 match the six single bindings A, B, D, E, F and G and the set
        // providers rendererSetD and rendererSetE.
        List rendererBindings = new ArrayList<>(6);
        List rendererBindingSets = new ArrayList<>(2);
        rendererBindings.add(this.rendererBindingA);
        rendererBindings.add(this.rendererBindingB);
        rendererBindings.add(this.rendererBindingD);
        rendererBindings.add(this.rendererBindingE);
        rendererBindingSets.add(this.rendererSetD);
        rendererBindingSets.add(this.rendererSetE);
        rendererBindings.add(this.rendererBindingF);
        rendererBindings.add(this.rendererBindingG);
        this.rendererSetF = new zr1<>(rendererBindings, rendererBindingSets);
        // rendererHelper wraps rendererSetF and is shared by rendererStore and adRequestBinderD.
        this.rendererHelper = new uh0(this.rendererSetF);
        this.rendererBindingH = rr1.c(new c3.d_2(this.adSlotSourceProvider, executor, this.headerProvider, 27));
        List rendererBindingsB = new ArrayList<>(1);
        rendererBindingsB.add(this.rendererBindingH);
        this.rendererSetG = new zr1<>(rendererBindingsB, Collections.emptyList());
        // Wraps the one-entry rendererSetG holding only rendererBindingH.
        this.rendererRegistry = new yh0(this.rendererSetG);
        // Takes eight inputs, including the executor cast to raw bs1, signalProvider,
        // rendererHelper and rendererRegistry; it is the first input of adRequestProviderC.
        this.rendererStore = new ps0(moduleX.P, this.context, moduleX.j, this.viewProvider, (bs1) executor, signalProvider, this.rendererHelper, this.rendererRegistry);
        // ra0 recurs with a different trailing integer for each handler and wrapper below; this
        // raw one wraps module field k0.
        this.rendererProviderE = new ra0(moduleX.k0, 8);
        // A one-entry map with capacity 1; the key string is the only link between this handler
        // and the name it serves.
        ur1 scriptHandlers = new ur1<>(1);
        scriptHandlers.m.put("setAppMeasurementNPA", this.rendererProviderE);
        this.scriptMap = scriptHandlers.b();
        this.cookieHandler = (bs1<jb0>) (bs1) new ra0(this.contextRef, 9);
        this.renderInBrowserHandler = (bs1<jb0>) (bs1) new ra0(moduleX.j0, 7);
        this.contentUrlHandler = rr1.c(new ra0(this.adViewProvider, 2));
        this.contentVerticalHandler = (bs1<fb0>) (bs1) new ra0(this.adViewProvider, 3);
        this.measurementHandler = (bs1<ib0>) (bs1) new ra0(this.context, 6);
        this.inspectorHandler = (bs1<gb0>) (bs1) new ra0(moduleX.M, 4);
        this.testModeHandler = (bs1<gb0>) (bs1) new ra0(moduleX.M, 10);
        this.policyHandler = (bs1<gb0>) (bs1) new ra0(moduleX.M, 5);
        // Handlers keyed by the setting name they apply
        ur1 settingHandlers = new ur1<>(8);
        // settingHandlerMap is only a second reference to settingHandlers.m, so the first put
        // through it and the other seven through m all land in the same map.
        LinkedHashMap settingHandlerMap = settingHandlers.m;
        settingHandlerMap.put("setCookie", this.cookieHandler);
        settingHandlers.m.put("setRenderInBrowser", this.renderInBrowserHandler);
        settingHandlers.m.put("contentUrlOptedOutSetting", this.contentUrlHandler);
        settingHandlers.m.put("contentVerticalOptedOutSetting", this.contentVerticalHandler);
        settingHandlers.m.put("setAppMeasurementConsentConfig", this.measurementHandler);
        settingHandlers.m.put("setInspectorGesture", this.inspectorHandler);
        settingHandlers.m.put("setTestMode", this.testModeHandler);
        settingHandlers.m.put("setPolicyViolations", this.policyHandler);
        // The eight keys are distinct, so no put replaced an earlier one and the map keeps all
        // eight handlers in insertion order.
        this.handlerMap = settingHandlers.b();
        // Joins the one-entry scriptMap and the eight-entry handlerMap; adRequestProviderC takes
        // the result.
        this.handlerRegistry = new cb0(this.scriptMap, this.handlerMap);
        // Built from four module fields; webViewBinder joins it with the scheduler module,
        // moduleX.s, webViewSource and moduleX.T.
        this.webViewProvider = new uw0(moduleX.l0, moduleX.t, moduleX.U, moduleX.p);
        this.webViewSource = rr1.c(fv0.a);
        this.webViewBinder = rr1.c(new kd0(schedulerModuleX, moduleX.s, this.webViewProvider, this.webViewSource, moduleX.T));
        this.webViewProviderB = new pf0(executorModuleX);
        // Reads webViewBinder, adUnitIdProvider and values from the ma0 static accessors K and N;
        // rendererBuilderB takes it.
        this.rendererFactoryProvider = rr1.c(new qp0(this.webViewBinder, moduleX.j, this.adUnitIdProvider, moduleX.y, this.contextRef, this.webViewProviderB, ma0.K(moduleX), ma0.N(moduleX), 2));
        // Wraps this component while the fields below are still unset, so anything that reads
        // those fields from inside the constructors that receive componentSource would find them
        // null.
        this.componentSource = tr1.b(this);
        this.rendererFactorySource = new tv0(this.contextRef, this.componentSource);
        this.rendererFactoryBinder = new kx0(this.viewabilitySource);
        // Registered below under RtbRendererBanner.
        this.rendererSource2 = (bs1<zu0<xc0>>) (bs1) new yb0(this.rendererAdapter, ma0.Q(moduleX), this.rendererFactorySource, this.rendererFactoryBinder, 1);
        this.rendererFactoryProviderB = rr1.c(new c3.d_2(this.context, ma0.W(moduleX), ma0.M(moduleX), 1));
        this.rendererFactorySourceB = new de0(rendererFactoryModuleX);
        this.rendererFactoryBinderB = rr1.c(new qp0(ta0.a, this.contextRef, ma0.N(moduleX), this.rendererFactoryProviderB, ma0.Z(moduleX), ma0.I(moduleX), this.clientInfoProvider, this.rendererFactorySourceB, 0));
        this.rendererFactoryMap = rr1.c(new c3.d_2(this.contextRef, ma0.Z(moduleX), this.viewProvider, 17));
        this.rendererFactoryProviderC = new pv0(this.componentSource, this.contextRef, ma0.E(moduleX), this.rendererFactoryBinderB, this.viewProvider, this.rendererFactoryMap);
        this.rendererFactorySourceC = new wv0(this.componentSource, this.rendererFactoryProviderC, this.bundleSourceD, ma0.W(moduleX), executor);
        // Registered under FirstPartyRendererBanner; its input rendererFactorySourceC is also
        // registered on its own, under FirstPartyDelayBannerRenderer.
        this.rendererSource3 = (bs1<zu0<xc0>>) (bs1) new c3.d_2(this.viewProvider, this.rendererFactorySourceC, this.rendererFactoryProviderC, 9);
        // First input of rendererSource4, which is registered as RecursiveRendererSwitcher.
        this.rendererFlag = new vd0(this.viewProvider);
        this.executorProvider = new rf0(executorModuleX);
        this.executorSource = new xx0(lightExecutorModuleX);
        this.schedulerProvider = new cj0(schedulerModuleX);
        this.networkConfigProvider = new fl0(networkConfigModuleX);
        // Registered under RecursiveRendererBanner and also passed into rendererSource4.
        this.networkBinderB = new qw0(ma0.C(moduleX), this.executorProvider, this.executorSource, this.schedulerProvider, this.networkConfigProvider, this.rendererFactorySourceB, this.viewGroupProvider);
        this.networkSource3 = (bs1<qv0>) (bs1) new lq0(this.contextRef, this.componentSource, ma0.E(moduleX), 4);
        // Registered under ThirdPartyRendererBanner and also the third input of rendererSource4,
        // so one provider is reachable both by name and through the switcher.
        this.rendererBuilder = new px0<>(this.rendererAdapter, ma0.Q(moduleX), ma0.S(moduleX), this.networkSource3);
        this.rendererSource4 = (bs1<zu0<xc0>>) (bs1) new c3.d_2(this.rendererFlag, this.networkBinderB, this.rendererBuilder, 10);
        this.rendererProviderF = new wx0(lightExecutorModuleX);
        this.rendererBinderC = (bs1<tx0>) (bs1) new ml0(this.contextRef, this.componentSource, this.rendererAdapter, ma0.Q(moduleX), this.rendererProviderF, 10);
        // vr1.b(7) is followed by exactly seven a() calls with distinct names, so none replaces
        // another.
        ur1 renderers = vr1.b(7);
        renderers.a("RtbRendererBanner", this.rendererSource2);
        renderers.a("FirstPartyRendererBanner", this.rendererSource3);
        renderers.a("RecursiveRendererSwitcher", this.rendererSource4);
        renderers.a("ThirdPartyRendererBanner", this.rendererBuilder);
        renderers.a("FirstPartyDelayBannerRenderer", this.rendererFactorySourceC);
        renderers.a("CustomRenderer", this.rendererBinderC);
        renderers.a("RecursiveRendererBanner", this.networkBinderB);
        this.rendererMap = renderers.b();
        // rendererBuilderB takes the named-renderer provider along with webViewBinder,
        // bundleSourceD, rendererFactoryProvider and the executor cast to raw bs1.
        this.rendererMapProvider = rr1.c(new ra0(this.rendererMap, 14));
        this.rendererBuilderB = new xw0<>(this.rendererAdapter, this.webViewBinder, this.bundleSourceD, this.rendererFactoryProvider, ma0.a0(moduleX), this.rendererMapProvider, (bs1) executor, ma0.W(moduleX), this.webViewSource);
        this.adRequestBindingA = (bs1<uj0<xi0>>) (bs1) new xe0(repositoryModuleX, this.adRequestSource, 1);
        this.adRequestBindingB = rr1.c(new af0(this.adRequestProvider, executor, 2));
        // The counts passed to zr1.b match the calls that follow: here (2, 0) precedes two d
        // calls, at eventSets (0, 2) precedes two b calls, and at setBuilder (0, 1) precedes one b
        // call.
        a50 requestSet = zr1.b(2, 0);
        requestSet.d(this.adRequestBindingA);
        requestSet.d(this.adRequestBindingB);
        this.adRequestSetA = requestSet.g();
        this.adRequestProvider2 = rr1.c(new ra0(this.adRequestSetA, 28));
        this.adRequestSource2 = tr1.c(storageModuleX);
        // Reads ma0.L from the stored module field, which holds the same object as moduleX because
        // module was assigned from it at the start.
        this.adRequestStore = new xs0(ma0.L(this.module));
        // Built from five ma0 accessors plus o90.a and l90.a; adRequestSourceE and
        // adRequestSourceG both read it.
        this.adRequestProviderB = (bs1<com.google.android.gms.internal.ads.s3_2>) (bs1) new to0(ma0.L(this.module), ma0.E(this.module), o90.a, ma0.X(this.module), ma0.P(this.module), ma0.J(this.module), l90.a, 1);
        this.adRequestSourceE = new kt0(executor, this.adRequestStore, this.adRequestProviderB);
        this.adRequestSourceF = new hs0(this.contextRef);
        // m71.a is cast to raw bs1 to fit the first parameter.
        this.adRequestSourceG = new bs0((bs1) m71.a, executor, this.adRequestSourceF, this.adRequestProviderB);
        this.adRequestSourceH = (bs1<ms0>) (bs1) new ml0(this.viewProvider, this.adRequestSourceG, executor, ma0.W(this.module), this.rendererStateProvider, 7);
        // xr1.b(1) is followed by one a() call that adds a provider without an explicit key.
        wr1 requestHandlers = xr1.b(1);
        requestHandlers.a(this.adRequestSourceH);
        this.adRequestMap = requestHandlers.b();
        // Joins adRequestMap with the executor and the same rendererHelper that rendererStore
        // uses.
        this.adRequestBinderD = new dt0(this.adRequestMap, executor, this.rendererHelper);
        // Takes twelve inputs plus a trailing 1, so it must stay after all of them, including
        // rendererStore, handlerRegistry, rendererBuilderB and bundleSource.
        this.adRequestProviderC = rr1.c(new qb0(this.rendererStore, this.viewProvider, this.rendererAdapter, this.handlerRegistry, this.rendererBuilderB, this.adRequestProvider2, this.adRequestSource2, this.adRequestSourceE, this.bundleSource, executor, this.adRequestBinderD, this.webViewSource, 1));
        this.setA = (bs1<Set<uj0<ng0>>>) (bs1) new yq0(browserModuleX, this.eventSource, executor, 2);
        this.setB = new bj0(schedulerModuleX, 0);
        this.bindingB = (bs1<uj0<wf0>>) (bs1) new ld0(repositoryModuleX, this.adRequestSource);
        this.setC = new yq0(browserModuleX, this.eventSource, executor, 0);
        this.setD = (bs1<Set<uj0<wf0>>>) (bs1) new bj0(schedulerModuleX, 8);
        // Same xe0 class and inputs as adRequestBindingA, which takes 1 where this takes 0.
        this.bindingC = new xe0(repositoryModuleX, this.adRequestSource, 0);
        this.bindingD = rr1.c(new wb0(this.adRequestProvider, executor, 8));
        this.setE = (bs1<Set<uj0<nk>>>) (bs1) new yq0(browserModuleX, this.eventSource, executor, 6);
        this.setF = (bs1<Set<uj0<nk>>>) (bs1) new bj0(schedulerModuleX, 4);
        this.bindingE = new ye0(repositoryModuleX, this.adRequestSource);
        this.bindingF = rr1.c(new sa0(this.adRequestProvider, executor, 9));
        this.setG = (bs1<Set<uj0<mg0>>>) (bs1) new yq0(browserModuleX, this.eventSource, executor, 7);
        this.setH = (bs1<Set<uj0<mg0>>>) (bs1) new bj0(schedulerModuleX, 7);
        this.setI = (bs1<Set<uj0<com.google.android.gms.internal.ads.q2_2>>>) (bs1) new bj0(schedulerModuleX, 13);
        this.setJ = (bs1<Set<uj0<ck0>>>) (bs1) new bj0(schedulerModuleX, 18);
        this.setK = (bs1<Set<uj0<zj0>>>) (bs1) new bj0(schedulerModuleX, 16);
        // bindingG through bindingJ follow the earlier pairings: the repository module with
        // adRequestSource, adRequestProvider with the executor, the headerProvider trio, and
        // bundleSourceC with the executor.
        this.bindingG = rr1.c(new c90(repositoryModuleX, this.adRequestSource));
        this.bindingH = rr1.c(new r30(this.adRequestProvider, executor, 6));
        this.bindingI = rr1.c(new c3.d_2(this.adSlotSourceProvider, executor, this.headerProvider, 29));
        this.bindingJ = rr1.c(new af0(this.bundleSourceC, executor, 7));
        this.setL = (bs1<Set<uj0<ih0>>>) (bs1) new bj0(schedulerModuleX, 12);
        this.setM = (bs1<Set<uj0<z8>>>) (bs1) new yq0(browserModuleX, this.eventSource, executor, 5);
        this.setN = (bs1<Set<uj0<z8>>>) (bs1) new bj0(schedulerModuleX, 15);
        // setO merges only the two set providers setM and setN; eventSetProvider wraps it.
        a50 eventSets = zr1.b(0, 2);
        eventSets.b(this.setM);
        eventSets.b(this.setN);
        this.setO = eventSets.g();
        this.eventSetProvider = rr1.c(new ra0(this.setO, 27));
        this.setP = (bs1<Set<uj0<v2.p_2>>>) (bs1) new bj0(schedulerModuleX, 2);
        this.setQ = new ej0(schedulerModuleX);
        this.setR = (bs1<Set<uj0<jg0>>>) (bs1) new bj0(schedulerModuleX, 6);
        // networkBinding, networkConfigSource and the earlier networkConfigProvider each wrap
        // networkConfigModuleX with a different class.
        this.networkBinding = new el0(networkConfigModuleX);
        this.setS = (bs1<Set<uj0<ah0>>>) (bs1) new yq0(browserModuleX, this.eventSource, executor, 3);
        this.setT = (bs1<Set<uj0<ah0>>>) (bs1) new bj0(schedulerModuleX, 9);
        this.setU = (bs1<Set<uj0<ah0>>>) (bs1) new bj0(schedulerModuleX, 1);
        // Like schedulerProvider and setQ, this wraps the scheduler module directly rather than
        // another provider.
        this.schedulerSource = new dj0(schedulerModuleX);
        this.setV = (bs1<Set<uj0<dh0>>>) (bs1) new bj0(schedulerModuleX, 10);
        this.bindingK = (bs1<uj0<dh0>>) (bs1) new wb0(this.sourceProvider, executor, 11);
        this.networkConfigSource = new gl0(networkConfigModuleX);
        this.setW = (bs1<Set<uj0<ma1>>>) (bs1) new bj0(schedulerModuleX, 11);
        // setW must be assigned before this builder reads it, and setX must be built before
        // eventSetSource wraps it.
        a50 setBuilder = zr1.b(0, 1);
        setBuilder.b(this.setW);
        this.setX = setBuilder.g();
        this.eventSetSource = rr1.c(new ra0(this.setX, 22));
        this.setY = (bs1<Set<uj0<vf>>>) (bs1) new bj0(schedulerModuleX, 17);
        this.setZ = (bs1<Set<uj0<ni0>>>) (bs1) new bj0(schedulerModuleX, 3);
    }

}
