// Stand-in for an ad SDK internal (not served).
package ads;

public class mq0 implements bs1 {
    public static final mq0 a = new mq0();
    public Object a() { return null; }
}
