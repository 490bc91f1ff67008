package unnamed;

/** Maps a value to the text a list shows for it; kind 17 is a history line (TextLine2), shown by its text. */
public final class StringMapper implements ValueMapper2 {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        return ((TextLine2) value).text;
    }
}
