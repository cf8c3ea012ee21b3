// Stand-in for an ad SDK internal (not served).
package ads;

public class ClockSourceFactoryHolder {
    public static final ClockSourceFactory INSTANCE = new ClockSourceFactory();
}
