// Stand-in for an ad SDK internal (not served).
package ads;

public abstract class pd0 {
    public abstract ca0 b(com.google.android.gms.internal.ads.e1_2 a, z2.g_2 b);
    public abstract yc0 a(com.google.android.gms.internal.ads.e1_2 a, ed0 b);
    public abstract ve0<xc0> c();
    public abstract yf0 d();
}
