/*
 * A stateless encoder whose encode always throws the error Anchor.errorFor builds for the value.
 * Its static block nests withType and withIndex calls, with indexes 2 to 4, around a
 * FunctionWrapper and passes the result to OnlineSearch.finish.
 */
package unnamed;

public final class ThrowingHandler23 implements Encoder {
    public static final ThrowingHandler23 instance = new ThrowingHandler23();

    static {
        Class<ProtoFieldInfo2> innerType = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> middleType = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> outerType = ProtoFieldInfo2.class;
        OnlineSearch.finish(OnlineSearch.withType(ProtoFieldInfo2.class, OnlineSearch.withIndex(OnlineSearch.withType(outerType, OnlineSearch.withIndex(OnlineSearch.withType(middleType, OnlineSearch.withIndex(OnlineSearch.withType(innerType, new FunctionWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.errorFor(value);
    }
}
