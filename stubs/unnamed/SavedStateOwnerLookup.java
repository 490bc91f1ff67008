// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (renamed copy): the nearest saved-state owner tagged on the view or its ancestors.
package unnamed;

import android.view.View;
import app.passbook.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static Object findStateOwner(View view) {
        return find(view);
    }
}
