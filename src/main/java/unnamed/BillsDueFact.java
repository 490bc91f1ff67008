package unnamed;

import java.util.List;

/** Ask fact: the bills (BillRow) due within the next days, overdue ones first, and their total. */
public final class BillsDueFact implements Fact {
    public final List rows;
    public final long total;
    public final int days;
    public final String kind;

    public BillsDueFact(List rows, long total, int days, String kind) {
        this.rows = rows;
        this.total = total;
        this.days = days;
        this.kind = kind;
    }
}
