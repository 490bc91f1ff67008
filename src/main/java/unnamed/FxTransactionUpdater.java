/*
 * Task that saves one transaction and returns its id. The draft's date and amount go to
 * TransactionRepository.saveTransaction, with the amount placed in one of two amount arguments
 * depending on convertToBase. When an SMCHeader is given, the saved row then gets its original
 * amount and currency. A meta key built from the id with the prefix fx_pending: is then set or
 * removed to match the header's pending flag.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

/** Saves a transaction, then stores its original amount and currency and the pending-FX marker. */
public final class FxTransactionUpdater implements Task {
    public final long transactionId;
    public final ParsedSms2 fxRate;
    public final boolean convertToBase;
    public final String originalCurrency;
    public final String baseCurrency;
    public final TransactionUpdate rateSource;
    public final SMCHeader originalAmount;

    public FxTransactionUpdater(long transactionId, ParsedSms2 fxTransaction, boolean convertToBase, String originalCurrency, String baseCurrency, TransactionUpdate rate, SMCHeader parseContext) {
        this.transactionId = transactionId;
        this.fxRate = fxTransaction;
        this.convertToBase = convertToBase;
        this.originalCurrency = originalCurrency;
        this.baseCurrency = baseCurrency;
        this.rateSource = rate;
        this.originalAmount = parseContext;
    }

    @Override
    public final Object run() {
        TransactionRepository transactionRepository = TransactionRepository.INSTANCE;
        ParsedSms2 transactionDraft3 = this.fxRate;
        String date = transactionDraft3.date;
        // Exactly one of the two amounts carries the draft value and the other is 0. For example,
        // amount 500 with convertToBase true passes 500 then 0; with false it passes 0 then 500.
        long amount = this.convertToBase ? transactionDraft3.amount : 0L;
        long amount2 = !this.convertToBase ? transactionDraft3.amount : 0L;
        long j = this.transactionId;
        String originalCurrency = this.originalCurrency;
        String str = this.baseCurrency;
        TransactionUpdate transactionDraft = this.rateSource;
        // The returned value is used below as the transaction_id of the row to update, and it is
        // also the task's result.
        long saveTransaction = TransactionRepository.saveTransaction(j, date, amount, amount2, originalCurrency, str, transactionDraft, null, 128);
        SMCHeader parseContext = this.originalAmount;
        // Without a header only the save happens, and any existing marker for the id is left as it
        // is.
        if (parseContext != null) {
            Set defaultSet = CollectionDefaults.set;
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            Object[] objArr = {Long.valueOf(parseContext.amount), parseContext.currency.toUpperCase(Locale.ROOT), Long.valueOf(saveTransaction)};
            PassbookDatabase appDatabase = PassbookDatabase.instance;
            PassbookDatabase.executeWrite("UPDATE transactions SET orig_amount = ?, orig_currency = ? WHERE transaction_id = ?", objArr);
            if (parseContext.pending) {
                // INSERT OR REPLACE keeps a single marker row per key, so running again for a
                // pending id leaves one row with value 1.
                PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, '1')", SqlBuilder.prefixedKeyArgs(saveTransaction, "fx_pending:"));
            } else {
                // Deleting a key that isn't there changes nothing, so clearing can be repeated
                // without effect.
                PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", SqlBuilder.prefixedKeyArgs(saveTransaction, "fx_pending:"));
            }
        }
        return Long.valueOf(saveTransaction);
    }
}
