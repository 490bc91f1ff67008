// Stands in for Play services' GmsClient base (renamed a): the bound service; with no Play services on the phone none is bound.
package com.google.android.gms.common.internal;

public class a {
    /** The bound service interface; it stays null here. */
    public Object service;

    /** getService: the bound service, or a failure when the client is not connected. */
    public Object q() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
