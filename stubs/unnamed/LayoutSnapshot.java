// Stands in for compose foundation's snapshot of a text field's layout (renamed copy): the text layout result it holds.
package unnamed;

public final class LayoutSnapshot {
    public final LayoutContext layout;

    public LayoutSnapshot(LayoutContext layout) {
        this.layout = layout;
    }
}
