// Stands in for androidx.compose.ui.node's requireView (renamed copy): the view hosting an attached node (LocalView).
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class NodeViews {
    private NodeViews() {
    }

    public static View requireView(NodeBase node) {
        Object owner = NodeChains.requireOwner(node);
        if (owner instanceof View) {
            return (View) owner;
        }
        return (View) NodeLocals.currentValueOf(node, AndroidCompositionLocals_androidKt.f);
    }
}
