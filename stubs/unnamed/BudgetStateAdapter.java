package unnamed;

// Stands in for the obfuscated ML Kit encoder of message BudgetState (see NoFieldEncoder).
public final class BudgetStateAdapter extends NoFieldEncoder {
    public static final BudgetStateAdapter INSTANCE = new BudgetStateAdapter();
}
