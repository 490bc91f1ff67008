// Stands in for androidx.compose.ui.node.Ref of an outline: the slot a background fills with its shape's outline.
package unnamed;

public final class OutlineRef {
    public FrameResult value;
}
