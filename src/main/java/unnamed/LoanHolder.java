package unnamed;

/**
 * The starting values of a new investment that another screen fills in (an FD linked to an
 * overdraft): the investment's fields in the order of Investment.
 */
public final class LoanHolder {
    public final String name;
    public final String type;
    public final String institution;
    public final String valuation;
    public final double rate;
    public final String compounding;
    public final String startDate;
    public final String maturityDate;
    public final long invested;
    public final String notes;

    public LoanHolder(String name, String type, String institution, String valuation, double rate, String compounding, String startDate,
            String maturityDate, long invested, String notes) {
        this.name = name;
        this.type = type;
        this.institution = institution;
        this.valuation = valuation;
        this.rate = rate;
        this.compounding = compounding;
        this.startDate = startDate;
        this.maturityDate = maturityDate;
        this.invested = invested;
        this.notes = notes;
    }
}
