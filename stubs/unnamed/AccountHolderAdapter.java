package unnamed;

// Stands in for the obfuscated ML Kit encoder of message AccountHolder (see NoFieldEncoder).
public final class AccountHolderAdapter extends NoFieldEncoder {
    public static final AccountHolderAdapter INSTANCE = new AccountHolderAdapter();
}
