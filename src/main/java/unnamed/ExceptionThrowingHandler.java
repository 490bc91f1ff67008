/*
 * Pair consumer whose accept always throws the exception that SharedHelpers.unsupported builds
 * from the first argument; a single shared instance is exposed as INSTANCE.
 */
package unnamed;

public final class ExceptionThrowingHandler implements PairConsumer {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        Class<SchemaField> type0 = SchemaField.class;
        Class<SchemaField> type1 = SchemaField.class;
        Class<SchemaField> type2 = SchemaField.class;
        Class<SchemaField> type3 = SchemaField.class;
        Class<SchemaField> type4 = SchemaField.class;
        Class<SchemaField> type5 = SchemaField.class;
        // Builds a schema outward from a root made with 1. It wraps the root in seven SchemaField
        // class entries, with index markers 2 through 7 placed between them.
        MiscHelpers.finish(MiscHelpers.withClass(SchemaField.class,
                MiscHelpers.withIndex(MiscHelpers.withClass(type5,
                MiscHelpers.withIndex(MiscHelpers.withClass(type4,
                MiscHelpers.withIndex(MiscHelpers.withClass(type3, MiscHelpers.withIndex(MiscHelpers.withClass(type2, MiscHelpers.withIndex(MiscHelpers.withClass(type1, MiscHelpers.withIndex(MiscHelpers.withClass(type0, new SchemaRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw SharedHelpers.unsupported(first);
    }
}
