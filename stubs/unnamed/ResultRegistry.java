// Stands in for androidx.activity.result.ActivityResultRegistry (renamed copy): request codes per key, the launched keys, the callbacks of started owners and results held until a start.
package unnamed;

import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public abstract class ResultRegistry {
    public final LinkedHashMap<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> lifecycleContainers = new LinkedHashMap<>();
    /** Keys launched and still waiting for their result. */
    public final ArrayList<String> pendingKeys = new ArrayList<>();
    public final LinkedHashMap<String, Entry> callbacks = new LinkedHashMap<>();
    /** Results that came while no callback was attached, kept until the owner starts. */
    public final LinkedHashMap<String, ActivityResult> parsedResults = new LinkedHashMap<>();
    private final Random random = new Random();

    /** Starts the contract's request under the request code. */
    public abstract void dispatch(int requestCode, ResultContract contract, Object input);

    /** Gives the key a request code unless it has one; codes come from 0x10000 up, clear of 16-bit codes. */
    public void registerKey(String key) {
        if (keyToRequestCode.get(key) != null) {
            return;
        }
        int requestCode;
        do {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        } while (requestCodeToKey.containsKey(requestCode));
        requestCodeToKey.put(requestCode, key);
        keyToRequestCode.put(key, requestCode);
    }

    /** Forgets the key: its code (unless a launch still waits), callback, held result and observers. */
    public void unregisterKey(String key) {
        if (!pendingKeys.contains(key)) {
            Integer requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }
        callbacks.remove(key);
        parsedResults.remove(key);
        LifecycleContainer container = lifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** Delivers an activity result; false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Entry entry = callbacks.get(key);
        if (entry != null && pendingKeys.contains(key)) {
            pendingKeys.remove(key);
            entry.callback.onResult(entry.contract.parseResult(resultCode, data));
        } else {
            pendingKeys.remove(key);
            parsedResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** A callback with the contract that parses its results. */
    public static final class Entry {
        public final ResultObserver callback;
        public final ResultContract contract;

        public Entry(ResultObserver callback, ResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** The result code and data of one finished request. */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /** Binds one key to a lifecycle: start attaches the callback and delivers a held result, stop detaches it, destroy unregisters the key. */
    public static final class KeyObserver implements LifecycleEventObserver {
        public final ResultRegistry registry;
        public final String key;
        public final ResultObserver callback;
        public final ResultContract contract;

        public KeyObserver(ResultRegistry registry, String key, ResultObserver callback, ResultContract contract) {
            this.registry = registry;
            this.key = key;
            this.callback = callback;
            this.contract = contract;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                registry.callbacks.put(key, new Entry(callback, contract));
                ActivityResult held = registry.parsedResults.remove(key);
                if (held != null) {
                    callback.onResult(contract.parseResult(held.resultCode, held.data));
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                registry.callbacks.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                registry.unregisterKey(key);
            }
        }
    }
}
