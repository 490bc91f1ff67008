// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated `b`): the focus owner of a host view.
package androidx.compose.ui.focus;

import unnamed.FocusOwner;
import unnamed.FocusTargetNode;
import unnamed.FocusTransaction;
import unnamed.hy1;

public final class b implements FocusOwner {
    /** The root focus target of the host; null while no node tree is attached. */
    public FocusTargetNode f;
    /** Runs when the root is left inactive, to drop the host view's own focus. */
    public hy1 c;
    /** The focus transaction manager: state changes made under it are pending until commit. */
    public final FocusTransaction h = new FocusTransaction();

    public b(FocusTargetNode root, hy1 onClearFocusForOwner) {
        this.f = root;
        this.c = onClearFocusForOwner;
    }

    /**
     * clearFocus(focusDirection, force, clearOwnerFocus): true when focus is cleared. This renderer
     * keeps no focused node, so there is always nothing left focused; the host's own focus is
     * dropped when asked.
     */
    public boolean a(int focusDirection, boolean force, boolean clearOwnerFocus) {
        if (clearOwnerFocus && c != null) {
            c.g();
        }
        return true;
    }

    /**
     * focusSearch(focusDirection, focusedRect, onFound): whether a target was found and handed to
     * onFound. Without a root no target is found.
     */
    public Boolean c(int focusDirection, Object focusedRect, Object onFound) {
        return Boolean.FALSE;
    }
}
