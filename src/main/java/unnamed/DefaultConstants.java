package unnamed;

/**
 * The no-op drag start and drag stop callbacks; each does nothing and returns Unit.
 */
public abstract class DefaultConstants {

    public static final ComposeFunction3 DEFAULT_FIRST = (scope, value, continuation) -> Unit.INSTANCE;

    public static final ComposeFunction3 DEFAULT_SECOND = (scope, value, continuation) -> Unit.INSTANCE;
}
