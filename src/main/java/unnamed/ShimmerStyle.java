package unnamed;

/**
 * The contents of these singleton lambdas are not in the tree; each kind draws nothing.
 * DEFAULT: the inside of the loading placeholder box.
 */
public final class ShimmerStyle {
    public static final ColorSpec DEFAULT = new ColorSpec((ComposeFunction3) (scope, composer, changed) -> Unit.INSTANCE, false, 0);
}
