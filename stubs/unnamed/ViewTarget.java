// Stands in for androidx.compose.ui.node.DelegatableNode (renamed): the modifier node whose Android view a request goes to.
package unnamed;

import android.view.View;

public interface ViewTarget {
    /** The Android view that hosts this node once it is attached. */
    View hostView();
}
