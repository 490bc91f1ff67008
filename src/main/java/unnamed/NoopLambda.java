/*
 * Exposes one shared zd1 subclass instance through INSTANCE and adds no members of its own.
 */
package unnamed;

public final class NoopLambda extends zd1 {
    public static final NoopLambda INSTANCE = new NoopLambda();
}
