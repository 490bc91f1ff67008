// Stands in for androidx.compose.foundation.FocusablePinnableContainerNode (renamed copy): keeps the focused item pinned while focused.
package unnamed;

public final class ScrimDelegate extends NodeBase {
    public IndexedEntry handle;
    public boolean active;
}
