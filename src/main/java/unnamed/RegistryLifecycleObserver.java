/*
 * Ties one activity-result key to its owner's lifecycle. On start it registers the callback and
 * contract under the key, delivers a parsed result waiting there, and checks a raw result waiting
 * in the bundle; on stop it removes only the callback, and on destroy it unregisters the key from
 * the registry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.passbook.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RegistryLifecycleObserver implements EventCallback {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultHolder callback;
    public final ResultContract contract;

    public RegistryLifecycleObserver(ActivityResultRegistry registry, String key, ResultHolder callback, ResultContract contract) {
        super();
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override  // unnamed.EventCallback
    public final void onResult(LifecycleOwner source, LifecycleEvent event) {
        ActivityResultRegistry registry = this.registry;
        Bundle pendingResults = registry.pendingResults;
        Map callbacks = registry.callbacks;
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        String key = this.key;
        if(startEvent.equals(event)) {
            ResultHolder callback = this.callback;
            // Map.put replaces any earlier pair under the same key, so a repeated start keeps one
            // entry.
            callbacks.put(key, new Pair2(callback, this.contract));
            LinkedHashMap parsedResults = registry.parsedResults;
            if(parsedResults.containsKey(key)) {
                Object result = parsedResults.get(key);
                // The result is removed before delivery, so it reaches the callback once.
                parsedResults.remove(key);
                callback.deliver((BackgroundResult) result);
            }
            ResultRegistry.ActivityResult pending = (ResultRegistry.ActivityResult)BundleCompat.read(key, pendingResults);
            if(pending != null) {
                pendingResults.remove(key);
                int resultCode = pending.resultCode;
                Set routes = MainActivity.knownRoutes;
                Snapshot2 snapshot = (Snapshot2)((MainActivity)callback.activity).windowListener.getValue();
                // Android's RESULT_OK is -1; any other code, e.g. 0 for a cancel, stores the
                // snapshot clock's time under "updateDeclinedAt".
                if(resultCode != -1) {
                    long declinedAt = ((Number)snapshot.clock.invoke()).longValue();
                    SharedPreferences prefs = AppPrefs.prefs;
                    if(prefs != null) {
                        Anchor.putLong(prefs, "updateDeclinedAt", declinedAt);
                    }
                    else {
                        // With prefs not yet set, throwUninitialized is called with "sp" and the
                        // method ends by throwing.
                        Objects2.throwUninitialized("sp");
                        throw null;
                    }
                }
            }
        }
        else {
            if(LifecycleEvent.ON_STOP.equals(event)) {
                // The key stays registered until ON_DESTROY, so a later ON_START can add the
                // callback again under it.
                callbacks.remove(key);
                return;
            }
            if(LifecycleEvent.ON_DESTROY.equals(event)) {
                registry.unregister(key);
            }
        }
    }
}
