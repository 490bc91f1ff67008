package unnamed;

/** One amount found in a bank SMS: value in paise, currency, where it stands in the text, and what kind of figure it is. */
public final class BalanceEntry {
    public final long amount;
    public final String currency;
    public final int start;
    public final int end;
    public BalanceKind kind;
    /** The label text the amount was classified by, or null. */
    public String context;
    /** The label word that classified the amount (lower case), or null. */
    public String keyword;
    public final boolean negated;
    // Other names that callers use for the same values; the parser sets them together.
    public final int offset;
    public final long id;
    public String label;
    public String details;
    public String source;
    public BalanceKind type;

    public BalanceEntry(long amount, String currency, int start, int end, BalanceKind kind, String context, boolean negated) {
        this.amount = amount;
        this.currency = currency;
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.context = context;
        this.negated = negated;
        this.offset = start;
        this.id = amount;
        this.label = context == null ? "" : context;
        this.details = this.label;
        this.source = "";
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
