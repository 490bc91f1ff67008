/*
 * An Encoder whose encode always throws the exception that Anchor.unsupportedOperation builds for
 * its first argument. The static block registers an ErrorType binding with Support.
 */
package unnamed;

public final class QueryThrower implements Encoder {
    public static final QueryThrower INSTANCE = new QueryThrower();

    static {
        Class<ErrorType> c = ErrorType.class;
        Support.register(Support.bind(ErrorType.class, Support.withIndex(Support.bind(c, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unsupportedOperation(obj);
    }
}
