/*
 * An Encoder singleton that throws for every payload, whatever the error handler.
 */
package unnamed;

public final class UnsupportedTypeHandlerOne implements Encoder {
    public static final UnsupportedTypeHandlerOne INSTANCE;

    @Override
    public final void encode(Object payload, Object errorHandler) {
        throw Anchor.unsupported(payload);
    }

    static {
        UnsupportedTypeHandlerOne typeHandler = new UnsupportedTypeHandlerOne();
        INSTANCE = typeHandler;
        Class<ProtoFieldInfo2> cls0 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls1 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls2 = ProtoFieldInfo2.class;
        // Built inside out: four chain calls on ProtoFieldInfo2 wrap FunctionWrapper(1), with tags
        // 2, 3 and 4 between them, and the result is registered once per class load.
        DateUtils.register(DateUtils.chain(ProtoFieldInfo2.class, DateUtils.tag(DateUtils.chain(cls2, DateUtils.tag(DateUtils.chain(cls1, DateUtils.tag(DateUtils.chain(cls0, new FunctionWrapper(1)), 2)), 3)), 4)));
    }
}
