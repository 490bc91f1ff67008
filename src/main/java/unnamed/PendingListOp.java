package unnamed;

import java.util.List;

// Mode 0 adds the item to the list, mode 1 removes it; mode 2 runs a database operation with the
// item and the last list entry, ignoring any failure.
public final class PendingListOp implements Task {
    public final int mode;
    public final List list;
    public final String item;

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0: {
                this.list.add(this.item);
                return Unit.INSTANCE;
            }
            case 1: {
                this.list.remove(this.item);
                return Unit.INSTANCE;
            }
            default: {
                Object obj;
                try {
                    // The list's last entry must be a Number.
                    long l2 = ((Number) CollectionUtils.lastOf(this.list)).longValue();
                    ((Number) Database.INSTANCE.runInTransaction(true, new DbOperation(this.item, l2, 0))).longValue();
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
        }
    }

    public PendingListOp(WordsPanel wordsPanel, String keyword, List list) {
        this.mode = 2;
        this.item = keyword;
        this.list = list;
    }

    /**
     * Any mode other than 0 or 1 takes the database branch.
     */
    public PendingListOp(int n, String item, List list) {
        this.mode = n;
        this.list = list;
        this.item = item;
    }
}
