/*
 * A predicate that returns true when a transaction's txnId is not a key in the state's mappings.
 * Both mode branches perform the same check.
 */
package unnamed;

import java.util.Map;

public final class UnmappedItemFilter extends LambdaBase implements ValueMapper2 {
    public final int mode;
    public final BudgetItem state;

    public UnmappedItemFilter(BudgetItem state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object map(Object inputObj) {
        switch (this.mode) {
            case 0:
                StateBase upiTxn = (StateBase) inputObj;
                // A null input throws NullPointerException at the getClass call.
                upiTxn.getClass();

                Map mappings = this.state.mappings;
                String txnId = upiTxn.txnId;

                // The map is read live from the state on each call, so adding a mapping changes
                // later results for the same transaction.
                boolean isUnmapped = !mappings.containsKey(txnId);
                return isUnmapped;

            default:
                StateBase txn = (StateBase) inputObj;
                txn.getClass();

                Map mappings2 = this.state.mappings;
                String txnId2 = txn.txnId;

                boolean isUnmapped2 = !mappings2.containsKey(txnId2);
                return isUnmapped2;
        }
    }
}
