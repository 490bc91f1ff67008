/*
 * Task whose variant selects one of three database jobs over the same BalanceCheckRequest. Variant
 * 0 runs RepairChargeTask, given a DispatchFunction, inside a PassbookDatabase transaction and
 * returns its Long. Variant 1 collects the transaction ids of the request's items and returns the
 * long result of a DbQueryTask run in a transaction. Any other value wraps a variant-0 instance
 * for the same request and runs it through SmsTransactionScanner.execute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class TotalBytesSupplier implements Task {
    public final int variant;
    public final BalanceCheckRequest repository;

    public TotalBytesSupplier(BalanceCheckRequest balanceCheckRequest, int i) {
        this.variant = i;
        this.repository = balanceCheckRequest;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        BalanceCheckRequest balanceCheckRequest = this.repository;
        switch (i) {
            case 0: {
                PaymentReminderMatcher paymentReminderMatcher = PaymentReminderMatcher.INSTANCE;
                DispatchFunction dispatchFunction = new DispatchFunction(10, balanceCheckRequest);
                // getClass() works as a null check: a null repository throws a
                // NullPointerException before any transaction starts.
                balanceCheckRequest.getClass();
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                return (Long) PassbookDatabase.runInTransaction(true, new RepairChargeTask(balanceCheckRequest, dispatchFunction, 0));
            }
            case 1: {
                ConcurrentHashMap concurrentHashMap = LoanRepairReminders.summaryCache;
                balanceCheckRequest.getClass();
                PaymentReminderMatcher paymentReminderMatcher = PaymentReminderMatcher.INSTANCE;
                ArrayList arrayList = balanceCheckRequest.getTransactions();
                // The id list is presized using ListFactory.sizeOrDefault with 10 as the fallback.
                ArrayList arrayList2 = new ArrayList<>(ListFactory.sizeOrDefault(arrayList, 10));
                // Every element must be a LoanFix, or the loop throws ClassCastException. Ids are
                // added in list order, and duplicates are kept.
                for (LoanFix loanFix : (ArrayList<LoanFix>) arrayList) {
                    arrayList2.add(Long.valueOf(loanFix.transaction.id));
                }
                // The transaction result is cast to Number and unboxed, so a null result throws a
                // NullPointerException.
                return ((Number) PassbookDatabase.runInTransaction(true, new DbQueryTask(1, arrayList2))).longValue();
            }
            default: {
                ConcurrentHashMap concurrentHashMap2 = LoanRepairReminders.summaryCache;
                balanceCheckRequest.getClass();
                SmsTransactionScanner smsTransactionScanner = SmsTransactionScanner.INSTANCE;
                // Delegates to variant 0 with the same request, so the repair still runs in its
                // own database transaction, now under SmsTransactionScanner.execute.
                return (Long) SmsTransactionScanner.execute(new TotalBytesSupplier(balanceCheckRequest, 0));
            }
        }
    }
}
