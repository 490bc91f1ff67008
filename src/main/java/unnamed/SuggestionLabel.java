package unnamed;

/** The label of a word chip under a text field: the word (the field's text is kept for the caller's key). */
public final class SuggestionLabel implements ContentFunction {
    public final String word;
    public final String text;

    public SuggestionLabel(String word, String text) {
        this.word = word;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChipComponentsKt.SimpleText(this.word, null, null, 0, (Composer) composer, 0, 14);
        return Unit.INSTANCE;
    }
}
