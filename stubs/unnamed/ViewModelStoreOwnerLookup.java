// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get (renamed copy): the nearest view-model-store owner tagged on the view or its ancestors.
package unnamed;

import android.view.View;
import app.passbook.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
