/*
 * An Encoder whose encode never returns: it always throws the exception Anchor builds from the
 * first argument, and loading the class registers a ProtoFieldInfo2 wrapper with DateUtils.
 */
package unnamed;

public final class ErrorPropagator implements Encoder {
    public static final ErrorPropagator INSTANCE = new ErrorPropagator();

    static {
        DateUtils.register(DateUtils.wrap(ProtoFieldInfo2.class, new FunctionWrapper(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createException(obj);
    }
}
