// Stands in for Play services' GmsClient base (renamed a): the bound service; with no Play services on the phone none is bound.
package com.google.android.gms.common.internal;

public class a {
    /** The bound service interface; it stays null here. */
    public Object service;

    /** The connection state: 1 disconnected, 2 connecting, 3 connected, 4 connected to the local service. */
    public int state = 1;
    public android.os.IInterface serviceInterface;
    /** The service connection (GmsServiceConnection) while a bind is pending; null once connected. */
    public Object s;
    /** Holds the connection callbacks (told onConnected). */
    public unnamed.ConnectionHolder n;
    /** Holds the failure listener (told onConnectionFailed). */
    public unnamed.Owner o;
    /** Told the result of a bind (the connection progress callbacks of connect()). */
    public unnamed.ConnectionReportCallbacks i;

    public a() {
    }

    /** A client of the service with this id (context, looper, settings and callbacks are kept by no caller here). */
    public a(android.content.Context context, android.os.Looper looper, int serviceId, Object settings, Object callbacks, Object failureListener) {
    }

    /** getMinApkVersion: the Play services version the client needs. */
    public int d() {
        return 0;
    }

    /** getStartServiceAction: the intent action that binds the service; this base has none. */
    public String s() {
        throw new UnsupportedOperationException("no start action");
    }

    /** getServiceDescriptor: each client names the interface its service has; this base has none. */
    public String r() {
        throw new UnsupportedOperationException("no service descriptor");
    }

    /** createServiceInterface: the binder as the client's service interface; this base has none. */
    public android.os.IInterface m(android.os.IBinder binder) {
        return null;
    }

    /** replaceState: moves from state expected to newState, keeping service, when the state is expected. */
    public boolean v(int expected, int newState, android.os.IInterface service) {
        synchronized (this) {
            if (state != expected) {
                return false;
            }
            state = newState;
            serviceInterface = service;
            this.service = service;
            return true;
        }
    }

    /** getService: the bound service, or a failure when the client is not connected. */
    public Object q() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
