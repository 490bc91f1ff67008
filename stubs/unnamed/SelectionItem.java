// Stands in for compose ui's text layout result (renamed copy) as the text field state hands it to the input session.
package unnamed;

public final class SelectionItem {
    public final LayoutContext layout;

    public SelectionItem(LayoutContext layout) {
        this.layout = layout;
    }
}
