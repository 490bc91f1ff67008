package unnamed;

/**
 * The two specs differ only in their last argument, 0 versus 1.
 */
public abstract class DefaultConstants {

    public static final DefaultSpec DEFAULT_FIRST = new DefaultSpec(3, null, 0);

    public static final DefaultSpec DEFAULT_SECOND = new DefaultSpec(3, null, 1);
}
