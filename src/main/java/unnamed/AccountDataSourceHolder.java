/*
 * Holds one LongWrapper and exposes it as a ValueWrapper through the final source field.
 */
package unnamed;

public final class AccountDataSourceHolder implements ValueWrapper {
    public final LongWrapper source;

    public AccountDataSourceHolder(LongWrapper source) {
        this.source = source;
    }
}
