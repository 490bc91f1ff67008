/*
 * Singleton ValueEncoder whose static block chains three numbered registrations (1 to 3) for
 * ProtoFieldInfo2 and commits them once, when the class loads. Its encode always throws the
 * exception built from its first argument.
 */
package unnamed;

public final class ProtoFieldInfoRegistration implements ValueEncoder {
    public static final ProtoFieldInfoRegistration INSTANCE = new ProtoFieldInfoRegistration();

    static {
        DateUtils.commit(DateUtils.startEntry(ProtoFieldInfo2.class, DateUtils.thenEntry(DateUtils.startEntry(ProtoFieldInfo2.class, DateUtils.thenEntry(DateUtils.startEntry(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createException(obj);
    }
}
