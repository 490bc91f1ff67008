package unnamed;

/** A note paragraph of a report. */
public final class NoteItem extends ListState {
    public final String text;

    public NoteItem(String text) {
        this.text = text;
    }
}
