// Stand-in for an ad SDK internal (not served).
package ads;

public class PermissionSupplierHolder {
    public static final PermissionSupplier INSTANCE = new PermissionSupplier();
}
