package unnamed;

/**
 * An investment as the form fills it in, before it is saved: name, type, institution, how it is
 * valued, the yearly rate, compounding, the start date, the maturity date (none when blank), the
 * monthly amount of a recurring plan (paise) and the notes, in the order the form passes them.
 */
public final class InvestmentDraft {
    public final String name;
    public final String investType;
    public final String institution;
    public final String valuation;
    public final Double interestRate;
    public final String maturityDate;
    public final String compounding;
    public final String notes;
    public final String startDate;
    public final Long recurringAmount;

    public InvestmentDraft(String name, String investType, String institution, String valuation, double interestRate, String compounding,
            String startDate, String maturityDate, long recurringAmount, String notes) {
        this.name = name;
        this.investType = investType;
        this.institution = institution;
        this.valuation = valuation;
        this.interestRate = interestRate;
        this.compounding = compounding;
        this.startDate = startDate;
        this.maturityDate = maturityDate;
        this.recurringAmount = recurringAmount;
        this.notes = notes;
    }
}
