package unnamed;

/** An item that a list selection hands on. */
public final class SelectedItem {
    public final Object item;

    public SelectedItem(Object item) {
        this.item = item;
    }
}
