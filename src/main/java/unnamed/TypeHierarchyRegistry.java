/*
 * Singleton encoder whose class setup builds a nested chain of FieldOption types. The innermost
 * comes from ReflectionArg(1), and it is wrapped nine more times with tags 2 to 10. encode does no
 * encoding and throws for every key.
 */
package unnamed;

public final class TypeHierarchyRegistry implements Encoder {
    /**
     * Created once at class load, before the static block below runs.
     */
    public static final TypeHierarchyRegistry INSTANCE = new TypeHierarchyRegistry();

    // Builds the FieldOption chain tagged 1 to 10; the result is not kept.
    static {
        SharedHelpers.build(SharedHelpers.ofType(FieldOption.class,
                SharedHelpers.withTag(SharedHelpers.ofType(FieldOption.class,
                SharedHelpers.withTag(SharedHelpers.ofType(FieldOption.class,
                SharedHelpers.withTag(SharedHelpers.ofType(FieldOption.class,
                SharedHelpers.withTag(SharedHelpers.ofType(FieldOption.class,
                SharedHelpers.withTag(SharedHelpers.ofType(FieldOption.class,
                SharedHelpers.withTag(SharedHelpers.ofType(FieldOption.class,
                SharedHelpers.withTag(SharedHelpers.ofType(FieldOption.class,
                SharedHelpers.withTag(SharedHelpers.ofType(FieldOption.class,
                SharedHelpers.withTag(SharedHelpers.ofType(FieldOption.class, new ReflectionArg(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object k, Object v) {
        // Every call throws the exception that Anchor.create builds from the key; the value is
        // ignored.
        throw Anchor.create(k);
    }
}
