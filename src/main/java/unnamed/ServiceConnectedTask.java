/*
 * Handles a bound service binder for a client. isServiceValid compares the binder's interface
 * descriptor with the string client.r() returns. On a match it passes the binder to client.m and
 * reports success through the client's n holder. onConnectionFailed forwards a failure status to
 * the listener held in the client's o field.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class ServiceConnectedTask extends ConnectionTask {

    public final com.google.android.gms.common.internal.a client;
    public final IBinder service;

    public ServiceConnectedTask(com.google.android.gms.common.internal.a client, int i, IBinder service, Bundle bundle) {
        super(client, i, bundle);
        this.client = client; // this field is later used in onConnectionFailed
        this.service = service;
    }

    @Override
    public final boolean isServiceValid() {
        IBinder service = this.service;
        String interfaceDescriptor;
        try {
            // A RemoteException from the binder is logged and treated as an invalid service.
            Checks.checkNotNull(service);
            interfaceDescriptor = ((IBinder) service).getInterfaceDescriptor();
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
        com.google.android.gms.common.internal.a client = this.client;
        if (!client.r().equals(interfaceDescriptor)) {
            String descriptor = client.r();
            int length = descriptor.length();
            // getInterfaceDescriptor may return null. Null never equals the expected string, and
            // String.valueOf turns it into "null", so the length and the log line still work.
            int length1 = String.valueOf(interfaceDescriptor).length();
            Log.w("GmsClient", ComposeHelper.appendAll(new StringBuilder(length + 34 + length1), "service descriptor mismatch: ", descriptor, "", interfaceDescriptor));
            return false;
        }
        IInterface ii = client.m(service);
        // Success needs a non-null result from client.m and a true result from either v call. The
        // first v call that passes short-circuits the second.
        if (ii != null && (client.v(2, 4, ii) || client.v(3, 4, ii))) {
            client.s = null;

            ConnectionHolder n = client.n;
            if (n != null) {
                ((PositionListener) n.callbacks).onConnected();
            }
            return true;
        }
        return false;
    }

    /**
     * The status is forwarded only when the client's o field is set; otherwise the failure is
     * dropped.
     */
    @Override
    public final void onConnectionFailed(ConnectionStatus connectionStatus) {
        Owner owner = this.client.o;
        if (owner != null) {
            ((FailureListener) owner.listener).onConnectionFailed(connectionStatus);
        }
        System.currentTimeMillis();
    }
}
