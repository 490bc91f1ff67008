package unnamed;

import java.util.List;

/** A stored entry that a statement row may pair with: its id, date, in/out amounts, remarks and reference numbers. */
public final class CandidateTxn {
    public final long id;
    public final String date;
    public final long inAmount;
    public final long outAmount;
    public final String remarks;
    public final List refs;

    public CandidateTxn(long id, String date, long inAmount, long outAmount, String remarks, List refs) {
        this.id = id;
        this.date = date;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.remarks = remarks;
        this.refs = refs;
    }

    /** The amount that moved, whichever side it is on. */
    public long amount() {
        return inAmount > 0L ? inAmount : outAmount;
    }
}
