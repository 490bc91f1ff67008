package unnamed;

/** The category search field's trailing icon, a composable without inputs: the search glyph in the muted colour. */
public final class FieldPresets {
    public static final wy1 PRESET = (composer, changed) -> {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            IconView.draw(ColorTokens2.searchIcon, null, null, ((FinColors) c.consume(ColorKeys.LOCAL_COLORS)).mutedColor, c, 48, 4);
        }
        return Unit.INSTANCE;
    };
}
