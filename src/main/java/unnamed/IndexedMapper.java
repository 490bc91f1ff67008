package unnamed;

public final class IndexedMapper implements ValueMapper2 {

    public final int kind;
    public final AccountInfo settings;

    public IndexedMapper(AccountInfo accountSettings, int kind) {
        this.kind = kind;
        this.settings = accountSettings;
    }

    /**
     * Every kind gives the same result: the date of the given period, that many months after the
     * loan's start on its due day (padField). The kind field does not change the output.
     */
    @Override
    public final Object map(Object value) {

        int kind = this.kind;
        AccountInfo settings = this.settings;
        // The value must be an Integer. A null throws on unboxing, and any other type fails the
        // cast.
        int digitIndex = (Integer) value;
        switch (kind) {
            case 0: {
                return LoanCalculator.padField(settings.startDate, settings.dueDay, digitIndex);
            }

            case 1: {
                return LoanCalculator.padField(settings.startDate, settings.dueDay, digitIndex);
            }

            case 2: {
                return LoanCalculator.padField(settings.startDate, settings.dueDay, digitIndex);
            }

            case 3: {
                return LoanCalculator.padField(settings.startDate, settings.dueDay, digitIndex);
            }

            default: {
                return LoanCalculator.padField(settings.startDate, settings.dueDay, digitIndex);
            }
        }
    }
}
