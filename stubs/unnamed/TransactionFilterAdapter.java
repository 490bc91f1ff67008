package unnamed;

// Stands in for the obfuscated ML Kit encoder of message TransactionFilterParser (see NoFieldEncoder).
public final class TransactionFilterAdapter extends NoFieldEncoder {
    public static final TransactionFilterAdapter INSTANCE = new TransactionFilterAdapter();
}
