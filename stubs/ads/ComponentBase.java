// Stand-in for an ad SDK internal (not served).
package ads;

public abstract class ComponentBase {
    public abstract AdEventBundle eventBundle();
    public abstract AdEventGroup eventGroup();
    public abstract com.google.android.gms.internal.ads.w2_2 adInteraction();
    public abstract OverlayEmitter overlayEmitter();
    public abstract ImpressionEmitter impressionEmitter();
    public abstract LoadEmitter loadEmitter();
    public abstract RenderEmitter renderEmitter();
    public abstract VideoEmitter videoEmitter();
    public abstract VideoController videoController();
    public abstract AdLoader adLoader();
}
