// Stand-in for an ad SDK internal (not served).
package ads;

public class m71 implements bs1 {
    public static final m71 a = new m71();
    public Object a() { return null; }
}
