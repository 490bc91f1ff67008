package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import unnamed.PerThreadDefault;
import unnamed.StatusListener;
import unnamed.StatusProvider;

// Stands in for Play services' BasePendingResult: holds one result and tells listeners when it is set.
public abstract class BasePendingResult {
    /** Per-thread flag: whether results are being delivered on the main thread (false by default). */
    public static final PerThreadDefault j = new PerThreadDefault(2);

    public final Object poster;
    private final List<StatusListener> listeners = new ArrayList<>();
    private StatusProvider result;

    protected BasePendingResult(Object poster) {
        this.poster = poster;
    }

    /** Builds the failed result for the given status. */
    public abstract StatusProvider b(Status status);

    /** Adds a listener, called at once when the result is already set. */
    public final void a(StatusListener listener) {
        Status status;
        synchronized (this) {
            if (result == null) {
                listeners.add(listener);
                return;
            }
            status = result.getStatus();
        }
        listener.onComplete(status);
    }

    /** Fails the result with the status unless a result is already set. */
    public final void c(Status status) {
        List<StatusListener> toCall;
        synchronized (this) {
            if (result != null) {
                return;
            }
            result = b(status);
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (StatusListener listener : toCall) {
            listener.onComplete(result.getStatus());
        }
    }

    public final synchronized StatusProvider getResult() {
        return result;
    }
}
