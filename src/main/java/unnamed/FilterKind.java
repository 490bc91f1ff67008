package unnamed;

/** Which rows the SMS activity log shows: all, only your own decisions, or duplicate handling. */
public enum FilterKind {
    ALL,
    DECISIONS,
    DUPLICATES
}
