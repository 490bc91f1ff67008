/*
 * Singleton Encoder that throws from encode. At class load it registers two nested ProtoFieldInfo2
 * entries, with priority 2, around a FunctionWrapper(1).
 */
package unnamed;

public final class ProtoFieldInfoRule implements Encoder {
    public static final ProtoFieldInfoRule INSTANCE = new ProtoFieldInfoRule();

    @Override // unnamed.Encoder
    public final void encode(Object o, Object o2) {
        throw Anchor.error(o);
    }

    static {
        DateUtils.register(DateUtils.functionEntry(ProtoFieldInfo2.class, DateUtils.functionPriority(DateUtils.functionEntry(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)));
    }
}
