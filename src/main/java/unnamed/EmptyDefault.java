package unnamed;

/**
 * A shared singleton of DefaultBase that adds no members of its own.
 */
public final class EmptyDefault extends DefaultBase {
    public static final EmptyDefault INSTANCE = new EmptyDefault();
}
