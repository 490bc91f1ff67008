package unnamed;

import java.util.ArrayList;

/**
 * The rows that went with a removed entry (its links, refunds, reminders, due payments and meta
 * rows), read just before the removal so that an undo knows what there was.
 */
public final class TransactionBundle {
    public final ArrayList rows;

    public TransactionBundle(ArrayList rows) {
        this.rows = rows;
    }
}
