package unnamed;

/** A heading line of a report. */
public final class HeaderItem extends ListState {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }
}
