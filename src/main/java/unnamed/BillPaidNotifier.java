/*
 * Marks a card account's current bill as paid and records the change so it can be undone later.
 * run loads the account and parses its bill summary, then picks the reminders that fall near the
 * bill's due date. It snapshots the rows it is about to change, optionally inserts a payment
 * transaction and writes a paid record to the meta table. It then updates each picked reminder and
 * finally hands the snapshot to the trash. Nothing is written and null is returned when the
 * account is missing, is not a card, or has no parseable bill.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class BillPaidNotifier implements Task {
    public final long accountId;
    public final long dateMillis;
    /**
     * When true and the bill amount is positive, run also inserts a transfer transaction for the
     * payment.
     */
    public final boolean markPaid;

    public BillPaidNotifier(long j, long j2, boolean z) {
        this.accountId = j;
        this.dateMillis = j2;
        this.markPaid = z;
    }

    @Override
    public Object run() {
        try {
            long accountId2 = this.accountId;
            long j = this.dateMillis;
            boolean z = this.markPaid;
            ReminderStore reminderStore = ReminderStore.instance;
            TransactionActionHandler apiScope = TransactionRepository.database;
            Account2 account = TransactionRepository.getAccount(accountId2);
            if (account != null) {
                // Non-card accounts become null here, so the rest of the work is skipped.
                if (!account.isCard()) {
                    account = null;
                }
                if (account != null) {
                    String account2Name = account.name;
                    long cardId = account.id;
                    List patterns = BillUtils.cashbackPatterns;
                    // The bill is parsed from the summary text built for this account, and a null
                    // parse ends the task.
                    ParsedBill bill = BillParser.toBill(BillUtils.buildSummary(account));
                    if (bill != null) {
                        long amount = bill.amount;
                        String billDate = bill.billDate;
                        String dueDate = bill.dueDate;
                        String paidKey = BillParser.billPaidKey(cardId);
                        // The epoch millis are converted to a local date in the system time zone,
                        // in ISO year-month-day form, and used as both the transaction date and
                        // the reminder payment date.
                        String paymentDate = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                        ArrayList reminders = reminderStore.getAllReminders();
                        ArrayList matching = new ArrayList<>();
                        for (Object element : reminders) {
                            RecurringEntry reminder = (RecurringEntry) element;
                            boolean active = reminder.active;
                            String nextDue = reminder.nextDue;
                            // keep active reminders of this card due between 45 days before and 3 days after the bill's due date
                            if (active && (ReminderStore.findSmsAccount(reminder, ListFactory.listOf(account)) != null
                                    && (nextDue.compareTo(DateUtils.addDays(3L, dueDate)) <= 0 && nextDue.compareTo(DateUtils.addDays(-45L, dueDate)) >= 0))) {
                                // Dates are compared as strings, which orders correctly only when
                                // both sides share the same year-month-day form. For due date D, a
                                // reminder due exactly at D minus 45 days or at D plus 3 days is
                                // still kept.
                                matching.add(element);
                            }
                        }
                        // The snapshot gathers the rows as they were before any write, so the
                        // trash entry can restore them: first the existing paid record for this
                        // card, then each picked reminder and its payment rows.
                        TransactionCascadeDeleter snapshot = new TransactionCascadeDeleter("manual");
                        snapshot.loadTable("meta", "key = '" + paidKey + "'");
                        for (RecurringEntry reminder : (ArrayList<RecurringEntry>) matching) {
                            ChannelFactory.captureWhere("reminder_id = ", reminder.id, snapshot, "reminders");
                            snapshot.loadTable("reminder_payments", "reminder_id = " + reminder.id);
                        }
                        long billAmount;
                        Long transactionId;
                        // No transaction is inserted for a zero or negative bill amount even when
                        // markPaid is set, which leaves transactionId null.
                        if (z && (billAmount = bill.amount) > 0L) {
                            long insertedId = TransactionRepository.insertTransactionWithDefaults(account.id, paymentDate, billAmount, 0L,
                                    "Bill paid from an account not in Ledgerpine", null, null, "transfer",
                                    new TransactionUpdate("manual", null, null, null, null, null, null, false, null, null, false,
                                    4094), null, 608);
                            transactionId = insertedId;
                            // The new row is read back so the snapshot also holds the inserted
                            // transaction.
                            JSONObject row = (JSONObject) Database.queryOne(HashUtils.joinPrefix(insertedId,
                                    "SELECT * FROM transactions WHERE transaction_id = "), new Object[0], c -> SyncSchemaTables.cursorToJson((android.database.Cursor) c));
                            if (row != null) {
                                snapshot.addChild("transactions", row);
                            }
                        } else {
                            transactionId = null;
                        }
                        JSONObject record = new JSONObject().put("", dueDate).put("billed", billDate).put("", j)
                                .put("", "you").put("amount", amount);
                        // JSONObject.NULL keeps the key present with a JSON null when no
                        // transaction was created.
                        Object paidTransaction = transactionId == null ? JSONObject.NULL : transactionId;
                        Object[] objArr = new Object[2];
                        JSONObject record2 = record.put("", paidTransaction);
                        String value = record2.toString();
                        objArr[0] = paidKey;
                        objArr[1] = value;
                        // INSERT OR REPLACE overwrites any earlier paid record under the same card
                        // key, so marking the same card twice leaves one row.
                        Database.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", objArr);
                        for (RecurringEntry reminder : (ArrayList<RecurringEntry>) matching) {
                            // Each reminder is read again because it may have changed since the
                            // scan. Here only the active flag and the upper bound of the window
                            // are rechecked.
                            RecurringEntry current = reminderStore.getReminder(reminder.id);
                            if (current != null) {
                                if (!current.active || current.nextDue.compareTo(DateUtils.addDays(3L, dueDate)) > 0) {
                                    current = null;
                                }
                                if (current != null) {
                                    MergeAccountsQuery mergeAccountsQuery = new MergeAccountsQuery(current.id, null, transactionId, bill.amount, paymentDate, false);
                                    // Each reminder update runs in its own database transaction.
                                    Database.runInTransaction(true, mergeAccountsQuery);
                                }
                            }
                        }
                        AccountRepository2.trackTouched(cardId);
                        // The trash entry carries the snapshot. Its message mentions the amount
                        // still owed only when a payment transaction was inserted.
                        return TrashManager.moveToTrashWithDefaults("bill_paid", Utils.joinFour("Bill of ", DateUtils.formatDateShort(billDate), "", account2Name), bill.amount, snapshot, 0,
                                transactionId != null ? Utils.joinFour(account2Name, ": bill marked paid, owes ", DateUtils.formatAmount(amount, false, 6), " less")
                                : account2Name.concat(": bill marked paid"), null, 192);
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
