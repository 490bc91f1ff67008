/*
 * One task type whose mode number selects a step of an EMI-notice repair for a loan offer. Some
 * modes create more LoanRepairTask objects with other modes. The default mode runs mode 0 under
 * SmsStore batch cleanup. Mode 0 runs mode 2 in a write transaction, and mode 2 then hands mode 3
 * to syncReminderData. Mode 5 runs mode 4 in a transaction, while mode 1 reschedules reminders and
 * saves the skip list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class LoanRepairTask implements Task {
    public final int switchingField;
    public final Offer offer;

    public LoanRepairTask(Offer offer, int i) {
        this.switchingField = i;
        this.offer = offer;
    }

    @Override // unnamed.Task
    public final Object run() {
        int i = this.switchingField;
        Unit unit = Unit.a;
        final Offer offer = this.offer;
        switch (i) {
            // SMS records for the notices are gathered first, outside the deleting transaction,
            // and notices with no stored record are dropped. The records are passed on only if the
            // deletion step returned a non-null result.
            case 0:
                Iterable iterable = offer.notices;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Txn txn = (Txn) it.next();
                    SmsStore smsStore = SmsStore.INSTANCE;
                    SmsRecord findByTransactionId = SmsStore.findByTransactionId(txn.id);
                    if (findByTransactionId != null) {
                        arrayList.add(findByTransactionId);
                    }
                }
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Mode 2 runs here as a single write transaction, and its trash result decides
                // whether notices are sent.
                Long l = (Long) PassbookDatabase.runInTransaction(true, new LoanRepairTask(offer, 2));
                if (l != null) {
                    ConcurrentHashMap concurrentHashMap = LoanRepairReminders.summaryCache;
                    LoanRepairReminders.sendEmiNotices(offer, arrayList);
                }
                return l;
            case 1:
                ConcurrentHashMap concurrentHashMap2 = LoanRepairReminders.summaryCache;
                LoanRepairReminders.scheduleReminder(offer);
                Pattern2 pattern2 = LoanCalculator.loanEmiPattern;
                LoanCalculator.syncRemindersFor(offer.account.id);
                LoanRepairReminders.saveSkipList(offer);
                return unit;
            // This mode deletes every notice transaction through one cascade deleter. If the bulk
            // delete returns null, the method returns null and no reminder sync or trash entry
            // follows.
            case 2:
                TransactionCascadeDeleter transactionCascadeDeleter = new TransactionCascadeDeleter();
                TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                Iterable iterable2 = offer.notices;
                ArrayList arrayList2 = new ArrayList(ListFactory.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Long.valueOf(((Txn) it2.next()).id));
                }
                ArrayList deleteTransactionsBulk = TransactionRepository.deleteTransactionsBulk(arrayList2, transactionCascadeDeleter, true);
                if (deleteTransactionsBulk == null) {
                    return null;
                }
                ConcurrentHashMap concurrentHashMap3 = LoanRepairReminders.summaryCache;
                LoanRepairReminders.syncReminderData(transactionCascadeDeleter, new LoanRepairTask(offer, 3));
                TrashManager trashManager = TrashManager.INSTANCE;
                // The trash label is pluralized by count, for example "1 EMI notice on Savings" or
                // "3 EMI notices on Savings". The amount passed with it is the sum of amount()
                // over the deleted transactions.
                StringBuilder sb = new StringBuilder();
                sb.append(deleteTransactionsBulk.size());
                sb.append(" EMI notice");
                sb.append(deleteTransactionsBulk.size() == 1 ? "" : "s");
                sb.append(" on ");
                sb.append(offer.account.name);
                String sb2 = sb.toString();
                Iterator it3 = deleteTransactionsBulk.iterator();
                long j = 0;
                while (it3.hasNext()) {
                    j += ((Txn) it3.next()).amount();
                }
                return TrashManager.moveToTrashWithDefaults("txns", sb2, j, transactionCascadeDeleter, deleteTransactionsBulk.size(), null, null, 224);
            case 3:
                ConcurrentHashMap concurrentHashMap4 = LoanRepairReminders.summaryCache;
                LoanRepairReminders.scheduleReminder(offer);
                return unit;
            // This mode stores the skip set with this offer's key added, joined with commas, under
            // the meta key "loan_repair_skip". INSERT OR REPLACE overwrites the previous value.
            case 4:
                PassbookDatabase passbookDatabase4 = PassbookDatabase.instance;
                ConcurrentHashMap concurrentHashMap5 = LoanRepairReminders.summaryCache;
                return PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", "loan_repair_skip", ListUtils.joinToString(ListUtils.toList(SetBuilder.plus(LoanRepairReminders.loadSkipSet(), offer.key)), ",", null, null, null, 62));
            case 5:
                ConcurrentHashMap concurrentHashMap6 = LoanRepairReminders.summaryCache;
                PassbookDatabase passbookDatabase5 = PassbookDatabase.instance;
                return Long.valueOf(((Number) PassbookDatabase.runInTransaction(true, new LoanRepairTask(offer, 4))).longValue());
            // The default mode covers any number not matched above, including the one used by
            // callers that start the repair.
            default:
                ConcurrentHashMap concurrentHashMap7 = LoanRepairReminders.summaryCache;
                SmsTransactionScanner smsTransactionScanner = SmsTransactionScanner.INSTANCE;
                return (Long) SmsStore.runWithBatchCleanup(new LoanRepairTask(offer, 0));
        }
    }
}
