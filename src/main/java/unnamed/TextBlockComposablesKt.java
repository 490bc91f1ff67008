package unnamed;

/** Text blocks of the info screens. */
public final class TextBlockComposablesKt {
    /** One line of info text; the style, colours and flags are drawing details the tree does not keep. */
    public static final void infoLine(TextAppearance style, long color, String text, UiModifier modifier, long background, Composer composer, int changed,
            int defaults) {
        TextComposable.emit(composer, modifier instanceof Modifier2 ? (Modifier2) modifier : null, text);
    }
}
