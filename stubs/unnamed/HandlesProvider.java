// Stands in for androidx.lifecycle.SavedStateHandlesProvider (renamed copy): saves the state of every
// SavedStateHandle of the owner, and restores what was saved before, once.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class HandlesProvider implements ActivityStateSource {
    public final SavedStateOwner.Registry registry;
    public final ResultSource owner;
    public boolean restored;
    public Bundle savedState;

    public HandlesProvider(SavedStateOwner.Registry registry, ResultSource owner) {
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (savedState != null) {
            out.putAll(savedState);
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) SpreadsheetUtils.getSavedStateHandlesViewModel(owner).handles.entrySet()) {
            Bundle handleState = ((SavedStateStore) entry.getValue()).valueProvider.provide();
            if (!handleState.isEmpty()) {
                out.putBundle((String) entry.getKey(), handleState);
            }
        }
        restored = false;
        return out;
    }

    public void performRestore() {
        if (restored) {
            return;
        }
        Bundle newState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = new Bundle();
        if (savedState != null) {
            merged.putAll(savedState);
        }
        if (newState != null) {
            merged.putAll(newState);
        }
        savedState = merged;
        restored = true;
        SpreadsheetUtils.getSavedStateHandlesViewModel(owner);
    }
}
