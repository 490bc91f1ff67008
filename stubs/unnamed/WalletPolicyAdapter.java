package unnamed;

// Stands in for the obfuscated ML Kit encoder of message WalletPolicy (see NoFieldEncoder).
public final class WalletPolicyAdapter extends NoFieldEncoder {
    public static final WalletPolicyAdapter INSTANCE = new WalletPolicyAdapter();
}
