package unnamed;

public final class IndexedMapper implements ValueMapper2 {

    public final int kind;
    public final AccountSettings settings;

    public IndexedMapper(AccountSettings accountSettings, int kind) {
        this.kind = kind;
        this.settings = accountSettings;
    }

    /**
     * Every kind gives the same result: digitAt on the settings' source and pattern at the given
     * index. The kind field does not change the output.
     */
    @Override
    public final Object map(Object value) {

        int kind = this.kind;
        AccountSettings settings = this.settings;
        // The value must be an Integer. A null throws on unboxing, and any other type fails the
        // cast.
        int digitIndex = (Integer) value;
        switch (kind) {
            case 0: {
                LoanCalculatorCompanion companion = LoanCalculator.COMPANION;
                return LoanCalculator.digitAt(settings.source, settings.pattern, digitIndex);
            }

            case 1: {
                LoanCalculatorCompanion companion = LoanCalculator.COMPANION;
                return LoanCalculator.digitAt(settings.source, settings.pattern, digitIndex);
            }

            case 2: {
                LoanCalculatorCompanion companion = LoanCalculator.COMPANION;
                return LoanCalculator.digitAt(settings.source, settings.pattern, digitIndex);
            }

            case 3: {
                LoanCalculatorCompanion companion = LoanCalculator.COMPANION;
                return LoanCalculator.digitAt(settings.source, settings.pattern, digitIndex);
            }

            default: {
                LoanCalculatorCompanion companion = LoanCalculator.COMPANION;
                return LoanCalculator.digitAt(settings.source, settings.pattern, digitIndex);
            }
        }
    }
}
