package unnamed;

/**
 * A draft investment, prefilled from an entry: its title, type (scheme), bank, the type's detail
 * line, rate, unit, start date, maturity date (or null), amount, and notes.
 */
public final class FundCard {
    public final String title;
    public final String type;
    public final String institution;
    public final String detail;
    public final double rate;
    public final String unit;
    public final String startDate;
    public final String maturityDate;
    public final long amount;
    public final String notes;

    public FundCard(String title, String type, String institution, String detail, double rate, String unit, String startDate,
            String maturityDate, long amount, String notes) {
        this.title = title;
        this.type = type;
        this.institution = institution;
        this.detail = detail;
        this.rate = rate;
        this.unit = unit;
        this.startDate = startDate;
        this.maturityDate = maturityDate;
        this.amount = amount;
        this.notes = notes;
    }
}
