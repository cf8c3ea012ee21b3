// Stand-in for an ad SDK internal (not served).
package ads;

public class ma0 {
    public Object F, G, H, M, P, Q, T, U, b0, c0, d0, f0, g0, i, i0, j, j0, k0, l0, o, p, r, s, t, u, w, y, z;
    public static Object C(ma0 m) { return null; }
    public static Object E(ma0 m) { return null; }
    public static Object I(ma0 m) { return null; }
    public static Object J(ma0 m) { return null; }
    public static Object K(ma0 m) { return null; }
    public static Object L(ma0 m) { return null; }
    public static Object M(ma0 m) { return null; }
    public static Object N(ma0 m) { return null; }
    public static Object P(ma0 m) { return null; }
    public static Object Q(ma0 m) { return null; }
    public static Object S(ma0 m) { return null; }
    public static Object W(ma0 m) { return null; }
    public static Object X(ma0 m) { return null; }
    public static Object Z(ma0 m) { return null; }
    public static Object a0(ma0 m) { return null; }
}
