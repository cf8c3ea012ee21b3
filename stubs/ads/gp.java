// Stand-in for the ad SDK's feature flag (not served): a flag with its default value.
package ads;

public class gp<T> {
    public final T a;

    public gp(T defaultValue) {
        a = defaultValue;
    }
}
