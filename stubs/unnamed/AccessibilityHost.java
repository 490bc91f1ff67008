// Stands in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (renamed): the compat provider
// that AccessibilityProvider forwards to; this base provides no virtual nodes.
package unnamed;

import android.os.Bundle;

public class AccessibilityHost {
    public void addExtraData(int virtualViewId, NodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoCompat findFocusNode() {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
