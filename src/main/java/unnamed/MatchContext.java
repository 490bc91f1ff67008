package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The reconciler's last word on a gap that closes again at a later reading: the gap counts as
 * closing by itself only when nothing in the entries explains it (detectIssue finds no cause).
 */
public final class MatchContext {
    public final ClusterBuilder last;
    public final Row row;
    public final long step;
    public final List rows;
    public final Ledger ledger;
    public final boolean isCard;
    public final Account3 target;
    public final Set memberIds;
    public final HashMap orderedIndexById;
    public final HashMap rowIndexById;
    public final List ordered;
    public final List overdrafts;

    public MatchContext(ClusterBuilder last, Row row, long step, List rows, Ledger ledger, boolean isCard, Account3 target, Set memberIds,
            HashMap orderedIndexById, HashMap rowIndexById, List ordered, List overdrafts) {
        this.last = last;
        this.row = row;
        this.step = step;
        this.rows = rows;
        this.ledger = ledger;
        this.isCard = isCard;
        this.target = target;
        this.memberIds = memberIds;
        this.orderedIndexById = orderedIndexById;
        this.rowIndexById = rowIndexById;
        this.ordered = ordered;
        this.overdrafts = overdrafts;
    }

    public Boolean invoke(Object closingIndex) {
        return StatementReconciler.detectIssue(ledger, isCard, target, memberIds, orderedIndexById, rows, rowIndexById, ordered, overdrafts,
                (Row) last.value, row, step, null, EmptySet.INSTANCE) == null;
    }
}
