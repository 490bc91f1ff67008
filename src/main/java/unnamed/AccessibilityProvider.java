/*
 * Adapts Android's AccessibilityNodeProvider callbacks to an AccessibilityHost by forwarding each
 * framework call to the host. Node results come back as NodeInfoCompat wrappers, and their
 * platform AccessibilityNodeInfo is unwrapped for the framework. Extra-data requests wrap the
 * framework's node info in a NodeInfoCompat before handing it over. Text search always returns
 * null, and findFocus passes none of its arguments to the host.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProvider extends AccessibilityNodeProvider {
    public final AccessibilityHost host;

    public AccessibilityProvider(final AccessibilityHost host) {
        this.host = host;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(final int n, final AccessibilityNodeInfo accessibilityNodeInfo, final String s, final Bundle bundle) {
        this.host.addExtraData(n, new NodeInfoCompat(accessibilityNodeInfo), s, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(final int n) {
        // A null wrapper from the host yields null here, so the framework sees no node for that
        // virtual view id.
        final NodeInfoCompat createNodeInfo = this.host.createNodeInfo(n);
        AccessibilityNodeInfo info;
        if (createNodeInfo == null) {
            info = null;
        }
        else {
            info = createNodeInfo.info;
        }
        return info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(final String s, final int n) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(final int n) {
        final NodeInfoCompat findFocusNode = this.host.findFocusNode();
        AccessibilityNodeInfo info;
        if (findFocusNode == null) {
            info = null;
        }
        else {
            info = findFocusNode.info;
        }
        return info;
    }

    @Override
    public final boolean performAction(final int n, final int n2, final Bundle bundle) {
        // The host decides whether action n2 on virtual view n, with its argument bundle, was
        // handled, and its boolean goes straight back to the framework.
        return this.host.performAction(n, n2, bundle);
    }
}
