// Stand-in for an ad SDK internal (not served).
package ads;

public class wr1 {
    public void a(Object p) {}
    public bs1 b() { return null; }
}
