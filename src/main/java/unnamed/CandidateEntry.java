package unnamed;

/**
 * A passbook entry offered for adding to an investment: the entry, the kind it looks like
 * (a key of InvestmentsScreenKt.kindLabels) and whether it starts ticked. The picks and kind
 * edits are keyed by the entry's txnId. The ledger's LinkCandidate is one.
 */
public class CandidateEntry {
    public final Transaction transaction;
    public final String defaultKind;
    public final boolean defaultValue;

    public CandidateEntry(Transaction transaction, String defaultKind, boolean defaultValue) {
        this.transaction = transaction;
        this.defaultKind = defaultKind;
        this.defaultValue = defaultValue;
    }
}
