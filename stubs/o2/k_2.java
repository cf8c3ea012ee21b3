// Stand-in for the ad SDK's load error (not served): the stand-ins only ever answer "no fill".
package o2;

public class k_2 {
    public final int a;
    public final String b;

    public k_2(int code, String message) {
        a = code;
        b = message;
    }

    public static k_2 noFill() {
        return new k_2(3, "No fill.");
    }
}
