package unnamed;

// Stands in for the obfuscated ML Kit encoder of message GroupQuery (see NoFieldEncoder).
public final class GroupQueryAdapter extends NoFieldEncoder {
    public static final GroupQueryAdapter INSTANCE = new GroupQueryAdapter();
}
