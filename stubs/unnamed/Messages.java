// Stands in for the AutoOneOf kind description of AICore's function-argument values (renamed copy).
package unnamed;

public final class Messages {
    private static final String[] KINDS = {"LIST_VALUE", "STRING_VALUE", "BOOL_VALUE", "INT_VALUE", "LONG_VALUE", "DOUBLE_VALUE"};

    public static String describeKind(int kind) {
        return kind >= 0 && kind < KINDS.length ? KINDS[kind] : String.valueOf(kind);
    }
}
