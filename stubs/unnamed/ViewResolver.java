// Stands in for androidx.compose.ui.node.DelegatableNode_androidKt.requireView (renamed): the Android view of an attached node.
package unnamed;

import android.view.View;

public final class ViewResolver {
    public static View viewOf(ViewTarget node) {
        View view = node.hostView();
        if (view == null) {
            throw new IllegalStateException("Node is not attached to a view");
        }
        return view;
    }
}
