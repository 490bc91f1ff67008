// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get (renamed copy): the nearest lifecycle owner tagged on the view or its ancestors.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;
import app.passbook.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static LifecycleOwner findOwner(View view) {
        return find(view);
    }

    /** The first value tagged under the id on the view or an ancestor view, or null. */
    static Object findTag(View view, int id) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
