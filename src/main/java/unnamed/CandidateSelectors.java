package unnamed;

/**
 * Sort keys of the statement pairing: possible pairs (ScoredCandidate) by 1 score type, 2 days
 * apart, 3 amount apart, 4 statement row, 5 entry id; missing entries (CandidateTxn) by 6 date
 * and 7 id.
 */
public final class CandidateSelectors implements ValueMapper2 {
    public final int kind;

    public CandidateSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 1:
                return Integer.valueOf(((ScoredCandidate) obj).scoreType);
            case 2:
                return Long.valueOf(((ScoredCandidate) obj).dateDiff);
            case 3:
                return Long.valueOf(((ScoredCandidate) obj).amountDiff);
            case 4:
                return Integer.valueOf(((ScoredCandidate) obj).index);
            case 5:
                return Long.valueOf(((ScoredCandidate) obj).candidate.id);
            case 6:
                return ((CandidateTxn) obj).date;
            case 7:
                return Long.valueOf(((CandidateTxn) obj).id);
            default:
                throw new IllegalArgumentException("CandidateSelectors " + kind);
        }
    }
}
