/*
 * Bundles one of many small actions with the two objects it needs, chosen by a kind number, so a
 * single Task type can stand in for many callbacks. run() casts first and second to the types the
 * chosen case expects and then acts. Many cases copy a field into a ValueSettable; others write
 * through PassbookDatabase or the transaction and tag repositories, show a message through a
 * JobLauncher, navigate, or build the starting value of a form field. If kind and the objects'
 * types do not match, the cast throws a ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ActionDispatcher4 implements Task {
    /**
     * kind picks the branch of run(), and the types that first and second must have depend on it.
     */
    public final int kind;
    public final Object first, second;

    public ActionDispatcher4(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        // Side-effect cases return Unit.INSTANCE. Cases 3, 4, 10 to 14, 21 and 26 return a
        // computed value instead.
        switch (this.kind) {
            case 0: {
                JobLauncher launcher = (JobLauncher) this.first;
                HighlightInfo it = (HighlightInfo) this.second;
                // Counts taps on the item. Only the tap that brings the count to exactly 7 sets
                // the "ai_dev" preference and shows the message, so taps 8 and later only raise
                // the count. If Prefs.preferences is null, the flag is skipped but the message
                // still appears.
                it.setCount(it.getCount() + 1);
                if (it.getCount() == 7) {
                    SharedPreferences preferences = Prefs.preferences;
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updated = editor.putBoolean("ai_dev", true);
                            if (updated != null) {
                                updated.apply();
                            }
                        }
                    }
                    JobLauncher.launchWithDefaults$default(launcher, "Developer options are in Settings › AI", null, null, 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ValueHolder holder = (ValueHolder) this.first;
                ValueSettable state = (ValueSettable) this.second;
                state.setValue(holder.value);
                return Unit.INSTANCE;
            }
            case 2: {
                Attachment attachment = (Attachment) this.first;
                ValueSettable state = (ValueSettable) this.second;
                state.setValue(attachment.value);
                return Unit.INSTANCE;
            }
            case 3: {
                Cursor cursor = (Cursor) this.first;
                List names = (List) this.second;
                // With no further row the result is null instead of a pair.
                if (!cursor.moveToNext()) return null;
                // column 0 holds the row id, the named columns follow it
                Long id = cursor.getLong(0);
                int columnCount = names.size();
                ArrayList values = new ArrayList(columnCount);
                for (int i = 0; i < columnCount; i++) {
                    // Each value is read by its SQLite storage type: 0 gives null, 1 a Long, 2 a
                    // Double, 4 a blob and 3 or anything else text. The index is shifted by one to
                    // pass the id column. Blobs become Base64 text with the NO_WRAP flag (2), so
                    // the list holds only null, Long, Double and String. Example: two names over
                    // an integer 5 and a blob give a Pair of the id and [5L, Base64 text].
                    values.add(switch (cursor.getType(i + 1)) {
                        case 0 -> null;
                        case 1 -> Long.valueOf(cursor.getLong(i + 1));
                        case 2 -> Double.valueOf(cursor.getDouble(i + 1));
                        case 4 -> Base64.encodeToString(cursor.getBlob(i + 1), 2);
                        case 3 -> cursor.getString(i + 1);
                        default -> cursor.getString(i + 1);
                    });
                }
                return new Pair2(id, values);
            }
            case 4: {
                String exportScope = (String) this.first;
                EntrySource noun = (EntrySource) this.second;
                // A null exportScope with an ordinary source gives ALL. A non-null scope, or an
                // ExportAll or ExportStatement source, gives MONTH.
                PeriodType scope = (exportScope == null && !(noun instanceof ExportAll) && !(noun instanceof ExportStatement)) ? PeriodType.ALL : PeriodType.MONTH;
                return ValueWrapper.create(scope, AlignmentValues.DEFAULT);
            }
            case 5: {
                ((ValueMapper2) this.first).map(this.second);
                return Unit.INSTANCE;
            }
            case 6: {
                LedgerEntry2 entry = (LedgerEntry2) this.first;
                ValueSettable category = (ValueSettable) this.second;
                category.setValue(entry.value);
                return Unit.INSTANCE;
            }
            case 7: {
                AccountLink account = (AccountLink) this.first;
                ValueSettable accountKey = (ValueSettable) this.second;
                // Name and number are joined by a colon, e.g. "Savings" and "1234" give
                // "Savings:1234".
                accountKey.setValue(new StringBuilder(account.name).append(":").append(account.number).toString());
                return Unit.INSTANCE;
            }
            case 8: {
                Goal goal = (Goal) this.first;
                BudgetItem navigator = (BudgetItem) this.second;
                // GoalEntryAction runs inside a PassbookDatabase transaction, and the screen goes
                // back only after that call returns. The returned Long is not read.
                Long removed = (Long) PassbookDatabase.transaction(true, new GoalEntryAction(goal.id, 2));
                navigator.goBack();
                return Unit.INSTANCE;
            }
            case 9: {
                Member my = (Member) this.first;
                ValueSettable selfMemberId = (ValueSettable) this.second;
                selfMemberId.setValue(my.id);
                return Unit.INSTANCE;
            }
            case 10: {
                GroupExpense expense = (GroupExpense) this.first;
                Member it = (Member) this.second;
                // The starting payer is the expense's payer when one is being edited, otherwise
                // the given member.
                return ValueWrapper.create(expense == null ? it.id : expense.payerId, AlignmentValues.DEFAULT);
            }
            case 11: {
                Iterable members = (List) this.first;
                GroupExpense expense = (GroupExpense) this.second;
                StateMap flagMap = new StateMap();
                // A null expense marks every member as included. An existing one marks only
                // members with an entry in its shares map, e.g. shares keyed by 1 and 3 over
                // members 1, 2, 3 give {1: true, 2: false, 3: true}.
                for (Object element : members) {
                    Member member = (Member) element;
                    flagMap.put(member.id, expense == null ? true : expense.shares.containsKey(Long.valueOf(member.id)));
                }
                return flagMap;
            }
            case 12: {
                GroupExpense expense = (GroupExpense) this.first;
                SplitType fallback = (SplitType) this.second;
                return ValueWrapper.create(expense == null ? fallback : expense.splitMode, AlignmentValues.DEFAULT);
            }
            case 13: {
                GroupExpense expense = (GroupExpense) this.first;
                Number date = (Long) this.second;
                // When editing, the stored date text replaces the passed millis. It is parsed as
                // an ISO local date and taken at midnight UTC in epoch milliseconds, and
                // unparseable text throws DateTimeParseException. With no expense and a null date
                // the field text is empty.
                if (expense != null) {
                    date = java.time.LocalDate.parse(expense.date).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
                }
                return ValueWrapper.create(date == null ? "" : DateText.format(date.longValue()), AlignmentValues.DEFAULT);
            }
            case 14: {
                Key key = (Key) this.first;
                DateRange2 preset = (DateRange2) this.second;
                // The result is false for a missing key, or for one with balance at most 0, a
                // blank note, no preset and not archived. Example: balance 0, blank note, null
                // preset, not archived gives false; the same key with balance 500, or archived,
                // gives true.
                return ValueWrapper.create((key == null || (key.balance <= 0L && TextChecks.isBlank(key.note) && preset == null && !key.archived)) ? false : true, AlignmentValues.DEFAULT);
            }
            case 15: {
                ((ValueMapper2) this.first).map(((SelectedItem) this.second).item);
                return Unit.INSTANCE;
            }
            case 16: {
                Settlement parts = (Settlement) this.first;
                ValueSettable paidByMemberId = (ValueSettable) this.second;
                paidByMemberId.setValue(new PaymentDraft(parts.from.id, parts.to.id, parts.amount, null));
                return Unit.INSTANCE;
            }
            case 17: {
                ((ValueMapper2) this.first).map((Key) this.second);
                return Unit.INSTANCE;
            }
            case 18: {
                GroupExpense expense = (GroupExpense) this.first;
                ValueSettable name = (ValueSettable) this.second;
                name.setValue(expense.title);
                return Unit.INSTANCE;
            }
            case 19: {
                PaymentDraft payment = (PaymentDraft) this.first;
                ValueSettable when = (ValueSettable) this.second;
                when.setValue(payment.time);
                return Unit.INSTANCE;
            }
            case 20: {
                Key key = (Key) this.second;
                JobLauncher launcher = (JobLauncher) this.first;
                long id = key.id;
                // wasArchived is read before the toggle, so the message names the new state: an
                // archived key "Cash" gives "Cash is back", an active one "Cash archived". Undo is
                // built from the key object that was read here.
                boolean wasArchived = key.archived;
                MemberUpi.setArchived(id, !wasArchived);
                JobLauncher.launchWithDefaults$default(launcher, key.name.concat(wasArchived ? " is back" : " archived"), "Undo", new UndoAction(key, 7), 4);
                return Unit.INSTANCE;
            }
            case 21: {
                ChangeRecord change = (ChangeRecord) this.first;
                String field = (String) this.second;
                // Undoes one field of a change by writing back the value held in change.before.
                // Both guards report through Fail.error and return null instead of Unit, which
                // sets failure apart from success.
                Txn current = TransactionRepository.findTransaction(change.transactionId);
                if (current == null) {
                    Fail.error("That entry isn't there any more");
                    return null;
                }
                long tableRow = current.id;
                String remarks = current.remarks;
                String date2 = current.date;
                // The undo goes ahead only when matchesChange accepts the current row for this
                // field against the change record.
                if (!TransactionHistory.matchesChange(change, field, current)) {
                    Fail.error("It has changed since");
                    return null;
                }
                JSONObject d = change.before;
                // getClass() throws NullPointerException on a null before object, ahead of any
                // write.
                d.getClass();
                switch (field) {
                    case "date" -> TransactionRepository.update(current.id, current.accountId, TransactionHistory.optStringOrEmpty("date", d), current.inAmount, current.outAmount, remarks, null, null, 192);
                    // Only the sides present in before are restored; a before holding only
                    // out_amount keeps the current inAmount.
                    case "amount" -> TransactionRepository.update(current.id, current.accountId, date2, d.has("in_amount") ? d.optLong("in_amount") : current.inAmount, d.has("out_amount") ? d.optLong("out_amount") : current.outAmount, remarks, null, null, 192);
                    case "tags" -> TagRepository.replaceTags(tableRow, TransactionHistory.getTags(d), true);
                    case "remarks" -> TransactionRepository.update(current.id, current.accountId, date2, current.inAmount, current.outAmount, TransactionHistory.optStringOrEmpty("remarks", d), null, null, 192);
                    case "category" -> {
                        // Category bypasses TransactionRepository.update: the column is written by
                        // plain SQL, then the switch is logged with the old category and the
                        // source "manual".
                        PassbookDatabase.execute("UPDATE transactions SET category = ? WHERE transaction_id = ?", TransactionHistory.optStringOrEmpty("category", d), tableRow);
                        String oldCategory = current.category;
                        TransactionHistory.logCategoryChange(tableRow, oldCategory, TransactionHistory.optStringOrEmpty("category", d), "manual");
                    }
                    case "notes" -> TransactionRepository.update(current.id, current.accountId, date2, current.inAmount, current.outAmount, remarks, null, TransactionHistory.optStringOrEmpty("notes", d), 64);
                    case "account_id" -> TransactionRepository.update(current.id, d.optLong("account_id"), date2, current.inAmount, current.outAmount, remarks, null, null, 192);
                    // Any other field name writes nothing but still returns Unit.
                    default -> {
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LinkedTo parent = (LinkedTo) this.first;
                Task block = (Task) this.second;
                Long removed = (Long) PassbookDatabase.transaction(true, new GoalEntryAction(parent.invTxnId, 19));
                // block runs only after the transaction call has returned. The Long result is not
                // read.
                block.run();
                return Unit.INSTANCE;
            }
            case 23: {
                Investment investment = (Investment) this.second;
                JobLauncher launcher = (JobLauncher) this.first;
                ((Number) PassbookDatabase.transaction(true, new DbOperation("Active", investment.id, 12))).longValue();
                JobLauncher.launchWithDefaults$default(launcher, "Reopened", null, null, 14);
                return Unit.INSTANCE;
            }
            case 24: {
                InvestmentMonth ref = (InvestmentMonth) this.first;
                ValueSettable investment = (ValueSettable) this.second;
                investment.setValue(ref.investment.id);
                return Unit.INSTANCE;
            }
            case 25: {
                // The route is built from the investment id with the "investment/" prefix.
                BudgetItem.navigate((BudgetItem) this.first, SqlBuilder.prefixed(((InvestmentMonth) this.second).investment.id, "investment/"), null, 6);
                return Unit.INSTANCE;
            }
            case 26: {
                Investment investment2 = (Investment) this.first;
                ValueSettable target = (ValueSettable) this.second;
                // The ValueSettable's current value is read as a Boolean and passed as the filter,
                // and the candidates are returned as the result.
                return InvestmentLedger.getLinkCandidates(investment2.id, (Boolean) target.getValue());
            }
            case 27: {
                RawResourceSource raw = (RawResourceSource) this.first;
                ValueSettable name2 = (ValueSettable) this.second;
                name2.setValue(raw.name());
                return Unit.INSTANCE;
            }
            case 28: {
                RateChange preset2 = (RateChange) this.first;
                ValueSettable months = (ValueSettable) this.second;
                months.setValue(preset2.value);
                return Unit.INSTANCE;
            }
            // Every kind not matched above, not only the next number, reaches this case.
            default: {
                ((NavigateAction) this.first).map((ActionTarget) this.second);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the first constructor with the arguments reordered. The launcher always lands in
     * first, which is where cases 0, 20 and 23 read it.
     */
    public ActionDispatcher4(Object second, JobLauncher launcher, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = launcher;
    }
}
