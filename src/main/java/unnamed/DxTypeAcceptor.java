/*
 * An Encoder whose encode always throws the exception built by Anchor.create for the value.
 * Loading the class registers a nested chain of ProtoFieldInfo2 entries with DateUtils.
 */
package unnamed;

public final class DxTypeAcceptor implements Encoder {
    public static final DxTypeAcceptor INSTANCE = new DxTypeAcceptor();

    static {
        DateUtils.register(DateUtils.chain(ProtoFieldInfo2.class, DateUtils.wrap(DateUtils.chain(ProtoFieldInfo2.class, DateUtils.wrap(DateUtils.chain(ProtoFieldInfo2.class, DateUtils.wrap(DateUtils.chain(ProtoFieldInfo2.class, DateUtils.wrap(DateUtils.chain(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)), 4)), 5)), 6)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) {
        throw Anchor.create(value);
    }
}
