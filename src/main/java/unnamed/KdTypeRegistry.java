/*
 * Encoder whose class initializer registers FieldOption by wrapping ReflectionArg(1) in
 * alternating bindClass and withLevel calls, with levels 2 to 6. encode always throws the failure
 * built from its first argument.
 */
package unnamed;

public final class KdTypeRegistry
implements Encoder {

    public static final KdTypeRegistry INSTANCE = new KdTypeRegistry();

    static {
        Class c1 = FieldOption.class;
        DateUtils.register(DateUtils.bindClass(c1, DateUtils.withLevel(DateUtils.bindClass(c1, DateUtils.withLevel(DateUtils.bindClass(c1, DateUtils.withLevel(DateUtils.bindClass(c1, DateUtils.withLevel(DateUtils.bindClass(c1, DateUtils.withLevel(DateUtils.bindClass(c1, new ReflectionArg(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override 
    public final void encode(Object v, Object v2) {
        throw Anchor.failure(v);
    }
}
