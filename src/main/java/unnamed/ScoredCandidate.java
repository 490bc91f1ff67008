package unnamed;

/** A possible pairing of statement row index with a candidate: score type (0 reference, 1 close, 2 near) and the date and amount gaps. */
public final class ScoredCandidate {
    public final int index;
    public final CandidateTxn candidate;
    public final int scoreType;
    public final long dateDiff;
    public final long amountDiff;

    public ScoredCandidate(int index, CandidateTxn candidate, int scoreType, long dateDiff, long amountDiff) {
        this.index = index;
        this.candidate = candidate;
        this.scoreType = scoreType;
        this.dateDiff = dateDiff;
        this.amountDiff = amountDiff;
    }
}
