// Stand-in for an ad SDK internal (not served).
package ads;

public class DefaultConnectionSupplier {
    public static final ConnectionSupplier INSTANCE = new ConnectionSupplier();
}
