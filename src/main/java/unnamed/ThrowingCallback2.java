/*
 * kt3 implementation whose a always throws the failure that Anchor.failureFor builds from the
 * first argument, ignoring the second. Loading the class also runs a static chain of hm5 calls
 * over FieldAnnotation.class.
 */
package unnamed;

public final class ThrowingCallback2 implements kt3 {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        Class cls = FieldAnnotation.class;
        Class cls2 = FieldAnnotation.class;
        Class cls3 = FieldAnnotation.class;
        Class cls4 = FieldAnnotation.class;
        hm5.t(hm5.n(FieldAnnotation.class,
                hm5.r(hm5.n(cls4, hm5.r(hm5.n(cls3, hm5.r(hm5.n(cls2, hm5.r(hm5.n(cls, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Anchor.failureFor(obj);
    }
}
