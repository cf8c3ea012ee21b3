// Stand-in for an ad SDK internal (not served).
package ads;

public class a50 {
    public void d(Object p) {}
    public void b(Object p) {}
    public bs1 g() { return null; }
}
