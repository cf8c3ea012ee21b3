/*
 * Client-side binder helper. Callers take a parcel already stamped with the interface descriptor,
 * write their arguments, then send it one-way or wait for a reply. Both send methods recycle the
 * request parcel, so it must not be reused afterwards. The reply returned by transactForResult
 * belongs to the caller, who must recycle it.
 */
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final int variant;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int variant) {
        this.variant = variant;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequestParcel() {
        final Parcel data = Parcel.obtain();
        // The descriptor token must come first in the parcel, ahead of any arguments the caller
        // writes.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transactOneWay(final int code, final Parcel input) {
        try {
            try {
                // FLAG_ONEWAY returns without waiting for the remote side, so no reply parcel is
                // passed.
                remote.transact(code, input, null, IBinder.FLAG_ONEWAY);
            } finally {
                input.recycle();
            }
        } catch (Throwable thrown) {
            // A RemoteException is passed on without being declared
            throw sneakyThrow(thrown);
        }
    }

    public Parcel transactForResult(int code, Parcel data)
            throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (final RuntimeException e) {
            // On a runtime failure the reply is recycled before rethrowing; on success it is
            // returned still open.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
