package unnamed;

/**
 * The values an investment form starts from when no saved investment is given: name,
 * institution, start and maturity dates (yyyy-MM-dd) and the recurring amount in cents.
 */
public final class FallbackSource {
    public final String name;
    public final String institution;
    public final String startDate;
    public final String maturityDate;
    public final long recurring;

    public FallbackSource(String name, String institution, String startDate, String maturityDate, long recurring) {
        this.name = name;
        this.institution = institution;
        this.startDate = startDate;
        this.maturityDate = maturityDate;
        this.recurring = recurring;
    }
}
