package unnamed;

import java.util.List;

/**
 * Kind 0: how many of the picked entries the move would change, the ones not already in the chosen
 * target account (none while no target is chosen).
 */
public final class CountAction implements ClickAction {
    public final Long target;
    public final List list;
    public final int kind;

    public CountAction(Long target, List list, int kind) {
        this.target = target;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        int count = 0;
        if (target != null) {
            for (Object id : list) {
                Transaction txn = TransactionRepository.findTransaction(((Number) id).longValue());
                if (txn != null && !target.equals(txn.accountId)) {
                    count++;
                }
            }
        }
        return count;
    }
}
