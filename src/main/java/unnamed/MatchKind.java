package unnamed;

/** The groups an import review sorts statement lines into: same as an entry, a separate payment, ready to add, needing an account. */
public enum MatchKind {
    SAME,
    DIFFERENT,
    READY,
    ACCOUNT
}
