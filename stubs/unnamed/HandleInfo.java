// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo: a text handle, its position, its anchor
// and whether it is visible.
package unnamed;

public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
