package unnamed;

/** Which entries the review looks over: all time, the last 12 months, or one account. */
public enum ReviewScope {
    ALL,
    YEAR,
    ACCOUNT
}
