/*
 * Encoder whose encode always ends in the throwable that CommonUtils.failure builds from its first
 * argument. Loading the class first runs DateUtils calls that link ProtoFieldInfo2 entries through
 * nesting levels 2 to 4 and then finish them.
 */
package unnamed;

public final class ClassTokenGuard implements Encoder {

    public static final ClassTokenGuard INSTANCE = new ClassTokenGuard();

    static {
        DateUtils.finish(DateUtils.linkFieldInfo(ProtoFieldInfo2.class, DateUtils.nestFieldInfo(DateUtils.linkFieldInfo(ProtoFieldInfo2.class, DateUtils.nestFieldInfo(DateUtils.linkFieldInfo(ProtoFieldInfo2.class, DateUtils.nestFieldInfo(DateUtils.linkFieldInfo(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object pos, Object fieldInfo) {
        throw CommonUtils.failure(pos);
    }
}
