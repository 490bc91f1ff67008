package unnamed;

/**
 * Marks a section title as a heading for accessibility (kinds 2, 3 and 5: the analytics sections).
 * Kind 4 is the hour chart's bucket label: the hour that an index stands for.
 */
public final class HeadingSemantics implements Action1 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object H(Object receiver) {
        return map(receiver);
    }

    @Override
    public Object map(Object receiver) {
        if (kind == 4) {
            return SpendingText.formatHour((Integer) receiver);
        }
        SemanticsProps.setHeading((PropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
