package unnamed;

import java.util.ArrayList;

/** The picked transactions, by id in the order they were picked (DataTask 0 loads them in this order). */
public final class TransactionSelection {
    public final ArrayList ids;

    public TransactionSelection(ArrayList ids) {
        this.ids = ids;
    }
}
