/*
 * Launches a result contract registered under a string key in a ResultRegistry. handle looks the
 * key up in the registry's keyToRequestCode map, adds the key to the shared pendingKeys list and
 * then calls the registry's dispatch with the request code, contract and input. An unknown key is
 * reported instead of dispatched. unregister passes the key to the registry's unregisterKey.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Launches a registered result contract by key. Both modes dispatch the contract as given.
 */
public final class ActivityLauncher extends ResultLauncher {
    /**
     * Chooses which branch of handle runs: zero takes the second branch, and any other value takes
     * the first. Each branch does the same lookup, pending mark and dispatch.
     */
    public final int mode;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ActivityLauncher(final ResultRegistry registry, final String key, final ResultContract contract, final int mode) {
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void unregister() {
        this.registry.unregisterKey(this.key);
    }

    @Override
    public final void handle(final Object o) {
        final int mode = this.mode;
        final ResultContract contract = this.contract;
        final String key = this.key;
        final ResultRegistry registry = this.registry;
        if (mode != 0) {
            final ArrayList<String> pendingKeys = registry.pendingKeys;
            // The request code is looked up by key. A null result means no code is held for this
            // key, and the else branch reports the launch as unregistered.
            final Object value = registry.keyToRequestCode.get(key);
            if (value != null) {
                final int intValue = ((Number) value).intValue();
                // The key is added to pendingKeys before dispatch and removed again if dispatch
                // throws, so a failed launch leaves no pending entry behind. The exception is then
                // rethrown unchanged.
                pendingKeys.add(key);
                try {
                    registry.dispatch(intValue, contract, o);
                }
                catch (final Exception ex) {
                    pendingKeys.remove(key);
                    throw ex;
                }
            }
            else {
                // Reports the unregistered launch, passing the contract and input along with the
                // message pieces so both appear in the error.
                ThrowHelper.throwIllegalStateFour(contract, " and input ", o, ". You must ensure the ActivityResultLauncher is registered before calling launch().", "Attempting to launch an unregistered ActivityResultLauncher with contract ");
            }
        }
        else {
            // Same steps as the branch above, with the map and list read into locals first.
            final LinkedHashMap<String, Integer> keyToRequestCode = registry.keyToRequestCode;
            final ArrayList<String> pendingKeys2 = registry.pendingKeys;
            final Object value2 = keyToRequestCode.get(key);
            final ResultContract startContract = contract;
            if (value2 != null) {
                final int intValue2 = ((Number) value2).intValue();
                pendingKeys2.add(key);
                try {
                    registry.dispatch(intValue2, startContract, o);
                }
                catch (final Exception ex2) {
                    pendingKeys2.remove(key);
                    throw ex2;
                }
            }
            else {
                ThrowHelper.throwIllegalStateFour(startContract, " and input ", o, ". You must ensure the ActivityResultLauncher is registered before calling launch().", "Attempting to launch an unregistered ActivityResultLauncher with contract ");
            }
        }
    }
}
