/*
 * Singleton ValueHolder6 that declares no members of its own.
 */
package unnamed;

public final class NoOpSink implements ValueHolder6 {
    public static final NoOpSink INSTANCE = new NoOpSink();
}
