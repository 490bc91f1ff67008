package unnamed;

/** One amount found in a bank SMS: value in paise, currency, where it stands in the text, and what kind of figure it is. */
public final class BalanceEntry {
    public final long amount;
    public final String currency;
    public final int start;
    public final int end;
    public final BalanceKind kind;
    /** The label text the amount was classified by, or null. */
    public final String context;
    public final boolean negated;
    // Other names that callers use for the same values.
    public final int offset;
    public final String label;
    public final BalanceKind type;

    public BalanceEntry(long amount, String currency, int start, int end, BalanceKind kind, String context, boolean negated) {
        this.amount = amount;
        this.currency = currency;
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.context = context;
        this.negated = negated;
        this.offset = start;
        this.label = context == null ? "" : context;
        this.type = kind;
    }

    /** Kotlin default arguments: bit 4 of mask set leaves kind at TXN (a plain, not yet classified amount). */
    public BalanceEntry(long amount, String currency, int start, int end, BalanceKind kind, String context, boolean negated, int mask) {
        this(amount, currency, start, end, (mask & 16) != 0 ? BalanceKind.TXN : kind, context, negated);
    }

    @Override
    public String toString() {
        return "BalanceEntry(amount=" + amount + ", currency=" + currency + ", start=" + start + ", end=" + end + ", kind=" + kind + ')';
    }
}
