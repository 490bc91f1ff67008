package unnamed;

/** Ask fact: the overall picture (balances, dues, investments, cover). */
public final class MoneySummaryFact implements Fact {
    public final FinanceSummary summary;

    public MoneySummaryFact(FinanceSummary summary) {
        this.summary = summary;
    }
}
