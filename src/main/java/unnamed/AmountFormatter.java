/*
 * Turns a date string into the rate in effect on that date, boxed as a Double, by passing the held
 * account settings and the loan's change list to LoanCalculator.rateAsOf; a static helper converts
 * an epoch-millisecond instant to a local date-time.
 */
package unnamed;

public final class AmountFormatter implements ValueMapper2 {
    public final int variant;
    public final AccountInfo settings;
    public final LoanStatus loan;

    public AmountFormatter(int i, LoanStatus loanStatus, AccountInfo accountInfo) {
        this.variant = i;
        this.settings = accountInfo;
        this.loan = loanStatus;
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object p) {
        double rate;
        int i = this.variant;
        LoanStatus status = this.loan;
        AccountInfo settings = this.settings;
        // Both branches run the same lookup, so the variant does not change the result; an
        // argument that is not a String fails the cast.
        switch (i) {
            case 0: {
                String date = (String) p;
                rate = LoanCalculator.rateAsOf(settings, status.changes, date);
                break;
            }
            default: {
                String asOf = (String) p;
                rate = LoanCalculator.rateAsOf(settings, status.changes, asOf);
                break;
            }
        }
        return Double.valueOf(rate);
    }

    /** The local date and time of an epoch-millisecond instant. */
    public static java.time.LocalDateTime toDateTime(long millis) {
        // Uses the JVM default zone, so the same instant gives different local times on devices
        // set to different zones.
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime();
    }
}
