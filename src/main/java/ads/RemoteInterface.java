/*
 * Adds no methods to IInterface; it only names a binder interface type.
 */
package ads;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
