package unnamed;

/** The header of one direction's section (out, in, neutral) on the categories screen; index is the section's place. Its text is not in the tree; it draws nothing. */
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
        return Unit.INSTANCE;
    }
}
