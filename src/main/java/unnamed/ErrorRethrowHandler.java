/*
 * Its encode always throws the error that Anchor.toError builds from the first argument. Loading
 * the class registers a SchemaElement schema of six Schemas.of levels, with a SchemaLeaf of 1
 * innermost and nested calls numbered 2 through 6 outward.
 */
package unnamed;

public final class ErrorRethrowHandler implements Encoder {
    public static final ErrorRethrowHandler INSTANCE = new ErrorRethrowHandler();

    static {
        Class<SchemaElement> c = SchemaElement.class;
        Class<SchemaElement> c1 = SchemaElement.class;
        Class<SchemaElement> c2 = SchemaElement.class;
        Class<SchemaElement> c3 = SchemaElement.class;
        Class<SchemaElement> c4 = SchemaElement.class;
        Schemas.register(Schemas.of(SchemaElement.class,
                Schemas.nested(Schemas.of(c4,
                Schemas.nested(Schemas.of(c3, Schemas.nested(Schemas.of(c2, Schemas.nested(Schemas.of(c1, Schemas.nested(Schemas.of(c, new SchemaLeaf(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.toError(obj);
    }
}
