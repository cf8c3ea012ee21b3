// Stand-in for the ad SDK's client holder (not served).
package ads;

public class ul {
    public static final ul f = new ul();
    public final sl b = new sl();
}
