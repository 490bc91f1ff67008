package unnamed;

/** The tabs of a group's report: expenses, balances, summary. */
public enum ReportTab {
    EXPENSES,
    BALANCES,
    SUMMARY
}
