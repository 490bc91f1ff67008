package unnamed;

/**
 * Small label lambdas of the screens; kind picks the body. 2: the licences list's heading for one
 * licence (a list item). 25: an icon button's description (a semantics block). 26: the list key of
 * one entry under a day's heading.
 */
public final class LabelLambda implements ValueMapper2, ComposeFunction3 {
    public final int kind;
    public final Object label;

    public LabelLambda(RawResourceSource source, int kind) {
        this.kind = kind;
        this.label = source;
    }

    public LabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object map(Object arg) {
        switch (kind) {
            case 25:
                Labels.describe((PropertyBag) arg, (String) label);
                return Unit.INSTANCE;
            case 26:
                return label + "-" + ((Txn) arg).txnId;
            default:
                throw new IllegalStateException("label kind " + kind + " takes no argument");
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        TextComposable.emit((Composer) composerArg, null, ((RawResourceSource) label).title);
        return Unit.INSTANCE;
    }
}
