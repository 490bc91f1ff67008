/*
 * Runs one of thirty short database jobs, chosen by an integer kind and applied to a single long
 * id. The jobs delete tags, accounts, reminders, loan entries, EMI payments and transactions,
 * compute and apply opening-balance rebase suggestions, clean up balance checks, record
 * recurring-series decisions and perform a few plain lookups. Callers build an instance with the
 * id and kind and call run, which switches on the kind; kinds 1 and 3 are also started from inside
 * run, through Database.runInTransaction, with fresh instances. Most deleting kinds first hand the
 * affected rows to a TransactionCascadeDeleter, then run the SQL deletes and balance
 * recalculations, and finally pass the deleter to NotificationService.moveToTrashWithDefaults,
 * whose result they return. Any Throwable raised inside run is rethrown unchanged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class BackgroundTask3 implements Task {
    /**
     * Selects the branch in run; values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the template-deleting default.
     */
    public final int kind;
    /**
     * The single argument of each branch; depending on kind it is an account, tag, reminder,
     * series, transaction, loan entry, EMI payment, balance check or template id, or a value used
     * as a time in milliseconds (kinds 24 and 25) or compared with created_at (kind 1).
     */
    public final long id;

    /**
     * Takes id before kind, so call sites such as new BackgroundTask3(accountId, 3) pass the
     * target id first and the kind second.
     */
    public BackgroundTask3(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * Kind 26: deletes a tag and its transaction links, sends them to the trash and returns the
     * trash call's result, or returns null without touching anything when no tag has this id.
     */
    private final Object deleteTag() {
        long id = this.id;
        Tag tag = TagStore.INSTANCE.getById(id);
        if (tag == null) {
            return null;
        }
        // The deleter is given the tag row and its transaction_tags rows before either DELETE
        // runs, while those rows still exist.
        TransactionCascadeDeleter writer = new TransactionCascadeDeleter();
        writer.loadTable("tags", "tag_id = " + id);
        ChannelFactory.addIdFilter("tag_id = ", id, writer, "transaction_tags");
        // The link count is read before the links are deleted, because the same query afterwards
        // would return zero; the long count is narrowed to int.
        int usageCount = (int) Database.queryLong(HashUtils.withId(id, "SELECT count(*) FROM transaction_tags WHERE tag_id = "));
        // Links are removed first, then the tag row itself.
        Database.executeWrite("DELETE FROM transaction_tags WHERE tag_id = ?", id);
        Database.executeWrite("DELETE FROM tags WHERE tag_id = ?", id);
        // The trash label is the tag name behind a hash sign, so a tag named food becomes #food;
        // the link count read above is passed along with the deleter.
        return NotificationService.moveToTrashWithDefaults("tag", "#".concat(tag.name), 0L, writer, usageCount, null, null, 224);
    }

    /**
     * Runs the branch chosen by kind and returns its result as Object: Unit for kinds with only
     * side effects, an entity, list or count for lookups, or the trash call's result for
     * deletions. A null result usually means the target row was not found.
     */
    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                // Kind 0: stores id under the askSeen key of the local preferences and then
                // signals a data change. If the local preferences were never set, the Kotlin
                // runtime throws UninitializedPropertyAccessException and nothing is written.
                case 0:
                    {
                        long id = this.id;
                        SharedPreferences prefs = AppPreferences.local;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("local");
                            throw null;
                        }
                        ChannelFactory.putLong(prefs, "askSeen", id);
                        Database.notifyChanged();
                        return Unit.INSTANCE;
                    }
                // Kind 1: for each typed, non-loan account with no usable balance figure, nets the
                // transactions created at or after id but dated before the account's start day. It
                // then stores, merges or clears a suggested opening-balance rebase in the meta
                // table.
                case 1:
                    {
                        long id = this.id;
                        for (Account2 account : (ArrayList<Account2>) TransactionRepository.getAccounts(true)) {
                            String type = account.openingSrc;
                            long accountId = account.id;
                            // Only accounts whose opening source is the string typed are
                            // considered, and loan accounts are left out.
                            if (type.equals("typed") && !account.isLoan()) {
                                boolean hasFigure;
                                // A non-card account counts as having a figure once any
                                // non-ignored balance check of kind balance exists for it.
                                if (!account.isCard()) {
                                    String figureKinds = account.isCard() ? "'available', 'outstanding', 'statement'" : "'balance'";
                                    Boolean found = (Boolean) Database.queryValue(HashUtils.startBuilder(accountId,
                                            "SELECT 1 FROM balance_checks WHERE account_id = ",
                                            " AND ignored = 0 AND kind IN (", figureKinds).append(") LIMIT 1").toString(),
                                            new Object[0], new ExistsRowMapper(13));
                                    hasFigure = found != null ? found.booleanValue() : false;
                                } else {
                                    // A card may point to a target account whose credit limit
                                    // decides the rule; when that id is null or no such account is
                                    // found, the card itself is used.
                                    Number targetId = account.targetAccountId;
                                    Account2 target;
                                    if (targetId != null) {
                                        target = TransactionRepository.getAccount(targetId.longValue());
                                        if (target == null) {
                                            target = account;
                                        }
                                    } else {
                                        target = account;
                                    }
                                    // Without a known limit, "available" only counts once a limit figure was seen
                                    boolean withAvailable;
                                    // A positive limit on the target lets available figures count
                                    // at once. areEqual with Boolean.TRUE turns a null query
                                    // result into false.
                                    if (target.creditLimit <= 0L) {
                                        withAvailable = Intrinsics.areEqual(Database.queryValue(HashUtils.withIdSuffix(accountId,
                                                "SELECT 1 FROM balance_checks WHERE account_id = ",
                                                " AND kind = 'limit' AND ignored = 0 AND figure > 0 LIMIT 1"),
                                                new Object[0], new DatabaseRowMapper(6)), Boolean.TRUE);
                                    } else {
                                        withAvailable = true;
                                    }
                                    // The IN list is built on the fly: with withAvailable false it
                                    // reads kind IN ('outstanding'), and with true it reads kind
                                    // IN ('outstanding', 'available').
                                    hasFigure = Intrinsics.areEqual(Database.queryValue(HashUtils.startBuilder(accountId,
                                            "SELECT 1 FROM balance_checks WHERE account_id = ",
                                            " AND ignored = 0 AND kind IN ('outstanding'",
                                            withAvailable ? ", 'available'" : "").append(") LIMIT 1").toString(),
                                            new Object[0], new DatabaseRowMapper(7)), Boolean.TRUE);
                                }
                                // An account that already has a figure needs no suggestion and is
                                // skipped.
                                if (hasFigure) {
                                    continue;
                                }
                                // A positive lastCheck becomes the start point; zero or a negative
                                // value falls back to openedAt.
                                long lastCheck = account.lastCheck;
                                Long anchor = lastCheck;
                                if (lastCheck <= 0L) {
                                    anchor = null;
                                }
                                long start = anchor != null ? anchor.longValue() : account.openedAt;
                                Object[] args = new Object[1];
                                // The start instant is turned into a local date in the device's
                                // default time zone and written as an ISO yyyy-MM-dd string, which
                                // is then compared with the transactions' date column.
                                String day = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate()
                                        .toString();
                                args[0] = day;
                                // Counts and nets (in minus out) the account's transactions dated
                                // before that day and created at or after id, leaving out
                                // balance_fix links. The day is bound as the only ? parameter,
                                // while both ids are concatenated into the SQL text.
                                Pair2 totals = (Pair2) Database.queryValue(AppendHelpers.joinWithId(id, " AND (link_type IS NULL OR link_type <> 'balance_fix')",
                                        HashUtils.withIdThen(accountId,
                                        "SELECT count(*), COALESCE(SUM(in_amount - out_amount), 0) FROM transactions WHERE account_id = ",
                                        " AND date < ?\n                   AND created_at >= ")), args, new DatabaseRowMapper(5));
                                if (totals == null) {
                                    continue;
                                }
                                int count = ((Number) totals.first).intValue();
                                long sum = ((Number) totals.second).longValue();
                                // A zero count writes nothing and leaves any stored record as it
                                // is; a null pair has already skipped the account.
                                if (count != 0) {
                                    // A stored record is merged only when it was made for the same
                                    // start day. A record for another day is treated as absent,
                                    // and it is replaced if the new sum is nonzero.
                                    OpeningRecord record = OpeningStore.find(accountId);
                                    if (record == null || !record.day.equals(day)) {
                                        record = null;
                                    }
                                    // Example: 3 new rows netting 2,500 plus a same-day record of
                                    // 2 rows and -500 give a count of 5 and a sum of 2,000.
                                    int mergedCount = count + (record != null ? record.count : 0);
                                    long mergedSum = sum + (record != null ? record.sum : 0L);
                                    // A net of zero needs no rebase. An existing record is then
                                    // removed by running kind 3 for this account through
                                    // runInTransaction, and nothing is written.
                                    if (mergedSum == 0L) {
                                        if (record != null) {
                                            ((Number) Database.runInTransaction(true, new BackgroundTask3(accountId, 3))).longValue();
                                        }
                                        continue;
                                    }
                                    Object[] values = new Object[2];
                                    // The record stores the current opening balance and the target
                                    // to = opening - sum; for example, an opening of 10,000 and a
                                    // sum of 2,000 store to as 8,000.
                                    long opening = account.initialBalance;
                                    values[0] = OpeningStore.keyFor(accountId);
                                    values[1] = new JSONObject().put("day", day).put("count", mergedCount).put("sum", mergedSum)
                                            .put("opening", opening).put("to", opening - mergedSum).toString();
                                    // INSERT OR REPLACE on the account's key replaces an earlier
                                    // suggestion instead of adding a second row.
                                    Database.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", values);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 2: applies the stored rebase record for account id by writing its target as
                // the initial balance, deleting the record and recalculating the balance. Nothing
                // happens if either the record or the account is missing.
                case 2:
                    {
                        long id = this.id;
                        Unit unit = Unit.INSTANCE;
                        OpeningRecord record = OpeningStore.find(id);
                        if (record != null) {
                            long target = record.target;
                            Account2 account = TransactionRepository.getAccount(id);
                            if (account != null) {
                                String accountName = account.name;
                                // The deleter is given the account row and the meta record before
                                // the UPDATE and DELETE run, so it sees them in their earlier
                                // state.
                                TransactionCascadeDeleter writer = new TransactionCascadeDeleter();
                                ChannelFactory.addIdFilter("account_id = ", id, writer, "accounts");
                                writer.loadTable("meta", "key = '" + OpeningStore.keyFor(id) + "'");
                                Database.executeWrite("UPDATE accounts SET initial_balance = ? WHERE account_id = ?", target, id);
                                Database.executeWrite("DELETE FROM meta WHERE key = ?", OpeningStore.keyFor(id));
                                // Recalculation runs after the new initial balance is written, so
                                // the derived balance starts from it.
                                TransactionRepository.recalcAccountBalance(id);
                                // The amount passed is the size of the change, regardless of
                                // direction: an opening of 10,000 rebased to 8,000 gives 2,000,
                                // and so does 8,000 to 10,000.
                                NotificationService.moveToTrashWithDefaults("balance", "Opening balance of ".concat(accountName),
                                        Math.abs(target - record.opening), writer, 0,
                                        AppendHelpers.joinThree("Opening of ", accountName, " changed"), null, 192);
                            }
                        }
                        return unit;
                    }
                // Kind 3: deletes the meta row keyed rebase: plus id and returns executeWrite's
                // result. Kind 1 runs this to drop a suggestion whose sum became zero.
                case 3:
                    {
                        Object[] args = new Object[1];
                        long id = this.id;
                        args[0] = HashUtils.withId(id, "rebase:");
                        return Database.executeWrite("DELETE FROM meta WHERE key = ?", args);
                    }
                // Kinds 4 and 5 share the od_hint: key. Kind 4 sets an existing row to '0' and
                // changes nothing when no row exists. Kind 5 writes '1' with INSERT OR IGNORE,
                // which skips the insert on a key conflict, so it does not overwrite a stored '0'.
                case 4:
                    {
                        Object[] args = new Object[1];
                        long id = this.id;
                        args[0] = HashUtils.withId(id, "od_hint:");
                        return Database.executeWrite("UPDATE meta SET value = '0' WHERE key = ?", args);
                    }
                case 5:
                    {
                        Object[] args = new Object[1];
                        long id = this.id;
                        args[0] = HashUtils.withId(id, "od_hint:");
                        return Database.executeWrite("INSERT OR IGNORE INTO meta(key, value) VALUES (?, '1')", args);
                    }
                // Kind 6: marks series id as confirmed and, if the series has a reminder id, sets
                // that reminder active; an unknown series id changes nothing.
                case 6:
                    {
                        long id = this.id;
                        Unit unit = Unit.INSTANCE;
                        Series series = RecurringAlerts.INSTANCE.getSeries(id);
                        if (series != null) {
                            Database.executeWrite(HashUtils.withId(id, "UPDATE recurring_series SET status = 'confirmed' WHERE series_id = "));
                            Number reminderId = series.reminderId;
                            if (reminderId != null) {
                                Database.executeWrite(HashUtils.withId(reminderId.longValue(), "UPDATE reminders SET active = 1 WHERE reminder_id = "));
                            }
                        }
                        return unit;
                    }
                // Kind 7: marks series id as dismissed without loading it first; for an unknown id
                // the UPDATE simply matches no rows.
                case 7:
                    {
                        long id = this.id;
                        return Database.executeWrite(HashUtils.withId(id, "UPDATE recurring_series SET status = 'dismissed' WHERE series_id = "));
                    }
                // Kind 8: deletes reminder id with its day and SMS-due meta keys and, when a loan
                // id can be derived from it, clears that loan's due date. It returns the trash
                // result, or null for an unknown reminder.
                case 8:
                    {
                        long id = this.id;
                        RecurringEntry reminder = ReminderStore.instance.getReminder(id);
                        Long result;
                        if (reminder == null) {
                            result = null;
                        } else {
                            // The deleter is given the reminder, its payment rows, both meta keys
                            // and, when present, the loan row before any write runs.
                            TransactionCascadeDeleter writer = new TransactionCascadeDeleter("reminder");
                            writer.loadTable("reminders", "reminder_id = " + id);
                            ChannelFactory.addIdFilter("reminder_id = ", id, writer, "reminder_payments");
                            writer.loadTable("meta", AppendHelpers.joinFive("key IN ('", ReminderStore.dayKey(id), "', '", ReminderStore.smsDueKey(id), "')"));
                            // A null loan id skips both the loan capture and the due-date reset.
                            Number loanId = LoanUtils.parseLoanId(reminder);
                            Number dueLoanId;
                            if (loanId != null) {
                                ChannelFactory.addIdFilter("loan_id = ", loanId.longValue(), writer, "loans");
                                dueLoanId = loanId;
                            } else {
                                dueLoanId = null;
                            }
                            Database.executeWrite("DELETE FROM reminders WHERE reminder_id = ?", id);
                            // Both meta keys are bound as parameters here, while the capture above
                            // quotes them inside an IN list.
                            Database.executeWrite("DELETE FROM meta WHERE key IN (?, ?)", ReminderStore.dayKey(id), ReminderStore.smsDueKey(id));
                            if (dueLoanId != null) {
                                Database.executeWrite("UPDATE loans SET due_date = NULL WHERE loan_id = ?", dueLoanId.longValue());
                            }
                            result = NotificationService.moveToTrashWithDefaults("reminder", reminder.title, reminder.amount, writer, 1, null, null, 224);
                        }
                        return result;
                    }
                // Kind 9: returns whatever getReminder yields for id, which is null when nothing
                // is found.
                case 9:
                    {
                        long id = this.id;
                        return ReminderStore.instance.getReminder(id);
                    }
                // Kind 10: returns the payments of reminder id, latest due date first, each
                // rebuilt with its linked transaction attached when one is found. When no payment
                // has a transaction id, the list is returned exactly as read.
                case 10:
                    {
                        long id = this.id;
                        ReminderStore reminderStore = ReminderStore.instance;
                        ArrayList payments = Database.queryList(HashUtils.withIdSuffix(id, "SELECT * FROM reminder_payments WHERE reminder_id = ",
                                " ORDER BY due_date DESC"), new Object[0],
                                new MethodRef(1, reminderStore, ReminderStore.class, "payment",
                                "payment(Landroid/database/Cursor;)Lapp/passbook/data/Reminders$Payment;", 0, 27));
                        ArrayList txnIds = new ArrayList<>();
                        // Payments without a transaction id are left out of the lookup but still
                        // appear in the result.
                        for (PaymentRow payment : (ArrayList<PaymentRow>) payments) {
                            Long txnId = payment.transactionId;
                            if (txnId != null) {
                                txnIds.add(txnId);
                            }
                        }
                        if (!txnIds.isEmpty()) {
                            // Load the linked transactions in chunks to keep the IN list short
                            ArrayList chunks = ListUtils.chunked(txnIds, 500);
                            ArrayList txns = new ArrayList<>();
                            for (List chunk : (ArrayList<List>) chunks) {
                                CollectionUtils.addAll(txns,
                                        Database.queryList(AppendHelpers.joinThree("SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id WHERE t.transaction_id IN (",
                                        ListUtils.joinToString(chunk, null, null, null, null, 63), ")"), new Object[0], new Binder3(26)));
                            }
                            // The map is keyed by transaction id so each payment finds its row in
                            // one lookup. Its capacity is derived from the number of loaded
                            // transactions, with a minimum of 16.
                            int capacity = CapacityMath.mapCapacity(ListFactory.mapCapacity(txns, 10));
                            LinkedHashMap txnMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            for (Object txn : txns) {
                                txnMap.put(((Transaction) txn).txnId, txn);
                            }
                            ArrayList result = new ArrayList<>(ListFactory.mapCapacity(payments, 10));
                            for (PaymentRow payment : (ArrayList<PaymentRow>) payments) {
                                Number txnId = payment.transactionId;
                                // The key is boxed as Long to match the map keys. A payment with
                                // no transaction id, or whose transaction was not returned, gets a
                                // null transaction.
                                Transaction txn = txnId != null ? (Transaction) txnMap.get(Long.valueOf(txnId.longValue())) : null;
                                // Rows are copied field by field in the order read, so the
                                // due-date ordering is kept.
                                result.add(new PaymentRow(payment.id, payment.dueDate, payment.transactionId, payment.amount,
                                        payment.paidAt, payment.imported, txn));
                            }
                            payments = result;
                        }
                        return payments;
                    }
                // Kind 11: returns ReminderRules' verdict on whether reminder id needs a reminder,
                // and false when the reminder does not exist.
                case 11:
                    {
                        long id = this.id;
                        RecurringEntry reminder = ReminderStore.instance.getReminder(id);
                        return reminder != null ? ReminderRules.instance.needsReminder(reminder) : false;
                    }
                // Kind 12: deletes loan entry id together with its linked transaction, updates the
                // loan totals and returns the trash result. It returns null, with no writes, when
                // the entry does not exist.
                case 12:
                    {
                        long id = this.id;
                        Pair2 link = (Pair2) Database.queryValue("SELECT loan_id, transaction_id FROM loan_entries WHERE entry_id = ?",
                                new Object[]{id}, new CursorRowMapper2(20));
                        Long result;
                        if (link == null) {
                            result = null;
                        } else {
                            long loanId = ((Number) link.first).longValue();
                            Long txnId = (Long) link.second;
                            // The entry type and amount come from a second query on the same row.
                            Pair2 entry = (Pair2) Database.queryValue(HashUtils.withId(id, "SELECT entry_type, amount FROM loan_entries WHERE entry_id = "),
                                    new Object[0], new CursorRowMapper2(21));
                            String type = (String) entry.first;
                            long amount = ((Number) entry.second).longValue();
                            Loan loan = TransactionRepository.getLoan(loanId);
                            String person;
                            if (loan != null) {
                                person = loan.name;
                            } else {
                                person = null;
                            }
                            // A missing loan or loan name becomes an empty string, so the titles
                            // below never contain the word null.
                            if (person == null) {
                                person = "";
                            }
                            TransactionCascadeDeleter writer = new TransactionCascadeDeleter("loan");
                            writer.loadTable("loan_entries", "entry_id = " + id);
                            // This capture selects the transaction through a subquery on
                            // loan_entries, so it must run before the entry row is deleted.
                            writer.deleteTransaction("transaction_id IN (SELECT transaction_id FROM loan_entries WHERE entry_id = " + id
                                    + ")");
                            if (txnId != null) {
                                Transaction txn = TransactionRepository.findTransaction(txnId);
                                // The transaction is loaded before it is deleted so its account is
                                // known for the recalculation; if it was already gone, no balance
                                // is recalculated.
                                Database.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", txnId);
                                if (txn != null) {
                                    TransactionRepository.recalcAccountBalance(txn.accountId);
                                }
                            }
                            // updateLoanTotals runs only after the entry row is gone.
                            Database.executeWrite("DELETE FROM loan_entries WHERE entry_id = ?", id);
                            TransactionRepository.updateLoanTotals(loanId);
                            String title;
                            // Example titles for the name N: borrowed gives Borrowed from N,
                            // returned gives N paid back, repaid gives Repaid to N, and any other
                            // type, or a null type, gives Lent to N.
                            if (type != null) {
                                switch (type) {
                                    case "borrowed":
                                        title = "Borrowed from ".concat(person);
                                        break;
                                    case "returned":
                                        title = person.concat(" paid back");
                                        break;
                                    case "repaid":
                                        title = "Repaid to ".concat(person);
                                        break;
                                    default:
                                        title = "Lent to ".concat(person);
                                        break;
                                }
                            } else {
                                title = "Lent to ".concat(person);
                            }
                            result = NotificationService.moveToTrashWithDefaults("loan_entry", title, amount, writer, 1, null, null, 224);
                        }
                        return result;
                    }
                // Kind 13: deletes account id and what hangs off it: transactions, reminders tied
                // through its loan source key, card statements, loan terms, rate changes, balance
                // checks and several meta keys. It also detaches add-on accounts and other
                // reminders. It returns the trash result, or null with no writes for an unknown
                // account.
                case 13:
                    {
                        long id = this.id;
                        Account2 account = TransactionRepository.getAccount(id);
                        Long result;
                        if (account == null) {
                            result = null;
                        } else {
                            // Reminders made for this account as a loan are found by source key
                            // rather than account_id. Their ids drive both the capture of their
                            // meta keys and payments and, further down, their deletion.
                            ArrayList reminderIds = Database.queryList("SELECT reminder_id FROM reminders WHERE source_key = ?",
                                    new Object[]{LoanCalculator.loanAccountKey(id)}, new CursorRowMapper2(23));
                            TransactionCascadeDeleter writer = new TransactionCascadeDeleter();
                            writer.loadTable("accounts", "account_id = " + id);
                            writer.deleteTransaction("account_id = " + id);
                            // The reminder capture covers rows that reference the account directly
                            // as well as rows carrying its loan source key.
                            writer.loadTable("reminders",
                                    HashUtils.startBuilder(id, "account_id = ", " OR source_key = '", LoanCalculator.loanAccountKey(id)).append("'").toString());
                            writer.loadTable("card_statements", "account_id = " + id);
                            writer.loadTable("loan_terms", "account_id = " + id);
                            writer.loadTable("loan_rate_changes", "account_id = " + id);
                            writer.loadTable("balance_checks", "account_id = " + id);
                            // Add-on accounts pointing at this account are captured as well,
                            // although further down they are only detached, not deleted.
                            ChannelFactory.addIdFilter("addon_of = ", id, writer, "accounts");
                            for (Number reminderId : (ArrayList<Number>) reminderIds) {
                                long rid = reminderId.longValue();
                                // Captures the day and SMS-due meta keys of each loan reminder,
                                // followed by its payment rows.
                                writer.loadTable("meta",
                                        AppendHelpers.joinWithId(rid, "')",
                                        HashUtils.withIdThen(rid, "key IN ('reminder_day:", "', 'reminder_sms_due:")));
                                writer.loadTable("reminder_payments", "reminder_id = " + rid);
                            }
                            String agreedKey = LoanCalculator.loanAgreedEmiKey(id);
                            String kindKey = TransactionMatcher3.loanKindKey(id);
                            String odKey = HashUtils.withId(id, "od:");
                            String odHintKey = HashUtils.withId(id, "od_hint:");
                            String billPaidKey = HashUtils.withId(id, "bill_paid:");
                            // The three balance-check meta keys are joined with commas through a
                            // mapper, and the result is spliced into the meta filter after the
                            // fixed keys.
                            String checkKeys = ListUtils.joinToString(ListFactory.arrayToList(new String[]{BalanceCheckHelper.customPromptKey(id),
                                    BalanceCheckHelper.waitMarkerKey(id), BalanceCheckHelper.saidMarkerKey(id)}), ",", null, null,
                                    new CursorRowMapper2(24), 30);
                            // This capture filter lists the same meta keys that are deleted after
                            // the account row, so the deleter sees them before they go.
                            StringBuilder builder = AppendHelpers.builderOf(id, "key IN ('", agreedKey, "', 'rebase:");
                            ChannelFactory.appendParts(builder, "', '", kindKey, "', '", odKey);
                            ChannelFactory.appendParts(builder, "', '", odHintKey, "', '", billPaidKey);
                            writer.loadTable("meta", ChannelFactory.finish(builder, "', ", checkKeys, ")"));
                            // Refund links, bill asks and goal links are passed to the deleter
                            // while the account's transactions still exist.
                            RefundDetector.unlinkRefunds(writer, "account_id = " + id);
                            ReminderRules.deleteBillAsks(writer, "account_id = " + id, false);
                            GoalReports.deleteLinks(writer, "account", id);
                            // Each transaction of the account that has a link type goes through
                            // clearLinkReference before the transactions are deleted.
                            for (Transaction txn : (ArrayList<Transaction>) Database.queryList("SELECT * FROM transactions WHERE account_id = ? AND link_type IS NOT NULL",
                                    new Object[]{id}, new CursorRowMapper2(25))) {
                                TransactionRepository.clearLinkReference(txn);
                            }
                            // Each loan reminder is deleted with its day and SMS-due meta keys.
                            // runThenBuild receives the reminder DELETE with its argument and the
                            // reminder_day: prefix, and its result becomes the first key.
                            Iterator reminderIterator = reminderIds.iterator();
                            while (reminderIterator.hasNext()) {
                                Object[] keys = new Object[2];
                                Object[] deleteArgs = new Object[1];
                                long rid = ((Number) reminderIterator.next()).longValue();
                                deleteArgs[0] = rid;
                                keys[0] = WriteSteps.runThenBuild("DELETE FROM reminders WHERE reminder_id = ?", deleteArgs, "reminder_day:",
                                        rid);
                                keys[1] = HashUtils.withId(rid, "reminder_sms_due:");
                                Database.executeWrite("DELETE FROM meta WHERE key IN (?, ?)", keys);
                            }
                            // Reminders that only reference the account are kept, with account_id
                            // set to NULL.
                            Database.executeWrite("UPDATE reminders SET account_id = NULL WHERE account_id = ?", id);
                            Database.executeWrite("DELETE FROM transactions WHERE account_id = ?", id);
                            // Add-on accounts are detached one at a time, and each id is then
                            // passed to trackTouched.
                            Iterator addonIterator = Database.queryList("SELECT account_id FROM accounts WHERE addon_of = ?",
                                    new Object[]{id}, new CursorRowMapper2(27)).iterator();
                            while (addonIterator.hasNext()) {
                                Object[] args = new Object[1];
                                long addonId = ((Number) addonIterator.next()).longValue();
                                args[0] = addonId;
                                Database.executeWrite("UPDATE accounts SET addon_of = NULL WHERE account_id = ?", args);
                                AccountRepository2.trackTouched(addonId);
                            }
                            // The account row is deleted after the transaction and reminder writes
                            // that use its id.
                            Database.executeWrite("DELETE FROM accounts WHERE account_id = ?", id);
                            // These six keys match the fixed keys captured above. The three
                            // balance-check keys follow, each with its own DELETE.
                            Object[] metaKeys = new Object[6];
                            metaKeys[0] = LoanCalculator.loanAgreedEmiKey(id);
                            metaKeys[1] = HashUtils.withId(id, "rebase:");
                            metaKeys[2] = TransactionMatcher3.loanKindKey(id);
                            metaKeys[3] = HashUtils.withId(id, "od:");
                            metaKeys[4] = HashUtils.withId(id, "od_hint:");
                            metaKeys[5] = HashUtils.withId(id, "bill_paid:");
                            Database.executeWrite("DELETE FROM meta WHERE key IN (?, ?, ?, ?, ?, ?)", metaKeys);
                            Iterator checkKeyIterator = ListFactory.arrayToList(new String[]{BalanceCheckHelper.customPromptKey(id),
                                    BalanceCheckHelper.waitMarkerKey(id), BalanceCheckHelper.saidMarkerKey(id)}).iterator();
                            while (checkKeyIterator.hasNext()) {
                                Object[] args = {(String) checkKeyIterator.next()};
                                Database.executeWrite("DELETE FROM meta WHERE key = ?", args);
                            }
                            // The trash amount is the account balance as loaded before any delete.
                            result = NotificationService.moveToTrashWithDefaults("account", account.name, account.balance, writer, null, null, null, 240);
                        }
                        return result;
                    }
                // Kind 14: deletes transaction id and returns a TransactionBundle of related rows,
                // gathered before any write, or null when the transaction does not exist. Refunds,
                // refund reminders and bill payments tied to it are unlinked, switched or undone
                // on the way.
                case 14:
                    {
                        long id = this.id;
                        Transaction txn = TransactionRepository.findTransaction(id);
                        TransactionBundle bundle;
                        if (txn == null) {
                            bundle = null;
                        } else {
                            String linkType = txn.linkType;
                            long txnId = txn.txnId;
                            ArrayList linked = new ArrayList<>();
                            // collectIdTables with true gathers rows for the transaction itself.
                            // Refund transactions pointing at it, and refund reminders that name
                            // it as link_txn_id or last_txn_id, are then appended.
                            TransactionRepository.collectIdTables(linked, txnId, true);
                            CollectionUtils.addAll(linked,
                                    ListUtils.concatLists(TransactionRepository.queryLinked("transactions", ListFactory.singletonList("transaction_id"),
                                    HashUtils.withId(txnId, "link_type = 'refund' AND link_id = "), false),
                                    TransactionRepository.queryLinked("reminders", ListFactory.singletonList("reminder_id"),
                                    AppendHelpers.joinWithId(txnId, ")",
                                    HashUtils.withIdThen(txnId, "kind = 'refund' AND (link_txn_id = ", " OR last_txn_id = ")), false)));
                            // For each reminder payment settled by this transaction, the reminder
                            // row and the payment row for that exact due date are gathered. Quotes
                            // in the due date are doubled, so a due date of a'b becomes the
                            // literal 'a''b'.
                            ArrayList duePayments = ReminderRules.queryDuePayments("transaction_id = " + txnId);
                            ArrayList paymentRows = new ArrayList<>();
                            for (Pair2 due : (ArrayList<Pair2>) duePayments) {
                                long reminderId = ((Number) due.first).longValue();
                                String dueDate = (String) due.second;
                                CollectionUtils.addAll(paymentRows,
                                        ListUtils.concatLists(TransactionRepository.queryLinked("reminders", ListFactory.singletonList("reminder_id"),
                                        HashUtils.withId(reminderId, "reminder_id = "), false),
                                        TransactionRepository.queryLinked("reminder_payments", ListFactory.arrayToList(new String[]{"reminder_id", "due_date"}),
                                        HashUtils.startBuilder(reminderId, "reminder_id = ", " AND due_date = '", LongParser.replaceChars(dueDate, "'", "''"))
                                        .append("'").toString(), true)));
                            }
                            CollectionUtils.addAll(linked,
                                    ListUtils.concatLists(paymentRows, TransactionRepository.queryLinked("meta", ListFactory.singletonList("key"),
                                    AppendHelpers.joinThree("key = '", ReminderRules.billAskKey(txnId), "'"), true)));
                            // The record named by link_type and link_id is gathered as well. A
                            // transfer uses collectIdTables with false for the other side, and
                            // unknown types add nothing.
                            Long linkId = txn.linkId;
                            if (linkId != null && linkType != null) {
                                switch (linkType) {
                                    case "group_expense":
                                        CollectionUtils.addAll(linked,
                                                TransactionRepository.queryLinked("group_expenses", ListFactory.singletonList("expense_id"), "expense_id = " + linkId, false));
                                        break;
                                    case "emi_payment":
                                        CollectionUtils.addAll(linked,
                                                TransactionRepository.queryLinked("emi_payments", ListFactory.singletonList("payment_id"), "payment_id = " + linkId, false));
                                        break;
                                    case "loan_entry":
                                        CollectionUtils.addAll(linked,
                                                TransactionRepository.queryLinked("loan_entries", ListFactory.singletonList("entry_id"), "entry_id = " + linkId, false));
                                        break;
                                    case "transfer":
                                        TransactionRepository.collectIdTables(linked, linkId, false);
                                        break;
                                    case "investment":
                                        CollectionUtils.addAll(linked,
                                                TransactionRepository.queryLinked("investment_txns", ListFactory.singletonList("inv_txn_id"), "inv_txn_id = " + linkId,
                                                false));
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // The bundle is built before any write, so it holds the rows as they
                            // were.
                            bundle = new TransactionBundle(linked);
                            TransactionRepository.clearLinkReference(txn);
                            // Refund transactions linked to this one are unlinked with the reason
                            // manual.
                            for (Transaction refund : (ArrayList<Transaction>) Database.queryList(HashUtils.withId(txnId,
                                    "SELECT * FROM transactions WHERE link_type = 'refund' AND link_id = "),
                                    new Object[0], new RefundRowMapper(2))) {
                                RefundDetector.unlinkRefund(refund, "manual");
                            }
                            // Active refund reminders still waiting on this transaction are
                            // switched off. If the deleted transaction was itself a refund,
                            // inactive reminders it had settled become active again with their
                            // last payment fields cleared.
                            Database.executeWrite(HashUtils.withId(txnId,
                                    "UPDATE reminders SET active = 0 WHERE kind = 'refund' AND active = 1 AND link_txn_id = "));
                            if (Intrinsics.areEqual(linkType, "refund")) {
                                Database.executeWrite(HashUtils.withId(txnId,
                                        "UPDATE reminders SET active = 1, last_paid = NULL, last_txn_id = NULL WHERE kind = 'refund' AND active = 0 AND last_txn_id = "));
                            }
                            Database.executeWrite("DELETE FROM meta WHERE key = ?", ReminderRules.billAskKey(txnId));
                            // The due payments are looked up again and undone before the
                            // transaction row is deleted.
                            ReminderRules.undoPayments(ReminderRules.queryDuePayments("transaction_id = " + txnId));
                            Database.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", id);
                            // The balance is recalculated after the delete, and the history entry
                            // keeps the transaction as JSON with its category added.
                            TransactionRepository.recalcAccountBalance(txn.accountId);
                            TransactionHistory.logHistory(id, "delete", "manual", TransactionHistory.transactionToJson(txn).put("category", txn.category), null);
                        }
                        return bundle;
                    }
                // Kind 15: deletes transaction id together with its paired interest transaction,
                // if one exists. It recalculates the balances of its own account and of a transfer
                // peer's account and returns the trash result, or null when the transaction does
                // not exist.
                case 15:
                    {
                        long id = this.id;
                        Transaction txn = TransactionRepository.findTransaction(id);
                        Long result;
                        if (txn == null) {
                            result = null;
                        } else {
                            // The peer and the paired id are resolved before anything is deleted.
                            Transaction peer = TransactionRepository.resolveTransferPeer(txn);
                            Number peerAccountId;
                            if (peer != null) {
                                peerAccountId = peer.accountId;
                            } else {
                                peerAccountId = null;
                            }
                            Long pairedId = TransactionRepository.findInterestTxnId(txn);
                            TransactionCascadeDeleter writer = new TransactionCascadeDeleter();
                            // Null entries are dropped before joining, so id 42 with no pair gives
                            // transaction_id IN (42) and with pair 43 gives transaction_id IN
                            // (42,43). The same filter is rebuilt for each of the four deleter
                            // calls.
                            writer.deleteTransaction("transaction_id IN ("
                                    + ListUtils.joinToString(ArrayUtils.filterNotNull(new Long[]{id, pairedId}), ",", null, null, null, 62) + ")");
                            TransactionRepository.syncBalanceCheck(txn, writer);
                            RefundDetector.unlinkRefunds(writer, "transaction_id IN ("
                                    + ListUtils.joinToString(ArrayUtils.filterNotNull(new Long[]{id, pairedId}), ",", null, null, null, 62) + ")");
                            ReminderRules.deleteBillAsks(writer, "transaction_id IN ("
                                    + ListUtils.joinToString(ArrayUtils.filterNotNull(new Long[]{id, pairedId}), ",", null, null, null, 62) + ")", true);
                            GoalReports.deleteContributions(writer, "transaction_id IN ("
                                    + ListUtils.joinToString(ArrayUtils.filterNotNull(new Long[]{id, pairedId}), ",", null, null, null, 62) + ")");
                            // The transaction is passed to deleteLinkedRecord before its own rows
                            // are deleted.
                            TransactionRepository.deleteLinkedRecord(txn);
                            Database.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", id);
                            if (pairedId != null) {
                                Database.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", pairedId.longValue());
                            }
                            TransactionRepository.recalcAccountBalance(txn.accountId);
                            // Only a resolved peer has its balance recalculated and its reminders
                            // synced.
                            if (peerAccountId != null) {
                                long peerId = peerAccountId.longValue();
                                TransactionRepository.recalcAccountBalance(peerId);
                                LoanCalculator.syncRemindersFor(peerId);
                            }
                            String remarks = txn.remarks;
                            // Blank remarks give the title Entry, and the amount comes from
                            // txn.amount().
                            result = NotificationService.moveToTrashWithDefaults("txn", StringUtils.isBlank(remarks) ? "Entry" : remarks, txn.amount(), writer,
                                    null, null, null, 240);
                        }
                        return result;
                    }
                // Kind 16: deletes EMI payment id with its linked transaction, updates the EMI's
                // progress and returns the trash result titled EMI payment from the person's name.
                // It returns null, with no writes, when the payment does not exist.
                case 16:
                    {
                        long id = this.id;
                        Pair2 link = (Pair2) Database.queryValue("SELECT emi_id, transaction_id FROM emi_payments WHERE payment_id = ?",
                                new Object[]{id}, new CursorRowMapper2(22));
                        Long result;
                        if (link == null) {
                            result = null;
                        } else {
                            long emiId = ((Number) link.first).longValue();
                            Long txnId = (Long) link.second;
                            long amount = Database.queryLong(HashUtils.withId(id, "SELECT amount FROM emi_payments WHERE payment_id = "));
                            EmiRecord emi = TransactionRepository.getEmi(emiId);
                            String person;
                            if (emi != null) {
                                person = emi.person;
                            } else {
                                person = null;
                            }
                            if (person == null) {
                                person = "";
                            }
                            TransactionCascadeDeleter writer = new TransactionCascadeDeleter("emi");
                            writer.loadTable("emi_payments", "payment_id = " + id);
                            // As in kind 12, this subquery capture must run while the payment row
                            // still exists.
                            writer.deleteTransaction("transaction_id IN (SELECT transaction_id FROM emi_payments WHERE payment_id = " + id
                                    + ")");
                            if (txnId != null) {
                                Transaction txn = TransactionRepository.findTransaction(txnId);
                                Database.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", txnId);
                                if (txn != null) {
                                    TransactionRepository.recalcAccountBalance(txn.accountId);
                                }
                            }
                            Database.executeWrite("DELETE FROM emi_payments WHERE payment_id = ?", id);
                            // updateEmiProgress runs only after the payment row is deleted.
                            TransactionRepository.updateEmiProgress(emiId);
                            result = NotificationService.moveToTrashWithDefaults("emi_payment", "EMI payment from ".concat(person), amount, writer, 1, null, null, 224);
                        }
                        return result;
                    }
                // Kind 17: returns the account with this id, or null.
                case 17:
                    {
                        long id = this.id;
                        return TransactionRepository.getAccount(id);
                    }
                // Kind 18: runs kind 1 for the same id inside Database.runInTransaction, discards
                // its result and returns Unit.
                case 18:
                    {
                        long id = this.id;
                        Database.runInTransaction(true, new BackgroundTask3(id, 1));
                        return Unit.INSTANCE;
                    }
                // Kind 19: puts each SMS of account id listed as ignored while sync was off back
                // into the pending queue, with a reason naming the account. It logs an audit entry
                // for each SMS and returns how many were listed.
                case 19:
                    {
                        long id = this.id;
                        List ignored = TransactionStore.listIgnoredBySyncOff(id);
                        Account2 account = TransactionRepository.getAccount(id);
                        String accountName;
                        if (account != null) {
                            accountName = account.name;
                        } else {
                            accountName = null;
                        }
                        if (accountName == null) {
                            accountName = "";
                        }
                        // Each SMS row is updated only if its status is still ignored. The count
                        // returned is the list size, not the number of rows actually updated.
                        Iterator iterator = ignored.iterator();
                        while (iterator.hasNext()) {
                            Object[] args = new Object[2];
                            ActivityEntry entry = (ActivityEntry) iterator.next();
                            long smsId = entry.id;
                            args[0] = AppendHelpers.joinThree("Came while SMS sync was off for ", accountName, " \u2014 check it, then add");
                            SQLiteDatabase database = TransactionStore.getDatabase();
                            args[1] = smsId;
                            database.execSQL("UPDATE sms SET status = 'pending', reason = ? WHERE id = ? AND status = 'ignored'",
                                    args);
                            // Observers are notified after each row rather than once at the end.
                            Database.notifyChanged();
                            TransactionStore.insertAuditOptional(entry.id, "queued", "Back for review: SMS sync is on again for ".concat(accountName), "you", null,
                                    id, 16);
                        }
                        return ignored.size();
                    }
                // Kind 20: same lookup as kind 17, returning the account or null.
                case 20:
                    {
                        long id = this.id;
                        return TransactionRepository.getAccount(id);
                    }
                case 21:
                    {
                        long id = this.id;
                        return TransactionRepository.findTransaction(id);
                    }
                // Kind 22: deletes a balance check of kind limit together with its counterpart
                // keyed by the limit-before: form of the same message key. Checks of any other
                // kind, and unknown check ids, are left alone.
                case 22:
                    {
                        long id = this.id;
                        Unit unit = Unit.INSTANCE;
                        BalanceCheck check = (BalanceCheck) Database.queryValue(HashUtils.withId(id, "SELECT * FROM balance_checks WHERE check_id = "), new Object[0],
                                new CursorMapper3(1, BalanceCheck.CREATOR, BalanceCheckCreator.class, "from",
                                "from(Landroid/database/Cursor;)Lapp/passbook/data/BalanceCheck;", 0, 9));
                        if (check != null) {
                            long accountId = check.accountId;
                            if (check.kind.equals("limit")) {
                                Object[] args = new Object[4];
                                // The DELETE matches both spellings, so a base key k removes rows
                                // whose msg_key is k or limit-before:k.
                                String baseKey = StringUtils.stripPrefix("limit-before:", check.msgKey);
                                args[0] = accountId;
                                args[1] = "limit";
                                args[2] = baseKey;
                                args[3] = "limit-before:".concat(baseKey);
                                Database.executeWrite("DELETE FROM balance_checks WHERE account_id = ? AND kind = ? AND (msg_key = ? OR msg_key = ?)",
                                        args);
                                // The account is passed to trackTouched only after the delete.
                                AccountRepository2.trackTouched(accountId);
                            }
                        }
                        return unit;
                    }
                // Kind 23: clears the kept mark of balance check id and passes its account to
                // trackTouched; an unknown check changes nothing.
                case 23:
                    {
                        long id = this.id;
                        Unit unit = Unit.INSTANCE;
                        Long accountId = (Long) Database.queryValue(HashUtils.withId(id, "SELECT account_id FROM balance_checks WHERE check_id = "),
                                new Object[0], new RowMapper3(16));
                        if (accountId != null) {
                            long account = accountId;
                            Database.executeWrite("UPDATE balance_checks SET kept = NULL WHERE check_id = ?", id);
                            AccountRepository2.trackTouched(account);
                        }
                        return unit;
                    }
                // Kind 24: removes every balance check whose source is one of Summaries.entries
                // and returns how many there were. It first unlinks balance_fix transactions that
                // point at those checks, and it records id as the forgot-at time.
                case 24:
                    {
                        long id = this.id;
                        String sources = ListUtils.joinToString(Summaries.entries, null, null, null, new RowMapper3(22), 31);
                        // The count is taken before the delete, because afterwards the same query
                        // would return zero.
                        int count = (int) Database.queryLong(AppendHelpers.joinThree("SELECT count(*) FROM balance_checks WHERE source IN (", sources, ")"));
                        // The unlink must run before the delete, because its subquery finds the
                        // checks by source.
                        Database.executeWrite(AppendHelpers.joinThree("UPDATE transactions SET link_type = NULL, link_id = NULL WHERE link_type = 'balance_fix' AND link_id IN (SELECT check_id FROM balance_checks WHERE source IN (",
                                sources, "))"));
                        Database.executeWrite("DELETE FROM balance_checks WHERE source IN (" + sources + ")");
                        Long forgotAt = (Long) Database.queryValue("SELECT value FROM meta WHERE key = ?",
                                new Object[]{"sms_figures_forgot_at"}, new RowMapper3(17));
                        // The stored time only moves forward: a stored 5,000 with id 4,000 stays
                        // 5,000, while id 6,000 replaces it. With no stored value, id is written.
                        Database.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", "sms_figures_forgot_at",
                                String.valueOf(Math.max(forgotAt != null ? forgotAt.longValue() : 0L, id)));
                        return count;
                    }
                // Kind 25: stores id plus 604,800,000 milliseconds as sync_banner_until; for
                // example, id 1,000 is stored as the text 604801000.
                case 25:
                    {
                        Object[] args = new Object[2];
                        args[0] = "sync_banner_until";
                        long id = this.id;
                        // Hide the banner for one week
                        args[1] = String.valueOf(id + 604800000L);
                        return Database.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", args);
                    }
                // Kind 26 delegates to deleteTag, and kind 27 returns the tag itself without
                // changing anything.
                case 26:
                    return deleteTag();
                case 27:
                    {
                        long id = this.id;
                        return TagStore.INSTANCE.getById(id);
                    }
                // Kind 28: passes id as the fourth argument of searchTransactions, with the three
                // filters before it null.
                case 28:
                    {
                        long id = this.id;
                        return TransactionRepository.searchTransactions(null, null, null, id, 15);
                    }
                // Any other kind deletes entry template id and returns the template as loaded
                // before the delete. When none exists it returns null and deletes nothing.
                default:
                    {
                        long id = this.id;
                        EntryTemplate template = EntryTemplateStore.INSTANCE.find(id);
                        EntryTemplate deleted;
                        if (template != null) {
                            Database.executeWrite(HashUtils.withId(id, "DELETE FROM entry_templates WHERE template_id = "));
                            deleted = template;
                        } else {
                            deleted = null;
                        }
                        return deleted;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable from a branch, checked or not, leaves run unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // the method never returns normally.
        throw (T) thrown;
    }
}
