package unnamed;

/** An item of a picker list, shown by its label. */
public final class DisplayItem {
    public final String label;

    public DisplayItem(String label) {
        this.label = label;
    }
}
