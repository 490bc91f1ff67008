/*
 * Its encode always throws the error that Anchor.toError builds from the first argument. Loading
 * the class registers a SchemaElement schema with one nested level, a SchemaLeaf of 1 and nesting
 * number 2.
 */
package unnamed;

public final class ShallowErrorRethrowHandler implements Encoder {
    public static final ShallowErrorRethrowHandler INSTANCE = new ShallowErrorRethrowHandler();

    static {
        Class<SchemaElement> c = SchemaElement.class;
        Schemas.register(Schemas.of(SchemaElement.class, Schemas.nested(Schemas.of(c, new SchemaLeaf(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.toError(obj);
    }
}
