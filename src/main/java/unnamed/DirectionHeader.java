package unnamed;

/**
 * The header of one direction's section (out, in, neutral) on the categories screen; index is the section's place. Its
 * lambda is not in the first commit: it shows the direction's name, as the category sheet heads its groups (CategoryIcons.labelOf).
 */
public final class DirectionHeader implements ComposeFunction3 {
    public final int index;
    public final ValueSettable state;
    public final String direction;

    public DirectionHeader(int index, ValueSettable state, String direction) {
        this.index = index;
        this.state = state;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChipComponentsKt.SimpleText(CategoryIcons.labelOf(direction), null, null, 0, (Composer) composer, 0, 14);
        return Unit.INSTANCE;
    }
}
