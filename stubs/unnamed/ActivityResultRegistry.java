// Stands in for androidx.activity.result.ActivityResultRegistry under the name the screens use (see ResultRegistry), with its launched-results bundle and the callback in progress.
package unnamed;

import android.os.Bundle;

public abstract class ActivityResultRegistry extends ResultRegistry {
    /** Results of launches that finished while the owner was gone, by key. */
    public final Bundle pendingResults = new Bundle();
    /** The request being handled now, if any. */
    public Object inProgress;

    public void unregister(String key) {
        unregisterKey(key);
    }

    /** Registers the key without a lifecycle: the callback is attached at once and gets a held result. */
    public ActivityLauncher register(String key, ResultContract contract, ResultObserver callback) {
        registerKey(key);
        callbacks.put(key, new Entry(callback, contract));
        ActivityResult held = parsedResults.remove(key);
        if (held != null) {
            callback.onResult(contract.parseResult(held.resultCode, held.data));
        }
        return new ActivityLauncher(this, key, contract, 1);
    }
}
