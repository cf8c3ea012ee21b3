// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

import ads.*;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class j2_2 {
    public abstract PermissionChecker a();
    public abstract ClientInfo b();
    public abstract Executor c();
    public abstract ScheduledExecutorService d();
    public abstract k2_2 g();
    public abstract SubcomponentBuilder h();
    public abstract SubcomponentBuilder i();
    public abstract SignalsComponentBuilder j();
    public abstract r2_2 k();
    public abstract PlaygroundComponent l();
    public abstract SettingsComponentBuilder m();
    public abstract SubcomponentBuilder n();
    public abstract EventLoop o();
    public abstract e1_2 p();
    public abstract SignalsFetcher q();
    public abstract SettingsInfo r();
    public abstract tracking.IdInfo s();
    public abstract e1_2 t();
    public abstract tracking.DeviceTracker u();
    public abstract ContentComponentBuilder v(ContentInput c);
    public abstract RequestComponentBuilder w();
    public abstract ViewComponentBuilder x();
    public abstract ViewComponentBuilder y();
    public abstract RequestComponentBuilder z();
    public abstract c5_2<AdRequestResult> A();
    public abstract Scheduler B();
}
