/*
 * Turns a single input value into side effects or a derived row, with the branch picked by the
 * integer `kind` fixed at construction. The two captured objects `first` and `second`, plus the
 * argument passed to `map`, are cast to whatever types that branch needs. Branches cover several
 * jobs: toggling selections, persisting preferences, running deletion tasks inside a database
 * transaction, building export and report rows from cursors, and assembling SQL LIKE clauses. Most
 * branches return `Unit.INSTANCE`; branches 6, 13, 16, 17, 23 and 24 return a computed value
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * One mapper class serves many call sites, so `kind` must match the types stored in `first` and
 * `second`. A mismatch fails with a ClassCastException only when `map` runs, not when the object
 * is built.
 */
public final class ActionDispatcher5 implements ValueMapper2 {
    /**
     * Picks the switch branch in `map`. Any value not listed as a case falls to the default
     * branch.
     */
    public final int kind;
    /**
     * First captured operand. Its type depends on `kind`, for example a JobLauncher, a map, or a
     * KeepSet.
     */
    public final Object first;
    /**
     * Second captured operand. Like `first`, it is cast according to `kind`.
     */
    public final Object second;

    /**
     * The argument order (first, kind, second) differs from the field order. Branch 24 depends on
     * this when it builds a kind-23 mapper with `binds2` as `first` and the search term as
     * `second`.
     */
    public ActionDispatcher5(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object value) {
        Object obj;
        int i = kind;
        obj = Unit.INSTANCE;

        switch (i) {
            // Changes the account selection only when the card id resolves to an account that is
            // not a loan. If the id is unknown or names a loan account, nothing happens.
            case 0: {
                AccountSelector selector = (AccountSelector) first;
                ValueSettable valueSettable = (ValueSettable) second;
                Long cardId = (Long) value;
                long cardId2 = cardId.longValue();
                TransactionActionHandler transactionActionHandler = TransactionRepository.actionHandler;
                Account2 account = TransactionRepository.getAccount(cardId2);
                if (account != null) {
                    if (!account.isLoan()) {
                        valueSettable.setValue(AccountSelector.forAccount(selector, cardId));
                    }
                }
                return obj;
            }
            case 1: {
                PaymentNotice bill = (PaymentNotice) first;
                JobLauncher jobLauncher = (JobLauncher) second;
                boolean contains = (Boolean) value;
                // Shows a message only when the flag is true and the bill is not muted. The text
                // reads "<name> is expected again" for income and "<name> is due again" otherwise.
                if (contains && !bill.muted) {
                    boolean expected = bill.isIncome;
                    JobLauncher.launchWithDefaults(jobLauncher, bill.name.concat(expected ? " is expected again" : " is due again"), null, null, 14);
                }
                return obj;
            }
            // Handles one history row at a time. Column 0 is the id, column 1 the type, column 2
            // the created value and column 3 optional JSON detail. Rows whose edits touch
            // "remarks" or "category" put their id into the set.
            case 2: {
                HashMap hashMap = (HashMap) first;
                HashSet hashSet = (HashSet) second;
                Cursor it = (Cursor) value;
                long id = it.getLong(0);
                String type = it.getString(1);
                if (Strings.areEqual(type, "create")) {
                    // `putIfAbsent` keeps the first "create" value seen for an id. Later create
                    // rows for the same id do not overwrite it.
                    obj = hashMap.putIfAbsent(id, it.getString(2));
                } else {
                    String detail = it.getString(3);
                    JSONObject json = null;
                    if (detail != null) {
                        Object parsed;
                        // A detail string that fails to parse becomes a FailureResult, so `json`
                        // stays null and the row is treated as having no detail instead of
                        // throwing.
                        try {
                            parsed = new JSONObject(detail);
                        } catch (Throwable th) {
                            parsed = new FailureResult(th);
                        }
                        if (!(parsed instanceof FailureResult)) {
                            json = (JSONObject) parsed;
                        }
                    }
                    TransactionHistory history = TransactionHistory.INSTANCE;
                    // Entries written by the machine itself are not user edits
                    if (json == null || !json.optBoolean("machine")) {
                        Iterable fields = (Iterable) TransactionHistory.fieldsAffected(type, json);
                        // The `instanceof Collection` check skips iteration when `fields` is a
                        // known-empty collection. Any other Iterable is walked.
                        if (!(fields instanceof Collection) || !((Collection) fields).isEmpty()) {
                            for (String str : (Iterable<String>) fields) {
                                if (Strings.areEqual(str, "remarks") || Strings.areEqual(str, "category")) {
                                    // Returns on the first match, so an id is added at most once
                                    // per row even if both fields appear.
                                    hashSet.add(id);
                                    return obj;
                                }
                            }
                        }
                    }
                }
                return obj;
            }
            // Saves the chosen strategy's enum name under "ai_engine_override" when shared
            // preferences exist, then clears the held value and runs the task. The preference
            // write comes first, so the task sees the new value. If `Prefs.shared` is null, the
            // save is skipped silently.
            case 3: {
                Task task = (Task) first;
                ValueSettable valueSettable2 = (ValueSettable) second;
                IdStrategy idStrategy = (IdStrategy) value;
                String idStrategyName = idStrategy.name();
                SharedPreferences sharedPreferences = Prefs.shared;
                SharedPreferences.Editor edit;
                SharedPreferences.Editor apply = sharedPreferences != null && (edit = sharedPreferences.edit()) != null ? edit.putString("ai_engine_override", idStrategyName) : null;
                if (apply != null) {
                    apply.apply();
                }
                valueSettable2.setValue(null);
                task.run();
                return obj;
            }
            // Branches 4, 10, 11 and 15 share one pattern. Each runs an EntityDeletionTask for the
            // entity id and the checked flag inside `PassbookDatabase.transaction(true, …)` and
            // then pops the back stack. Only the entity type and the task's last code differ (7
            // here, 4, 5 and 8 in the others).
            case 4: {
                EmiRecord emiRecord = (EmiRecord) first;
                BudgetItem budgetItem = (BudgetItem) second;
                boolean checked = (Boolean) value;
                TransactionActionHandler transactionActionHandler = TransactionRepository.actionHandler;
                long emiId = emiRecord.id;
                PassbookDatabase database = PassbookDatabase.INSTANCE;
                PassbookDatabase.transaction(true, new EntityDeletionTask(emiId, checked, 7));
                budgetItem.popBack();
                return obj;
            }
            case 5: {
                Txn txn = (Txn) first;
                HighlightInfo counter = (HighlightInfo) second;
                boolean checked = (Boolean) value;
                // The flag update runs on a new background thread. The counter is bumped right
                // away, without waiting for that thread.
                TxnFlagTask flagTask = new TxnFlagTask(txn, checked, 0);
                new BackgroundThread(flagTask).start();
                counter.setCount(counter.getCount() + 1);
                return obj;
            }
            // Builds one export row for a group expense. The date fills the first two cells (as
            // key and as text), followed by title, notes, category, a "Settle-up"/"Expense" label,
            // the amount and the payer's name. The payer shows "?" when the id is not in
            // `accounts`.
            case 6: {
                LinkedHashMap accounts = (LinkedHashMap) first;
                GroupData group = (GroupData) second;
                GroupExpense expense = (GroupExpense) value;
                String eventName = expense.date;
                KeyValue keyValue = new KeyValue(eventName);
                TextValue textValue = new TextValue(eventName);
                String accountLabel = StatementExporter.expenseTitle(expense, accounts);
                TextValue textValue2 = new TextValue(accountLabel);
                String detailValue = expense.notes;
                TextValue textValue3 = new TextValue(detailValue);
                String memoValue = expense.category;
                TextValue textValue4 = new TextValue(memoValue);
                String typeValue = expense.isSettlement ? "Settle-up" : "Expense";
                TextValue textValue5 = new TextValue(typeValue);
                AmountValue amountValue = new AmountValue(expense.amount);
                String payerLabel = (String) accounts.get(expense.paidBy);
                TextValue textValue6 = new TextValue(payerLabel == null ? "?" : payerLabel);
                List mainCells = ListFactory.listOf(new ContentValue[]{keyValue, textValue, textValue2, textValue3, textValue4, textValue5, amountValue, textValue6});
                ArrayList memberList = (ArrayList) group.members;
                // Appends one cell per group member in member order. A member with a share gets an
                // AmountValue; a member without one gets an empty TextValue. For example, three
                // members where only the second owes 5000 produce cells "", 5000, "".
                ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(memberList, 10));
                for (Member member : (ArrayList<Member>) memberList) {
                    Long owed = (Long) expense.shares.get(member.id);
                    Object cell;
                    if (owed != null) {
                        long paise = owed.longValue();
                        cell = new AmountValue(paise);
                    } else {
                        cell = new TextValue("");
                    }
                    arrayList.add(cell);
                }
                return ListUtils.plus(mainCells, arrayList);
            }
            case 7: {
                // Applies `inner` first and passes its result to `outer`. The composed result is
                // discarded, and Unit is returned.
                ValueMapper2 outer = (ValueMapper2) first;
                ValueMapper2 inner = (ValueMapper2) second;
                String input = (String) value;
                outer.map(inner.map(input));
                return obj;
            }
            case 8: {
                KeepSet pe = (KeepSet) first;
                Txn t = (Txn) second;
                boolean isChecked = (Boolean) value;
                long id = t.id;
                // A checked box adds the transaction id to the keep set and an unchecked box
                // removes it, so repeated toggles stay consistent.
                if (isChecked) {
                    pe.add(Long.valueOf(id));
                } else {
                    pe.remove(Long.valueOf(id));
                }
                return obj;
            }
            case 9: {
                StateMap stateMap = (StateMap) first;
                String ccy = (String) second;
                Double d = (Double) value;
                stateMap.put(ccy, d);
                return obj;
            }
            case 10: {
                Key key = (Key) first;
                BudgetItem budgetItem = (BudgetItem) second;
                boolean checked = (Boolean) value;
                long keyId = key.id;
                PassbookDatabase database = PassbookDatabase.INSTANCE;
                PassbookDatabase.transaction(true, new EntityDeletionTask(keyId, checked, 4));
                budgetItem.popBack();
                return obj;
            }
            case 11: {
                Investment investment = (Investment) first;
                BudgetItem budgetItem = (BudgetItem) second;
                boolean checked = (Boolean) value;
                Map ledgerCache = InvestmentLedger.TXN_TYPE_LABELS;
                long investmentId = investment.investmentId;
                PassbookDatabase database = PassbookDatabase.INSTANCE;
                PassbookDatabase.transaction(true, new EntityDeletionTask(investmentId, checked, 5));
                budgetItem.popBack();
                return obj;
            }
            case 12: {
                StateMap stateMap = (StateMap) first;
                Txn t2 = (Txn) second;
                Boolean isMissed = (Boolean) value;
                stateMap.put(t2.id, isMissed);
                return obj;
            }
            // Returns the rate in effect on the given date, computed by LoanCalculator from the
            // account info and its charge list.
            case 13: {
                AccountInfo accountInfo = (AccountInfo) first;
                ArrayList charges = (ArrayList) second;
                String date = (String) value;
                Pattern2 loanSettings = LoanCalculator.loanEmiPattern;
                return LoanCalculator.rateAsOf(accountInfo, charges, date);
            }
            case 14: {
                Offer offer = (Offer) first;
                Offer otherOffer = (Offer) second;
                TransactionCascadeDeleter deleter = (TransactionCascadeDeleter) value;
                ConcurrentHashMap pending = LoanRepairReminders.summaryCache;
                LoanRepairReminders.syncReminderData(deleter, new MultiTask(offer, 3, otherOffer));
                return obj;
            }
            case 15: {
                Loan callback = (Loan) first;
                BudgetItem budgetItem = (BudgetItem) second;
                boolean checked = (Boolean) value;
                TransactionActionHandler transactionActionHandler = TransactionRepository.actionHandler;
                long callbackId = callback.id;
                PassbookDatabase database = PassbookDatabase.INSTANCE;
                PassbookDatabase.transaction(true, new EntityDeletionTask(callbackId, checked, 8));
                budgetItem.popBack();
                return obj;
            }
            // Builds an AccountSummary from a cursor row. The columns used are: 0 id, 1 type, 2
            // amount, 3 flag (nonzero means true), 4 epoch millis and 5 name. `accounts` holds the
            // id's entries from `linkedHashMap`, or an empty list.
            case 16: {
                LinkedHashMap linkedHashMap = (LinkedHashMap) first;
                Map map = (Map) second;
                Cursor row = (Cursor) value;
                List accounts = EmptyList.INSTANCE;
                List list2 = (List) linkedHashMap.get(row.getLong(0));
                if (list2 != null) {
                    accounts = list2;
                }
                List categoryKeys = NetWorthReport.CATEGORY_KEYS;
                // Converts the epoch millis to a local ISO date (yyyy-MM-dd, ten characters) in
                // the device zone. Because of this format, the string min/max comparisons below
                // order dates correctly.
                String instantToDateString = Instant.ofEpochMilli(row.getLong(4)).atZone(ZoneId.systemDefault()).toLocalDate()
                        .toString();
                boolean isLoan = Strings.areEqual(row.getString(1), "loan");
                Pair2 pair = (Pair2) map.get(row.getLong(0));
                // The extra pair from `map` is kept only for loan rows whose pair date is exactly
                // ten characters. Otherwise it is ignored for both firstDate and dueDate.
                if (pair == null || !isLoan || ((String) pair.first).length() != 10) {
                    pair = null;
                }
                String string = row.getString(5);
                if (string == null) {
                    string = "";
                }
                String str = string;
                long amount = row.getLong(2);
                boolean isFlagged = row.getLong(3) != 0;
                Pair2 pair2 = (Pair2) ListUtils.firstOrNull(accounts);
                // firstDate is the smallest non-null value among the creation date, the first
                // entry's date and the loan pair date. lastDate is the last entry's date, or the
                // creation date when there are no entries.
                String firstDate = (String) ListUtils.minOrNull(Lists.listOfNotNull(new String[]{instantToDateString, pair2 != null ? (String) pair2.first : null, pair != null ? (String) pair.first : null}));
                Pair2 pair3 = (Pair2) ListUtils.lastOrNull(accounts);
                String string2 = pair3 != null ? (String) pair3.first : null;
                if (string2 == null) {
                    string2 = instantToDateString;
                }
                String lastDate = string2;
                String dueDate = null;
                // For loans, dueDate is the later of the creation date and the pair's second
                // value, when that value is ten characters long. If it is not, the pair's first
                // value is used instead.
                if (pair != null) {
                    String text = (String) pair.first;
                    String aliasValue = (String) pair.second;
                    if (aliasValue.length() != 10) {
                        aliasValue = null;
                    }
                    if (aliasValue != null) {
                        text = aliasValue;
                    }
                    dueDate = (String) Comparators.maxOf(instantToDateString, text);
                }
                return new AccountSummary(str, isLoan, amount, isFlagged, firstDate, lastDate, accounts, dueDate);
            }
            // Builds an AccountRow from a cursor row. Entries come from `linkedHashMap2` and owned
            // pairs from `linkedHashMap3`, each defaulting to an empty list.
            case 17: {
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) first;
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) second;
                Cursor row = (Cursor) value;
                long accountId = row.getLong(0);
                List accounts2 = (List) linkedHashMap2.get(accountId);
                if (accounts2 == null) {
                    accounts2 = EmptyList.INSTANCE;
                }
                String rawType = row.getString(3);
                List metaOwned = EmptyList.INSTANCE;
                List owned = (List) linkedHashMap3.get(accountId);
                if (owned != null) {
                    metaOwned = owned;
                }
                // When no owned pairs exist, the type is not "interest", and columns 10 and 11 are
                // both present, a single pair is synthesized. It holds column 11's value and the
                // remainder of column 10 minus the signed entry sum, floored at zero. For example,
                // 5000 minus 7000 gives 0, not -2000.
                if (metaOwned.isEmpty() && !Strings.areEqual(rawType, "interest") && !row.isNull(10) && !row.isNull(11)) {
                    String currency = row.getString(11);
                    Long remaining = Math.max(0L, row.getLong(10) - NetWorthReport.sumSigned(new QueryMapper(20, currency), accounts2));
                    metaOwned = ListFactory.singletonList(new Pair2(currency, remaining));
                }
                String currency2 = row.getString(9);
                FlowEntry entry = (FlowEntry) ListUtils.firstOrNull(accounts2);
                String string3 = entry != null ? entry.date : null;
                Pair2 pair4 = (Pair2) ListUtils.firstOrNull(metaOwned);
                ArrayList earliestIds = Lists.listOfNotNull(new String[]{currency2, string3, pair4 != null ? (String) pair4.first : null});
                String currency3 = row.getString(9);
                FlowEntry entry2 = (FlowEntry) ListUtils.lastOrNull(accounts2);
                String string4 = entry2 != null ? entry2.date : null;
                Pair2 pair5 = (Pair2) ListUtils.lastOrNull(metaOwned);
                ArrayList latestIds = Lists.listOfNotNull(new String[]{currency3, string4, pair5 != null ? (String) pair5.first : null});
                String type2 = row.getString(1);
                String owner = row.getString(2);
                List categoryKeys2 = NetWorthReport.CATEGORY_KEYS;
                String rawCategory = row.getString(2);
                String category = NetWorthReport.classifyCategory(rawCategory, rawType);
                double creditLimit = row.getDouble(4);
                String currency4 = row.getString(5);
                String dueDate = row.isNull(6) ? null : row.getString(6);
                boolean active = Strings.areEqual(row.getString(7), "Active");
                long nextDueMillis = row.getLong(8);
                // `earliest` is the minimum of column 9, the first entry date and the first owned
                // pair's key. `latest` is the maximum of column 9, the last entry date and the
                // last owned pair's key. Null candidates are dropped first, so either result is
                // null only if all three are missing.
                String earliest = (String) ListUtils.minOrNull(earliestIds);
                String latest = (String) ListUtils.maxOrNull(latestIds);
                return new AccountRow(type2, owner, rawType, category, creditLimit, currency4, dueDate, active, nextDueMillis, earliest, latest, accounts2, metaOwned);
            }
            // Saves the SMS retention days, bumps the counter, then launches follow-up work in the
            // given scope. If AppSettings.preferences was never set, it throws instead of
            // continuing.
            case 18: {
                TaskScope scope = (TaskScope) first;
                HighlightInfo counter = (HighlightInfo) second;
                int days = (Integer) value;
                SharedPreferences preferences = AppSettings.preferences;
                if (preferences == null) {
                    Strings.throwUninitialized("");
                    throw null;
                }
                preferences.edit().putInt("smsRetentionDays", days).apply();
                counter.setCount(counter.getCount() + 1);
                Dispatch.launch(scope, null, 0, new FrameCallbackCoroutine(2, null, 3), 3);
                return obj;
            }
            case 19: {
                Context cx = (Context) first;
                HighlightInfo counter = (HighlightInfo) second;
                boolean secure = (Boolean) value;
                SharedPreferences preferences = AppSettings.preferences;
                if (preferences == null) {
                    Strings.throwUninitialized("");
                    throw null;
                }
                preferences.edit().putBoolean("secureScreen", secure).apply();
                Activity activity = null;
                // The secure-screen preference is always saved, but the flag is applied right away
                // only when the context is an Activity.
                if (cx instanceof Activity) {
                    activity = (Activity) cx;
                }
                if (activity != null) {
                    ScreenSecurity.applySecureFlag(activity);
                }
                Utils.advanceCounter(counter, 1);
                return obj;
            }
            case 20: {
                SuggestionKind reviewRun = (SuggestionKind) first;
                List accounts4 = (List) second;
                PropertyBag cfg = (PropertyBag) value;
                Set autoSourceLabels = EntryReviewer.autoSourceLabels;
                // Sets the accessibility description to "Tick " followed by the review summary
                // title built from the list and its size.
                SemanticsProps.setContentDescription(cfg, "Tick ".concat(EntryReviewer.summaryTitle(reviewRun, accounts4.size(), accounts4)));
                return obj;
            }
            case 21: {
                JobLauncher jobLauncher = (JobLauncher) first;
                String template = (String) second;
                JobLauncher.launchWithDefaults(jobLauncher, Utils.concatPair(template, " confirmed"), null, null, 14);
                return obj;
            }
            case 22: {
                Task task = (Task) first;
                BudgetItem budgetItem = (BudgetItem) second;
                long accountId2 = (Long) value;
                task.run();
                // The task runs before navigation to the route "loanacct/<id>".
                BudgetItem.navigate(budgetItem, "loanacct/" + accountId2, null, 6);
                return obj;
            }
            case 23: {
                ArrayList binds = (ArrayList) first;
                String name = (String) second;
                String column = (String) value;
                List clauses = TransactionQueries.LINK_TYPES;
                // Adds one bind value per generated clause. The number of `?` placeholders
                // therefore always equals the number of values added to `binds`.
                binds.add(TransactionQueries.containsPattern(name));
                return column.concat(" LIKE ? ESCAPE '\\'");
            }
            case 24: {
                List names = (List) first;
                ArrayList binds2 = (ArrayList) second;
                String term = (String) value;
                // Joins one kind-23 clause per column name, each matching the same term, and wraps
                // the result in parentheses. Every column adds its own bind entry for that term.
                return Utils.joinThreeBuilder("(", ListUtils.joinToString(names, "", null, null, new ActionDispatcher5(binds2, 23, term), 30), ")");
            }
            case 25:
                // On success, shows a confirmation and clears the selection. On failure, the
                // selection is kept and a message explains the transfer rules.
                if ((Boolean) value) {
                    JobLauncher.launchWithDefaults((JobLauncher) first, "Linked as a transfer", null, null, 14);
                    ((KeepSet) second).clear();
                } else {
                    JobLauncher.launchWithDefaults((JobLauncher) first, "These two can't be one transfer: it takes the same amount, one in and one out, in two accounts, at most 3 days apart", null, null, 14);
                }
                return obj;
            case 26: {
                KeepSet pe2 = (KeepSet) first;
                ValueSettable valueSettable3 = (ValueSettable) second;
                String s = (String) value;
                // Stores the new value before clearing the selection set.
                valueSettable3.setValue(s);
                pe2.clear();
                return obj;
            }
            case 27: {
                JobLauncher jobLauncher2 = (JobLauncher) first;
                ValueSettable state = (ValueSettable) second;
                JobLauncher.launchWithDefaults(jobLauncher2, Utils.joinThreeBuilder("Saved \u201c", StringUtils.trim((String) state.getValue()).toString(), ""), null, null, 14);
                return obj;
            }
            case 28: {
                JobLauncher jobLauncher3 = (JobLauncher) first;
                MaintenanceTask maintenanceTask = (MaintenanceTask) second;
                int count = (Integer) value;
                // Uses the singular text when the count is exactly 1 and "<n> messages back for
                // review" otherwise. The maintenance task runs after the message is launched.
                JobLauncher.launchWithDefaults(jobLauncher3, count == 1 ? "1 message back for review" : NumberText.between(count, "", " messages back for review"), null, null, 14);
                maintenanceTask.run();
                return obj;
            }
            default:
                // Shows "Added back" and then runs the task held in `second`.
                JobLauncher.launchWithDefaults((JobLauncher) first, "Added back", null, null, 14);
                ((Task) second).run();
                return obj;
        }
    }
}
