package unnamed;

import java.util.List;

/** Sort key 0: a pairing's (LineMatch) stored candidate id, so that among equal pairings the older entry wins. */
public final class MatchLambda implements ValueMapper2 {
    public final int kind;
    public final List candidates;

    public MatchLambda(int kind, List candidates) {
        this.kind = kind;
        this.candidates = candidates;
    }

    @Override
    public Object map(Object obj) {
        if (kind != 0) throw new IllegalArgumentException("MatchLambda " + kind);
        return Long.valueOf(((MatchCandidate) candidates.get(((LineMatch) obj).candidateIndex)).id);
    }
}
