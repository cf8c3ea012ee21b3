// Stand-in for the ad SDK's flag reader (not served): every flag reads as its default.
package ads;

public class vl {
    public static final vl d = new vl();
    public final Reader c = new Reader();

    public static class Reader {
        public <T> T a(gp<T> flag) {
            return flag.a;
        }
    }
}
