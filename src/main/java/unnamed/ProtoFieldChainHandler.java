/*
 * Holds one shared encoder whose encode always throws what Errors.create builds. Loading the class
 * registers three nested ProtoFieldInfo2 bindings.
 */
package unnamed;

public final class ProtoFieldChainHandler implements Encoder {

    public static final ProtoFieldChainHandler INSTANCE = new ProtoFieldChainHandler();

    @Override
    public final void encode(Object value, Object cause) {
        throw Errors.create(value);
    }

    static {
        // The innermost is FunctionWrapper(1), wrapped with indices 2 and 3.
        Support.register(Support.bindProto(ProtoFieldInfo2.class, Support.withProtoIndex(Support.bindProto(ProtoFieldInfo2.class,
                Support.withProtoIndex(Support.bindProto(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)), 3)));
    }
}
