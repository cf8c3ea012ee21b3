// Stand-in for the ad SDK's object wrapper (not served).
package s3;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
