package unnamed;

/** The span a report covers: a month, a fiscal year, chosen dates, or all time (in this order). */
public enum PeriodType {
    MONTH,
    FY,
    CUSTOM,
    ALL
}
