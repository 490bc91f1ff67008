package unnamed;

/** Holds the entry whose transfer partner is being looked for (null when none is picked). */
public final class TransferMatcher {
    public TransferCandidate candidate;

    public TransferMatcher(TransferCandidate candidate) {
        this.candidate = candidate;
    }

    public final TransferCandidate currentCandidate() {
        return this.candidate;
    }
}
