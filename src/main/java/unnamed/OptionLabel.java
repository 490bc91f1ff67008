package unnamed;

/** The label of a choice chip: its option's text (value and sheet are kept for the caller's key). */
public final class OptionLabel implements ContentFunction {
    public final Object value;
    public final Object sheet;
    public final String label;

    public OptionLabel(Object value, Object sheet, String label) {
        this.value = value;
        this.sheet = sheet;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChipComponentsKt.SimpleText(this.label, null, null, 0, (Composer) composer, 0, 14);
        return Unit.INSTANCE;
    }
}
