/*
 * Maps a Long result to a confirmation message, shows it through the host with fixed defaults, and
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class SalaryConfirmAction implements ValueMapper2 {
    public final JobLauncher host;
    public final boolean isSalary;
    public final boolean hasBillsLink;
    public final String label;

    public SalaryConfirmAction(JobLauncher host, boolean isSalary, boolean hasBillsLink, String label) {
        this.host = host;
        this.isSalary = isSalary;
        this.hasBillsLink = hasBillsLink;
        this.label = label;
    }

    @Override
    public final Object map(Object value) {
        Long result = (Long) value;
        // Salary gets the fixed message. Otherwise, for example, label "Rent" with a non-null
        // result and no bills link gives "Rent confirmed · it's in your bills & reminders". A null
        // result or an existing link gives just "Rent confirmed".
        String message = this.isSalary ? "Salary noted \u00b7 its credits are categorised as salary"
                : Utils.concatPair(this.label, result != null && !this.hasBillsLink ? " confirmed \u00b7 it's in your bills & reminders" : " confirmed");
        JobLauncher.launchWithDefaults(this.host, message, null, null, 14);
        return Unit.INSTANCE;
    }
}
