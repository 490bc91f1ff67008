// Stands in for androidx.core's ViewCompat under another name: a view's accessibility delegate and the content-change
// notice a view property sends.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setAccessibilityDelegate(View view, DelegateCompat compat) {
        view.setAccessibilityDelegate(new DelegateAdapter(compat));
    }

    /** Tells the view's parent that the view's accessibility content changed (changeType: the event's change types). */
    public static void notifyContentChanged(View view, int changeType) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }
}
