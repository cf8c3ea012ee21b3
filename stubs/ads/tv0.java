// Stand-in for an ad SDK internal (not served).
package ads;

public class tv0 implements bs1 {
    public tv0(Object a, Object b) {}
    public Object a() { return null; }
}
