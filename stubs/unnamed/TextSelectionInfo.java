// Stands in for compose foundation's SelectableInfo (renamed): one selectable text, its id and layout; positionOf gives the anchor at an offset.
package unnamed;

public class TextSelectionInfo {
    public final long selectableId;
    public final LayoutContext layoutResult;

    public TextSelectionInfo(long selectableId, LayoutContext layoutResult) {
        this.selectableId = selectableId;
        this.layoutResult = layoutResult;
    }

    public SelectionAnchor positionOf(int offset) {
        return new SelectionAnchor(offset, this.selectableId);
    }
}
