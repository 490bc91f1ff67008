package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ListDelegate (see NoFieldEncoder).
public final class ListDelegateAdapter extends NoFieldEncoder {
    public static final ListDelegateAdapter INSTANCE = new ListDelegateAdapter();
}
