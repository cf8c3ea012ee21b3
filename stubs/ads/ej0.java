// Stand-in for an ad SDK internal (not served).
package ads;

public class ej0 implements bs1 {
    public ej0(Object a) {}
    public Object a() { return null; }
}
