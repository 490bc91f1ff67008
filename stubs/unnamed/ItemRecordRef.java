// Stands in for compose foundation's MultiWidgetSelectionDelegate (renamed copy): a selectable text, its coordinates and
// the callback giving its text layout.
package unnamed;

public final class ItemRecordRef extends RangeEntry {
    public final ProviderLambda layoutResult;

    public ItemRecordRef(long id, ProviderLambda layoutResult) {
        super(id);
        this.layoutResult = layoutResult;
    }

    /** getLayoutCoordinates: null until laid out. */
    public LayoutCoordinates coordinates() {
        return coordinates;
    }

    /** getLastVisibleOffset: the end of the last laid-out line. */
    public int maxOffset(LayoutContext layout) {
        return layout.lineEnd(layout.multiParagraph.lineCount - 1, true);
    }
}
