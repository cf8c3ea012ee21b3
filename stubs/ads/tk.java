// Stand-in for the ad SDK's wrapper of an app's ad listener (not served).
package ads;

public class tk {
    public final o2.b_2 a;

    public tk(o2.b_2 listener) {
        a = listener;
    }
}
