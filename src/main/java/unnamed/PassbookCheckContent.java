package unnamed;

/**
 * The body of the "Already in your passbook?" sheet: ScreenContentLambda6 kind 6 (the entry the
 * scanned bill seems to match, the keep-photo checkbox, "Add as new" and "Use this entry"), handed
 * the receipt as the BillResult it reads (the two hold the same fields).
 */
public final class PassbookCheckContent implements ContentFunction {
    public final ScreenContentLambda6 body;

    public PassbookCheckContent(String accountName, Txn txn, Receipt receipt, MutableState state, Task onSave, ValueMapper2 onAdd) {
        BillResult bill = new BillResult(receipt.total, receipt.totalSure, receipt.date, receipt.dateFound, receipt.merchant,
                receipt.merchantSure, receipt.gstin, receipt.payment, receipt.cardLast, receipt.items);
        this.body = new ScreenContentLambda6(accountName, txn, bill, state, onSave, onAdd);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return body.invoke(new ColumnScope() {
        }, composer, changed);
    }
}
