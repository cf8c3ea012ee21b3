// Stand-in for an ad SDK internal (not served).
package ads;

public class ConsentSupplierHolder {
    public static final ConsentSupplier INSTANCE = new ConsentSupplier();
}
