/*
 * Immutable set of nine optional parsed-message values, any of which the constructor can leave
 * null through a bit mask.
 */
package unnamed;

public final class ScreenConfig {
    public final ParsedSms2 primaryLink;
    public final ParsedSms primaryTheme;
    public final BalanceSmsInfo primaryKey;
    public final ParsedSms2 secondaryLink;
    public final ParsedSms secondaryTheme;
    public final CardStatementSms secondaryKey;
    public final HeldSms panel;
    public final LimitChangeSms filter;
    public final CardEmiSms options;

    /**
     * Bit 1 of mask nulls primaryLink, bit 2 primaryTheme, bit 4 primaryKey, and so on in
     * parameter order up to bit 256 for options, whatever argument was passed. Example: mask 5 (1
     * + 4) stores null in primaryLink and primaryKey and keeps the other seven.
     */
    public ScreenConfig(ParsedSms2 primaryLink, ParsedSms primaryTheme, BalanceSmsInfo primaryKey, ParsedSms2 secondaryLink, ParsedSms secondaryTheme, CardStatementSms secondaryKey, HeldSms panel, LimitChangeSms filter, CardEmiSms options, int mask) {
        // The parameters are overwritten first, so every field assignment below receives the
        // masked value.
        primaryLink = (mask & 1) != 0 ? null : primaryLink;
        primaryTheme = (mask & 2) != 0 ? null : primaryTheme;
        primaryKey = (mask & 4) != 0 ? null : primaryKey;
        secondaryLink = (mask & 8) != 0 ? null : secondaryLink;
        secondaryTheme = (mask & 16) != 0 ? null : secondaryTheme;
        secondaryKey = (mask & 32) != 0 ? null : secondaryKey;
        panel = (mask & 64) != 0 ? null : panel;
        filter = (mask & 128) != 0 ? null : filter;
        options = (mask & 256) != 0 ? null : options;
        this.primaryLink = primaryLink;
        this.primaryTheme = primaryTheme;
        this.primaryKey = primaryKey;
        this.secondaryLink = secondaryLink;
        this.secondaryTheme = secondaryTheme;
        this.secondaryKey = secondaryKey;
        this.panel = panel;
        this.filter = filter;
        this.options = options;
    }

}
