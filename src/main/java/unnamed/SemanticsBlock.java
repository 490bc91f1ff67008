package unnamed;

/**
 * Singleton receiver blocks: kinds 3, 4, 5 and 24 are semantics blocks of icon buttons, kind 8 the
 * options block of NavigationUi.navigateSafely. The contents of these singleton lambdas are not in
 * the tree; each kind leaves its receiver as it is.
 */
public final class SemanticsBlock implements ValueMapper2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        return Unit.INSTANCE;
    }
}
