// Stand-in for an ad SDK internal (not served).
package ads;

public final class Flags {
    public static final Flag<Boolean> loaderEvents = new Flag<>(false);

    public static class Flag<T> {
        public final T defaultValue;

        public Flag(T defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
