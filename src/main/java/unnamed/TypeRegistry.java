/*
 * Singleton whose encode and accept only reject their input, throwing errors built from the given
 * value or step. On class load, INSTANCE is created first and then the two static blocks run in
 * textual order.
 */
package unnamed;

public final class TypeRegistry implements ValueEncoder, BiAction {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        FunctionWrapper functionWrapper = new FunctionWrapper(1);
        // Six ProtoFieldInfo2 bindings nest around FunctionWrapper(1), each outer one tagged 2
        // through 6 in turn, and the result is registered.
        DateUtils.register(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.tag(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.tag(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.tag(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.tag(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.tag(DateUtils.bind(ProtoFieldInfo2.class, functionWrapper), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object output) {
        // Every call throws, with the error built by Errors.create from the value.
        throw Errors.create(value);
    }

    static {
        // Builds the nested EncodedMessage chain once, when the class is loaded
        DateUtils.finish(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, DateUtils.atLevel(DateUtils.nest(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void accept(Object step, Object other) {
        // Every call throws, with the error built by Errors.unexpected from the step.
        throw Errors.unexpected(step);
    }
}
