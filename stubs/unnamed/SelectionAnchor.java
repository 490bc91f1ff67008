// Stands in for compose foundation's Selection.AnchorInfo (renamed copy): one end of a selection, in the selectable with the id.
package unnamed;

public final class SelectionAnchor {
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
