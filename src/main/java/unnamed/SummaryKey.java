package unnamed;

/** A figure in a statement's summary box. */
public enum SummaryKey {
    AVAILABLE, CREDIT_LIMIT, MIN_DUE, TOTAL_DUE, DUE_DATE, STMT_DATE, OPENING, CLOSING
}
