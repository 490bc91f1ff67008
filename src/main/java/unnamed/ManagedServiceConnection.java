/*
 * Tracks one binding to the service described by a ServiceSpec and passes connection events on to
 * the ServiceConnection listeners held in its map. bindService binds through the registry's
 * connector, sets state to 3 and posts a delayed message 1 keyed by the spec. The connect and
 * disconnect callbacks cancel that message under registry.lock, record the binder and component,
 * notify every listener, then set state to 1 or 2. A binding that dies is handled the same way as
 * a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ManagedServiceConnection implements ServiceConnection {
    public IBinder binder;
    public ComponentName componentName;
    public final ServiceSpec key;
    public boolean bound;
    public final ConnectionRegistry manager;
    public final HashMap listeners = new HashMap();
    /**
     * State codes as set here: 2 at start and after a disconnect or failed bind, 3 while a bind is
     * requested, 1 once connected.
     */
    public int state = 2;

    public ManagedServiceConnection(ConnectionRegistry registry, ServiceSpec spec) {
        this.manager = registry;
        this.key = spec;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // Listeners see onServiceDisconnected and the binder is cleared, as for an ordinary
        // disconnect.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionRegistry registry = this.manager;
        synchronized (registry.lock) {
            // Removes the delayed message that bindService posted, matched by the same what value
            // 1 and the same spec object, so it does not fire after the callback.
            registry.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.listeners.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // State is set only after every listener has been told.
            this.state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionRegistry registry = this.manager;
        synchronized (registry.lock) {
            registry.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.listeners.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public final ConnectionStatus bindService(String str, Executor executor) {
        ConnectionStatus result;
        Intent intent;
        try {
            // If the intent cannot be built, the result carried by the exception is returned and
            // state stays unchanged.
            intent = ServiceIntents.create(this.manager.context, this.key);
        } catch (ResolvableConnectionException e) {
            return e.result;
        }
        this.state = 3;
        // The current VM policy is saved here and restored in the finally block, so the policy
        // from PolicyCompat applies only during this bind call and only on API 31 and above.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(PolicyCompat.apply(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ConnectionRegistry registry = this.manager;
            ConnectionTracker dueNotifier = registry.connector;
            Context context = registry.context;
            ServiceSpec spec = this.key;
            boolean boundNow = dueNotifier.bindServiceSafely(context, str, intent, this, executor);
            this.bound = boundNow;
            if (boundNow) {
                Message message = registry.handler.obtainMessage(1, spec);
                // The message is delayed by bindTimeoutMillis; onServiceConnected and
                // onServiceDisconnected remove it if they run first.
                registry.handler.sendMessageDelayed(message, registry.bindTimeoutMillis);
                result = ConnectionStatus.SUCCESS;
            } else {
                // After a refused bind, state goes back to 2 and the connection is unbound; an
                // IllegalArgumentException from unbinding is ignored.
                this.state = 2;
                try {
                    registry.connector.unbindServiceSafely(registry.context, this);
                } catch (IllegalArgumentException ignored) {
                }
                // A refused bind is reported as a ConnectionStatus with code 16 and no further
                // data.
                result = new ConnectionStatus(16, null, null);
            }
            return result;
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }
}
