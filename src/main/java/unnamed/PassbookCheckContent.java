package unnamed;

/**
 * The body of the "Already in your passbook?" sheet: ScreenContentLambda6 kind 6 (the entry the
 * scanned bill seems to match, the keep-photo checkbox, "Add as new" and "Use this entry"), handed
 * the receipt (a BillResult).
 */
public final class PassbookCheckContent implements ContentFunction {
    public final ScreenContentLambda6 body;

    public PassbookCheckContent(String accountName, Txn txn, Receipt receipt, MutableState state, Task onSave, ValueMapper2 onAdd) {
        this.body = new ScreenContentLambda6(accountName, txn, receipt, state, onSave, onAdd);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return body.invoke(new ColumnScope() {
        }, composer, changed);
    }
}
