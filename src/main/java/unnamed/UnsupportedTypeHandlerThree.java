/*
 * An Encoder singleton that throws for every payload; loading the class also registers a nested
 * chain for FieldOption.
 */
package unnamed;

public final class UnsupportedTypeHandlerThree implements Encoder {
    public static final UnsupportedTypeHandlerThree INSTANCE;

    @Override
    public final void encode(Object payload, Object errorHandler) {
        throw Anchor.unsupported(payload);
    }

    static {
        UnsupportedTypeHandlerThree typeHandler = new UnsupportedTypeHandlerThree();
        INSTANCE = typeHandler;
        Class<FieldOption> cls0 = FieldOption.class;
        Class<FieldOption> cls1 = FieldOption.class;
        Class<FieldOption> cls2 = FieldOption.class;
        Class<FieldOption> cls3 = FieldOption.class;
        Class<FieldOption> cls4 = FieldOption.class;
        Class<FieldOption> cls5 = FieldOption.class;
        Class<FieldOption> cls6 = FieldOption.class;
        // Read from the inside: chainField on cls0 wraps ReflectionArg(1) and is tagged 2. Each of
        // cls1 to cls6 then chains and tags once more, up to 8, and a last chainField on
        // FieldOption.class is registered.
        DateUtils.register(DateUtils.chainField(FieldOption.class,
                DateUtils.tagField(DateUtils.chainField(cls6,
                DateUtils.tagField(DateUtils.chainField(cls5,
                DateUtils.tagField(DateUtils.chainField(cls4,
                DateUtils.tagField(DateUtils.chainField(cls3, DateUtils.tagField(DateUtils.chainField(cls2, DateUtils.tagField(DateUtils.chainField(cls1, DateUtils.tagField(DateUtils.chainField(cls0, new ReflectionArg(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }
}
