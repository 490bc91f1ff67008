package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * An investment as the form fills it in, before it is saved: name, type, institution, how it is
 * valued, the yearly rate, maturity, compounding, notes, the start date (from the value date the
 * form holds as epoch milliseconds, none when 0) and the monthly amount of a recurring plan (typed
 * in rupees; stored in paise).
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

    public InvestmentDraft(String name, String investType, String institution, String valuation, double interestRate, String maturityDate,
            String compounding, String notes, long startMillis, String recurringText) {
        this.name = name;
        this.investType = investType;
        this.institution = institution;
        this.valuation = valuation;
        this.interestRate = interestRate;
        this.maturityDate = maturityDate == null || maturityDate.isEmpty() ? null : maturityDate;
        this.compounding = compounding;
        this.notes = notes;
        this.startDate = startMillis > 0L ? Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault()).toLocalDate().toString() : null;
        Long amount = null;
        if (recurringText != null && !recurringText.trim().isEmpty()) {
            try {
                amount = Math.round(Double.parseDouble(recurringText.trim().replace(",", "")) * 100.0);
            } catch (NumberFormatException e) {
                amount = null;
            }
        }
        this.recurringAmount = amount;
    }
}
