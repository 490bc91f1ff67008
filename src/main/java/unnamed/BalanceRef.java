package unnamed;

/** A balance as known now and as still pending; either may be missing. */
public final class BalanceRef {
    public final Long current;
    public final Long pending;

    public BalanceRef(Long current, Long pending) {
        this.current = current;
        this.pending = pending;
    }
}
