/*
 * Runs one of twenty numbered cases or a default, chosen by kind, each reading its inputs from the
 * untyped fields first, second and third, whose types depend on kind. Some cases update state
 * holders or mappers, some launch work on a JobLauncher or scope, some write to the Passbook or
 * SMS databases, and some build initial state with States.create and OverdraftStore.POLICY. Each
 * constructor fixes the kind and how its arguments map to the fields. Callers must pass objects of
 * the types the matching case casts to, or run fails with ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import app.passbook.sms.SmsReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchTask implements Task {
    /**
     * Values 0 to 19 each have a case; any other value runs the default label-entry case.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Kind 10: turns a parsed SMS into a reminder, with reminderBody placed into the copied
     * ParsedSms.
     */
    public DispatchTask(final ParsedSms sms, final String reminderBody, final RawSms raw) {
        this.kind = 10;
        this.first = sms;
        this.second = reminderBody;
        this.third = raw;
    }

    @Override
    public final Object run() {
        final int kind = this.kind;
        Long value = null;
        switch (kind) {
            case  0: {
                final String label = (String)this.second;
                final AccountInput accountInput = (AccountInput)this.first;
                final ValueSource state = (ValueSettable)this.third;
                final List entries = AccountCatalog.entries;
                final String current = (String)state.getValue();
                final PassbookDatabase instance = PassbookDatabase.instance;
                // Reads the state's current string, runs DbAction in a transaction and returns its
                // Number result as a long.
                return ((Number)PassbookDatabase.runInTransaction(true, new DbAction(current, accountInput, label, 25))).longValue();
            }
            case  1: {
                final KeepSet keepSet = (KeepSet)this.second;
                final JobLauncher jobLauncher = (JobLauncher)this.first;
                // The third state is reset before the job starts, and the job gets the keep set's
                // item snapshot as taken at this moment.
                StateHelpers.reset((ValueSettable)this.third);
                final ItemList snapshot = keepSet.snapshot().items;
                jobLauncher.launch(DefaultSettings.DISPATCHER, new SnapshotAction(11, snapshot), new KeepAction(keepSet, 2));
                return Unit.INSTANCE;
            }
            case  2: {
                final Long amount = (Long)this.second;
                final Integer n = (Integer)this.first;
                ((ValueSettable)this.third).setValue(DateStringUtils.formatCents(Percent.round((double)amount / n.intValue())));
                return Unit.INSTANCE;
            }
            case  3: {
                ValueSettable mutableState2 = (ValueSettable)this.third;
                // Passes the state's current text to addTag together with the state itself.
                AccountFormScreens.addTag((List)this.second, (LinkedHashMap)this.first, mutableState2, (String)mutableState2.getValue());
                return Unit.INSTANCE;
            }
            case  4: {
                final Task task = (Task)this.second;
                final ValueMapper2 valueMapper2 = (ValueMapper2)this.first;
                final Loan dialogCallback = (Loan)this.third;
                // The given task runs first, and then the mapper receives lent if the loan reports
                // youOwe, otherwise borrowed.
                task.run();
                valueMapper2.map(dialogCallback.youOwe() ? "lent" : "borrowed");
                return Unit.INSTANCE;
            }
            case  5: {
                final Investment investment = (Investment)this.second;
                final InvestmentDraft draft = (InvestmentDraft)this.first;
                final ArrayList list = (ArrayList)this.third;
                String s;
                // Initial investment type: the saved investment's type comes first, then the
                // draft's, then the first type in the list.
                if (investment != null) {
                    s = investment.type;
                }
                else if (draft != null) {
                    s = draft.investType;
                }
                else {
                    s = ((InvType)ListUtils.first(list)).value;
                }
                return States.create(s, OverdraftStore.POLICY);
            }
            case  6: {
                final Investment investment2 = (Investment)this.second;
                final InvestmentDraft draft2 = (InvestmentDraft)this.first;
                final InvType invType = (InvType)this.third;
                String s2;
                // Same priority for compounding: the saved investment, then the draft, then the
                // chosen investment type.
                if (investment2 != null) {
                    s2 = investment2.compounding;
                }
                else if (draft2 != null) {
                    s2 = draft2.compounding;
                }
                else {
                    s2 = invType.compounding;
                }
                return States.create(s2, OverdraftStore.POLICY);
            }
            case  7: {
                final ArrayList list2 = (ArrayList)this.second;
                final ArrayList list3 = (ArrayList)this.first;
                final StateMap selectionMap = (StateMap)this.third;
                // Equal sizes mark every row of first as selected by its entry id; any other size
                // clears the whole selection. For example, 5 and 5 selects all five rows, while 5
                // and 4 clears.
                if (list2.size() == list3.size()) {
                    final Iterator iterator = list3.iterator();
                    while (iterator.hasNext()) {
                        selectionMap.put(((SelectableRow)iterator.next()).entry.id, Boolean.TRUE);
                    }
                }
                else {
                    selectionMap.clear();
                }
                return Unit.INSTANCE;
            }
            case  8: {
                final JobLauncher jobLauncher = (JobLauncher)this.second;
                final UndoSnapshot toggleState = (UndoSnapshot)this.first;
                final MaintenanceTask maintenanceTask = (MaintenanceTask)this.third;
                // Launches ToggleAction with the undo snapshot, passing a second action built from
                // the launcher and the maintenance task.
                jobLauncher.launch(DefaultSettings.DISPATCHER, new ToggleAction(toggleState, 0), new ActionDispatcher5(jobLauncher, 28, maintenanceTask));
                return Unit.INSTANCE;
            }
            case  9: {
                final Task task2 = (Task)this.second;
                final ValueMapper2 valueMapper3 = (ValueMapper2)this.first;
                final Txn txn = (Txn)this.third;
                // Runs the task, then maps a new TransactionDraft that carries this transaction's
                // id, with the other shown arguments null.
                task2.run();
                valueMapper3.map(new TransactionDraft(null, Long.valueOf(txn.txnId), null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
            }
            case 10: {
                final ParsedSms parsedSms = (ParsedSms)this.first;
                final String reminderBody = (String)this.second;
                final RawSms rawSms = (RawSms)this.third;
                final SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
                // The copied SMS with reminderBody set is passed to addReminderFromSms along with
                // rawSms and false.
                SmsTransactionScanner.addReminderFromSms(ParsedSms.copy(parsedSms, null, reminderBody, null, 8187), rawSms, false);
                return Unit.INSTANCE;
            }
            case 11: {
                final Context context = (Context)this.second;
                final ArrayList list4 = (ArrayList)this.first;
                final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.third;
                final int receiverId = SmsReceiver.ID;
                // the broadcast is always released, even if the scan fails
                try {
                    final PassbookDatabase instance = PassbookDatabase.instance;
                    // The database, SMS store and navigator are set up with this context before
                    // any scan work.
                    PassbookDatabase.open(context);
                    SmsStore.INSTANCE.init(context);
                    final PassbookNavigator navigator = PassbookNavigator.instance;
                    PassbookNavigator.launchOnce(context);
                    final SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
                    final SharedPreferences prefs = AppPrefs.prefs;
                    // A null prefs throws through throwUninitialized, and the same check repeats
                    // before each later read.
                    if (prefs == null) {
                        Objects2.throwUninitialized("");
                        throw null;
                    }
                    Long value2;
                    // With smsAutoAdd on (default true), the smsEnabledAt time (default 0) is
                    // passed to buildPassbook; with it off, null is passed.
                    if (prefs.getBoolean("smsAutoAdd", true)) {
                        final SharedPreferences prefs2 = AppPrefs.prefs;
                        if (prefs2 == null) {
                            Objects2.throwUninitialized("");
                            throw null;
                        }
                        value2 = prefs2.getLong("smsEnabledAt", 0L);
                    }
                    else {
                        value2 = null;
                    }
                    final ScanResult scanResult = SmsTransactionScanner.buildPassbook(list4, value2, null, 12);
                    final SharedPreferences prefs3 = AppPrefs.prefs;
                    if (prefs3 == null) {
                        Objects2.throwUninitialized("");
                        throw null;
                    }
                    // A notification is posted only when smsNotify is on (default true) and the
                    // scan counted at least one result. Recurring payments are passed on every
                    // run, and widgets refresh only on a non-zero count.
                    if (prefs3.getBoolean("smsNotify", true) && scanResult.count() > 0) {
                        BankSmsNotifier.postBankSmsNotification(context, scanResult);
                    }
                    RecurringNotificationKt.notifyRecurringPayments(context, scanResult.recurring);
                    if (scanResult.count() > 0) {
                        HomeWidgets.refresh(context);
                    }
                }
                finally {
                    // finish runs on success and on any exception, which releases the pending
                    // broadcast.
                    pendingResult.finish();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Account2 account2 = (Account2)this.second;
                final Account2 account3 = (Account2)this.first;
                final JobLauncher jobLauncher = (JobLauncher)this.third;
                final AccountBalancesHelper helper = AccountBalances.helper;
                final long sourceId = account2.id;
                final Long targetId = account3.id;
                // Links the source account to the target in a transaction, then shows Linked to
                // followed by the target's name; for example, Savings gives Linked to Savings.
                PassbookDatabase.runInTransaction(true, new AccountLinkTask(sourceId, targetId, 0));
                JobLauncher.showMessage(jobLauncher, "Linked to ".concat(account3.name), null, null, 14);
                return Unit.INSTANCE;
            }
            case 13: {
                final UndoQueue undoQueue = (UndoQueue)this.second;
                final SmsRecord smsRecord = (SmsRecord)this.first;
                final MaintenanceTask maintenanceTask = (MaintenanceTask)this.third;
                // Pushes an undo entry for the SMS record, with a callback built from the
                // maintenance task.
                undoQueue.push(new UndoEntryAction(smsRecord, 5), new UndoCallback(maintenanceTask, 1));
                return Unit.INSTANCE;
            }
            case 14: {
                final ArrayList list5 = (ArrayList)this.second;
                final Iterable iterable = (List)this.first;
                final Map map = (Map)this.third;
                final SmsStore instance3 = SmsStore.INSTANCE;
                // unlink in chunks of 500 ids per statement
                for (final List chunk : (ArrayList<List>)ListUtils.chunked(list5, 500)) {
                    // Example: 1200 ids run as three statements of 500, 500 and 200 ids.
                    SmsStore.getDatabase().execSQL("UPDATE sms SET account_id = NULL, account_created_at = NULL WHERE id IN (" + ListUtils.joinToString(chunk, null, null, null, null, 63) + ")");
                }
                for (final Number number : (Iterable<Number>)iterable) {
                    final long longValue = number.longValue();
                    // Sets account_created_at from map only where it is still NULL. An account id
                    // missing from map concatenates as null, so the SQL writes NULL.
                    SmsStore.getDatabase().execSQL("UPDATE sms SET account_created_at = " + map.get(Long.valueOf(longValue)) + " WHERE account_id = " + longValue + " AND account_created_at IS NULL");
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final DateRange dateRange = (DateRange)this.second;
                final ValueSource categoryState = (ValueSettable)this.third;
                final ValueSource filterState = (ValueSettable)this.first;
                // Queries transactions in the date range for the currently selected category.
                final Iterable queryTransactions = TransactionSeries.queryTransactions(dateRange, (String)categoryState.getValue());
                final ArrayList<Object> list = new ArrayList<Object>();
                for (final Object next : queryTransactions) {
                    final Txn txn = (Txn)next;
                    // With the filter state true, a transaction is kept only when its category, or
                    // that category's fallback, has exactly the selected key; with the filter
                    // false, every queried row is kept.
                    if ((Boolean)filterState.getValue()) {
                        final Set requiredKeys = CategoryEngine.REQUIRED_KEYS;
                        if (!Objects2.areEqual(CategoryEngine.categoryOrFallback(txn.category).key, (String)categoryState.getValue())) {
                            continue;
                        }
                    }
                    list.add(next);
                }
                return list;
            }
            case 16: {
                FlowDirection direction = FlowDirection.OUT;
                final FlowDirection in = FlowDirection.IN;
                final Txn txn2 = (Txn)this.second;
                final TransactionDraft draft = (TransactionDraft)this.first;
                final List splits = (List)this.third;
                // Direction priority: an existing transaction is IN when its inAmount is above 0,
                // otherwise OUT. Without one, a draft with a target account, or in transfer mode
                // with more than one split, is TRANSFER; an isIncome of TRUE gives IN, and
                // anything else stays OUT. For example, transfer mode with one split and no target
                // stays OUT.
                if (txn2 != null) {
                    if (txn2.inAmount > 0L) {
                        direction = in;
                    }
                }
                else if (draft.toAccountId != null || draft.transferMode && splits.size() > 1) {
                    direction = FlowDirection.TRANSFER;
                }
                else if (Objects2.areEqual(draft.isIncome, Boolean.TRUE)) {
                    direction = in;
                }
                return States.create(direction, OverdraftStore.POLICY);
            }
            case 17: {
                final Txn txn3 = (Txn)this.second;
                Long accountId = (Long)this.first;
                final TransactionDraft draft = (TransactionDraft)this.third;
                // Account priority: the existing transaction's account, then the given id, then
                // the draft's account, then the last used account.
                if (txn3 != null) {
                    accountId = txn3.accountId;
                }
                else if (accountId == null) {
                    accountId = draft.accountId;
                    if (accountId == null) {
                        accountId = PassbookComposablesKt.getLastAccountId();
                    }
                }
                return States.create(accountId, OverdraftStore.POLICY);
            }
            case 18: {
                final TransactionDraft draft = (TransactionDraft)this.second;
                final Iterable accounts1 = (List)this.first;
                final ValueSource selectedState = (ValueSettable)this.third;
                final Long toAccountId = draft.toAccountId;
                // A target account set on the draft is used as is. Otherwise the first account
                // that is neither the selected one nor a loan is chosen, or null if none
                // qualifies.
                if (toAccountId == null) {
                    // first account that is neither the selected one nor a loan
                    final Iterator iterator3 = accounts1.iterator();
                    Object next2;
                    Account2 account4;
                    long id;
                    Long selected;
                    do {
                        if (!iterator3.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = iterator3.next();
                        account4 = (Account2)next2;
                        id = account4.id;
                        selected = (Long)selectedState.getValue();
                    } while (selected != null && id == selected.longValue() || account4.isLoan());
                    final Account2 account5 = (Account2)next2;
                    if (account5 != null) {
                        value = account5.id;
                    }
                }
                else {
                    value = toAccountId;
                }
                return States.create(value, OverdraftStore.POLICY);
            }
            case 19: {
                final StepperState stepperState = (StepperState)this.second;
                final TaskScope scope = (TaskScope)this.first;
                final Task task3 = (Task)this.third;
                // Past the first step, StepperAction is launched in the scope; at step 0 the
                // fallback task runs instead.
                if (stepperState.currentIndex() > 0) {
                    ScopeLauncher.launch(scope, null, 0, new StepperAction(stepperState, null, 2), 3);
                }
                else {
                    task3.run();
                }
                return Unit.INSTANCE;
            }
            // Reached by any kind outside 0 to 19: maps a LabelEntry with the name trimmed, the
            // detail as is, and false.
            default: {
                final ValueMapper2 valueMapper4 = (ValueMapper2)this.second;
                final ValueSource nameState = (ValueSettable)this.third;
                final ValueSource detailState = (ValueSettable)this.first;
                valueMapper4.map(new LabelEntry(StringUtils.trim((String)nameState.getValue()).toString(), (String)detailState.getValue(), false));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 3 constructor, feeding the list, map and state to addTag.
     */
    public DispatchTask(final ValueSettable third, final List second, final LinkedHashMap first) {
        this.kind = 3;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Constructor for kinds whose first and third fields are state holders.
     */
    public DispatchTask(final Object second, final ValueSettable third, final ValueSettable first, final int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * General constructor; note that the arguments come in the order second, first, third.
     */
    public DispatchTask(final Object second, final Object first, final Object third, final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
