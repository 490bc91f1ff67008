package unnamed;

/** Marks a section title as a heading for accessibility (kinds 2 to 5: the analytics sections). */
public final class HeadingSemantics implements ValueMapper2 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsProps.setHeading((PropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
