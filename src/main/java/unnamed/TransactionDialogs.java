package unnamed;

/**
 * The transaction dialog whose restart block is ComposableBlock branch 14. Nothing in the tree
 * calls it, and the code gives it no texts, so it shows nothing.
 */
public final class TransactionDialogs {
    private TransactionDialogs() {
    }

    public static void show(Txn txn, RelatedInfo relatedInfo, Task firstTask, Task secondTask, Composer composer, int changed) {
    }
}
