package unnamed;

/**
 * Semantics blocks, by kind: 1 is the empty block that only merges the linear progress
 * indicator's semantics, 10 marks a heading.
 */
public final class SemanticsLambdas implements ValueMapper2 {
    public static final SemanticsLambdas linearProgress = new SemanticsLambdas(1);
    public static final SemanticsLambdas circularProgress = new SemanticsLambdas(1);

    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        PropertyReceiver receiver = (PropertyReceiver) obj;
        if (this.kind == 10) {
            SemanticsProps.setHeading(receiver);
        }
        return Unit.INSTANCE;
    }
}
