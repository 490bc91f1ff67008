package unnamed;

// Stands in for the obfuscated ML Kit encoder of message BankSmsNotifier (see NoFieldEncoder).
public final class BankSmsNotifierAdapter extends NoFieldEncoder {
    public static final BankSmsNotifierAdapter INSTANCE = new BankSmsNotifierAdapter();
}
