package unnamed;

public enum ImportStatus {
    ADDED,
    REVIEW,
    SAME,
    SKIPPED,
    DUE,
    BALANCE,
    NOTICE;
}
