package unnamed;

import java.util.List;

/** A stored entry that a statement line may pair with: id, date, money in and out, and its reference numbers. */
public final class MatchCandidate {
    public final long id;
    public final String date;
    public final long inAmount;
    public final long outAmount;
    public final List refNos;

    public MatchCandidate(long id, String date, long inAmount, long outAmount, List refNos) {
        this.id = id;
        this.date = date;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.refNos = refNos;
    }
}
