/*
 * Singleton Encoder whose encode throws Anchor.error for its first argument. At class load it
 * registers four nested ProtoFieldInfo2 function entries, with priorities 2, 3 and 4, around a
 * FunctionWrapper(1).
 */
package unnamed;

public final class ProtoFieldInfoChain implements Encoder {
    public static final ProtoFieldInfoChain INSTANCE = new ProtoFieldInfoChain();

    @Override // unnamed.Encoder
    public final void encode(Object o, Object o2) {
        throw Anchor.error(o);
    }

    static {
        DateUtils.register(DateUtils.functionEntry(ProtoFieldInfo2.class, DateUtils.functionPriority(DateUtils.functionEntry(ProtoFieldInfo2.class, DateUtils.functionPriority(DateUtils.functionEntry(ProtoFieldInfo2.class, DateUtils.functionPriority(DateUtils.functionEntry(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)), 3)), 4)));
    }
}
