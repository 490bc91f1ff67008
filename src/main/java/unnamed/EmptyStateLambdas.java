package unnamed;

/**
 * The contents of these singleton lambdas are not in the tree; each kind draws nothing.
 * emptyContent: the placeholder card of an empty UPI list.
 */
public final class EmptyStateLambdas {
    public static final ColorSpec emptyContent = new ColorSpec((ComposeFunction3) (scope, composer, changed) -> Unit.INSTANCE, false, 0);
}
