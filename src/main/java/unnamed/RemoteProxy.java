/*
 * A base client for a remote Binder interface: it holds the remote IBinder and the interface
 * descriptor, and its helpers build request parcels headed by that descriptor and send them
 * through IBinder.transact. A caller gets a request from obtainParcel or createRequestParcel,
 * writes its arguments, then passes it with a transaction code to one transact helper, which
 * recycles the request once the call ends. Two-way helpers call readException on the reply, so an
 * exception thrown by the remote side is raised again here. transactForReply and
 * transactSwitchedReply hand the reply back, and the caller must read it and then recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    /**
     * Selects a branch in asBinder, createRequestParcel and transactSwitchedReply; within each of
     * those methods every branch acts the same, so any value gives the same result.
     */
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str, int i4) {
        this.kind = i4;
        this.remote = iBinder;
        this.descriptor = str;
    }

    /**
     * The interface token must come first in each request so the remote side can check which
     * interface the call is meant for.
     */
    public Parcel obtainParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * Flag 1 is IBinder.FLAG_ONEWAY: transact returns without waiting, and no reply parcel is
     * used.
     */
    public void transactOneway(Parcel parcel, int i) throws RemoteException {
        try {
            this.remote.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Flag 0 blocks until the reply arrives. Both parcels are recycled even when the call fails,
     * and any throwable, including a checked RemoteException, is rethrown unchecked through
     * sneakyThrow.
     */
    public void transactVoid(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Behaves exactly like transactVoid.
     */
    public void transactVoidChecked(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The reply is returned unrecycled on success. It is recycled here only when transact or
     * readException throws a RuntimeException; the request is recycled in every case.
     */
    public Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Gives the same result as obtainParcel for every kind.
     */
    public Parcel createRequestParcel() {
        Parcel parcelObtain;
        switch (this.kind) {
            case 4:
                parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(this.descriptor);
                break;
            case 5:
                parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(this.descriptor);
                break;
            default:
                parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(this.descriptor);
                break;
        }
        return parcelObtain;
    }

    /**
     * Works like transactForReply for every kind, but declares no checked exception: a
     * RemoteException leaves through sneakyThrow unchecked.
     */
    public Parcel transactSwitchedReply(Parcel parcel, int i) {
        try {
            switch (this.kind) {
                case 5: {
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain, 0);
                        parcelObtain.readException();
                        return parcelObtain;
                    } catch (RuntimeException e) {
                        parcelObtain.recycle();
                        throw e;
                    } finally {
                        parcel.recycle();
                    }
                }
                default: {
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain2, 0);
                        parcelObtain2.readException();
                        return parcelObtain2;
                    } catch (RuntimeException e2) {
                        parcelObtain2.recycle();
                        throw e2;
                    } finally {
                        parcel.recycle();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Like transactVoid, but it declares RemoteException and lets it pass as a checked exception
     * instead of rethrowing it unchecked.
     */
    public void transactWithRecycle(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
