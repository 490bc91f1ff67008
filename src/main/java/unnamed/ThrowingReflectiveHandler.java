/*
 * A singleton kt3 whose a method never returns normally, throwing the error Anchor.errorFor builds
 * from the value. Its static block runs a nested hm5 chain over ProtoFieldInfo2 with indices 1
 * through 4 when the class loads.
 */
package unnamed;

public final class ThrowingReflectiveHandler implements kt3 {
    public static final ThrowingReflectiveHandler INSTANCE = new ThrowingReflectiveHandler();

    static {
        Class<ProtoFieldInfo2> first = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> second = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> third = ProtoFieldInfo2.class;
        hm5.t(hm5.m(ProtoFieldInfo2.class, hm5.q(hm5.m(third, hm5.q(hm5.m(second, hm5.q(hm5.m(first, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // context plays no part, and every call ends in this throw.
        throw Anchor.errorFor(value);
    }
}
