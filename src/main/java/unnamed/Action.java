/*
 * Runs one of many follow-up actions after a user choice, picked by kind: writes for limits,
 * reconciliation, refunds, merges, reminders and budgets, plus permission prompts, coroutine
 * launches and settings changes. Each constructor puts up to four captured values into arg1 to
 * arg4 in its own order, and each case of run() casts them back from the same positions. Many
 * write cases follow one order: do the work through Database.runInTransaction or a store, show a
 * message through Controller.launchWithDefaults, then call the supplied Task. run() returns
 * Unit.INSTANCE except for kinds 14 and 19, which return a Long.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Action implements Task {
    // Selects which branch of run() this action performs.
    public final int kind;
    // Captured values; their meaning depends on kind.
    public final Object arg4;
    /**
     * Each case casts these fields to fixed types, so a value stored in the wrong slot for its
     * kind fails with a ClassCastException only when run() is called.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds the kind 15 action: the payment type goes to arg1, the follow-up task to arg2, the
     * state to arg3 and the account to arg4, the slots case 15 reads.
     */
    public Action(Account2 account, AccountType paymentType, Task task, ValueSettable mutableState2) {
        this.kind = 15;
        this.arg4 = account;
        this.arg1 = paymentType;
        this.arg2 = task;
        this.arg3 = mutableState2;
    }

    /**
     * The controller always lands in arg3, while the other three values fill arg1, arg2 and arg4
     * in that order.
     */
    public Action(Controller controller, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg3 = controller;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = third;
    }

    /**
     * Builds the kind 6 cash-count action: the signed difference goes to arg1, the task to arg2,
     * the controller to arg3 and the account to arg4.
     */
    public Action(Account2 account, Long amount, Controller controller, Task task) {
        this.kind = 6;
        this.arg4 = account;
        this.arg1 = amount;
        this.arg3 = controller;
        this.arg2 = task;
    }

    /**
     * Same slot layout as the controller-first constructor (arg1, arg2, arg4, then the controller
     * in arg3), only with the controller passed fourth.
     */
    public Action(Object first, Object second, Object third, Controller controller, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = third;
        this.arg3 = controller;
    }

    /**
     * Plain positional form: the four values go to arg1 to arg4 in order.
     */
    public Action(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    // The boolean only tells this overload apart; the argument order differs.
    public Action(Object first, Object second, Object third, Object fourth, int kind, boolean marker) {
        // Here the second value goes to arg3 and the third to arg2.
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
        this.arg4 = fourth;
    }

    /** A lazy list's nested prefetch request (TaskWrapper kind 0): the item's measure target, its index, the constraints and its key, as kind -1, which run() leaves alone; it is only queued. */
    public Action(CryptoWrapper target, int index, long constraints, EntryKey key) {
        this(target, index, constraints, key, -1);
    }

    // The first argument is not stored.
    public Action(Object ignored, Object first, String label, Controller controller, Task task, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = label;
        this.arg3 = controller;
        this.arg4 = task;
    }

    /**
     * Chooses the branch by kind; any kind not listed below, including any value above 28, falls
     * into the budget-saving default branch.
     */
    @Override
    public Object run() {
        int kind = this.kind;
        // These locals are shared across cases: the capacity floor in case 13, the zero debit in
        // case 6, and the auto-post default and match key in case 19.
        int defaultCapacity = 16;
        long zero = 0L;
        boolean defaultAutoPost = false;
        String normalizedKey = null;
        switch (kind) {
            case -1:
                // A prefetch request (kind -1) is only queued; run does nothing for it.
                return Unit.INSTANCE;
            // Three paths: with a limit id, the row is written through DbActionTask and the
            // checker (if any) gets the amount; with no id but a checker, only the checker is told
            // and nothing is written or shown; with neither, the account's limit is written
            // through LedgerTask kind 2.
            case 0: {
                LimitUpdate limitUpdate = (LimitUpdate) this.arg1;
                Checker checker = (Checker) this.arg2;
                Controller controller = (Controller) this.arg3;
                Account2 account = (Account2) this.arg4;
                Long id = limitUpdate.limit;
                long amount = limitUpdate.amount;
                if (id != null) {
                    long longValue = id.longValue();
                    Database database = Database.instance;
                    Database.runInTransaction(true, new DbActionTask(longValue, 10));
                    if (checker != null) {
                        checker.map(Long.valueOf(amount));
                    }
                    Controller.launchWithDefaults(controller, "Limit updated", null, null, 14);
                } else if (checker != null) {
                    checker.map(Long.valueOf(amount));
                } else {
                    long accountId = account.id;
                    Database database = Database.instance;
                    Database.runInTransaction(true, new LedgerTask(2, accountId, amount));
                    Controller.launchWithDefaults(controller, "Limit updated", null, null, 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SyncView syncView = (SyncView) this.arg1;
                Finding finding = (Finding) this.arg2;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg4;
                // The finding's change is recorded under the tag "adjustment" before the message
                // and the task, so the task runs only after the write has returned.
                JsonConvertible change = finding.change;
                Database.runInTransaction(true, new TaskLambda(change, 17, "adjustment"));
                Controller.launchWithDefaults(controller, syncView.primary.name.concat(" now matches the bank"), null, null, 14);
                task.run();
                return Unit.INSTANCE;
            }
            case 2: {
                SyncPoint syncPoint = (SyncPoint) this.arg1;
                SyncView syncView = (SyncView) this.arg2;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg4;
                long checkId = syncPoint.checkId;
                // The view computes the offset that makes the check point agree with the user's
                // figure, and LedgerTask kind 0 stores it against the check id.
                long computeFixOffset = syncView.computeFixOffset(syncPoint);
                Database.runInTransaction(true, new LedgerTask(0, checkId, computeFixOffset));
                Controller.launchWithDefaults(controller, "Kept your figure", null, null, 14);
                task.run();
                return Unit.INSTANCE;
            }
            case 3: {
                Finding finding = (Finding) this.arg1;
                String reasonText = (String) this.arg2;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg4;
                // An empty reason is stored as "other", so "" becomes "other" while "gift" is
                // kept; a null text would throw here.
                String reason = reasonText.length() == 0 ? "other" : reasonText;
                JsonConvertible change = finding.change;
                Database.runInTransaction(true, new TaskLambda(change, 17, reason));
                Controller.launchWithDefaults(controller, "Counted as a refund", null, null, 14);
                task.run();
                return Unit.INSTANCE;
            }
            case 4: {
                CardStatus cardState = (CardStatus) this.arg1;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg2;
                StateValue stateValue = (ValueSettable) this.arg4;
                long accountId = cardState.account.id;
                // The paid flag is read from state at tap time; a null Long from the transaction
                // means nothing matched, which shows "Nothing to mark", and the task runs in both
                // cases.
                boolean paid = ((Boolean) stateValue.getValue()).booleanValue();
                long nowMs = System.currentTimeMillis();
                Database database = Database.instance;
                if (((Long) Database.runInTransaction(true, new BillPaidNotifier(accountId, nowMs, paid))) == null) {
                    Controller.launchWithDefaults(controller, "Nothing to mark", null, null, 14);
                }
                task.run();
                return Unit.INSTANCE;
            }
            case 5: {
                Category category = (Category) this.arg1;
                String targetKey = (String) this.arg2;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg4;
                Object outcome;
                // The merge returns the new merge id on success; any Throwable, including the null
                // check on the source key, is turned into a FailureResult, so exactly one of the
                // two messages below is shown.
                try {
                    Set set = Categories2.excludedKinds;
                    String sourceKey = category.key;
                    sourceKey.getClass();
                    outcome = ((Number) Database.runInTransaction(true, new ActionLambda7(sourceKey, targetKey, false, 1))).longValue();
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                if (!(outcome instanceof FailureResult)) {
                    long mergeId = ((Number) outcome).longValue();
                    Set set = Categories2.excludedKinds;
                    // The Undo action carries the merge id so that the same merge can be reversed;
                    // the task runs only when the merge succeeded.
                    Controller.launchWithDefaults(controller, Strings.concat("Merged into ", Categories2.categoryOrFallback(targetKey).label), "Undo", new UndoMergeAction(mergeId, controller), 4);
                    task.run();
                }
                Throwable failure = FailureUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    String message = failure.getMessage();
                    // A failure without a message falls back to a fixed text.
                    Controller.launchWithDefaults(controller, message == null ? "Couldn't merge that" : message, null, null, 14);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Account2 fromAccount = (Account2) this.arg4;
                Long amountSum = (Long) this.arg1;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg2;
                TransactionActionHandler scope = TransactionRepository.database;
                // The signed difference is split into two non-negative amounts: 500 gives (500,
                // 0), -300 gives (0, 300), and 0 gives (0, 0), so only one side is ever non-zero.
                TransactionRepository.saveTransaction(fromAccount.id, DateUtils.today(), amountSum.longValue() > 0 ? amountSum.longValue() : 0L, amountSum.longValue() < 0 ? -amountSum.longValue() : zero, "Cash count", "adjustment", new TransactionUpdate(null, null, null, null, null, null, null, false, null, null, false, 4095), null, 128);
                Controller.launchWithDefaults(controller, fromAccount.name.concat(" now matches your count"), null, null, 14);
                task.run();
                return Unit.INSTANCE;
            }
            case 7: {
                EntryData data = (EntryData) this.arg1;
                String previous = (String) this.arg2;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg4;
                Unit unit = Unit.INSTANCE;
                Object outcome;
                // The null check on the previous value is inside the try, so a null becomes a
                // FailureResult with the fallback message instead of escaping run().
                try {
                    TransactionHistory transactionLog = TransactionHistory.INSTANCE;
                    previous.getClass();
                    Database database = Database.instance;
                    Database.runInTransaction(true, new ActionLambda6(data, 21, previous));
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                if (!(outcome instanceof FailureResult)) {
                    Controller.launchWithDefaults(controller, "Changed back", null, null, 14);
                    task.run();
                }
                Throwable failure = FailureUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    String message = failure.getMessage();
                    Controller.launchWithDefaults(controller, message == null ? "Couldn't change it back" : message, null, null, 14);
                }
                return unit;
            }
            case 8: {
                Transaction txn = (Transaction) this.arg1;
                Long candidateId = (Long) this.arg2;
                Task task = (Task) this.arg3;
                StateValue reasonState = (ValueSettable) this.arg4;
                RefundDetector refundTracker = RefundDetector.instance;
                long txnId = txn.txnId;
                // This null check sits outside any try, so a null candidate id throws out of
                // run(); the task runs only when a link id comes back.
                candidateId.getClass();
                if (RefundDetector.queryLinkId(txnId, candidateId, (String) reasonState.getValue(), "manual") != null) {
                    task.run();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Transaction txn = (Transaction) this.arg1;
                ReminderMatchScore candidate = (ReminderMatchScore) this.arg2;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg4;
                RefundDetector refundTracker = RefundDetector.instance;
                long txnId = txn.txnId;
                long candidateTxnId = candidate.txn.txnId;
                // A true result confirms the refund match with a remark and runs the task through
                // submitRemark; false shows the refusal and leaves the task alone.
                if (RefundDetector.isDismissed(txnId, candidateTxnId, "manual")) {
                    RefundComponents.submitRemark(controller, task, "Matched as a refund");
                } else {
                    Controller.launchWithDefaults(controller, "That can't take this refund", null, null, 14);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Transaction txn = (Transaction) this.arg1;
                Transaction candidate = (Transaction) this.arg2;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg4;
                RefundDetector refundTracker = RefundDetector.instance;
                long txnId = txn.txnId;
                long candidateTxnId = candidate.txnId;
                // The transaction reports whether the two transactions could be linked as one
                // transfer with the "manual" source.
                if (((Boolean) Database.runInTransaction(true, new LedgerUpdateTask(txnId, candidateTxnId, "manual", 6))).booleanValue()) {
                    RefundComponents.submitRemark(controller, task, "Linked as a transfer");
                } else {
                    Controller.launchWithDefaults(controller, "These can't be one transfer", null, null, 14);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) this.arg1;
                ArrayList existing = (ArrayList) this.arg3;
                Checker onItems = (Checker) this.arg2;
                Checker onText = (Checker) this.arg4;
                // Names are pulled from the typed text, with the existing list also passed in;
                // only a non-empty result is handed on, but the text field is cleared to "" every
                // time.
                ArrayList extractItemNames = MemberUpi.extractItemNames(text, existing);
                if (!extractItemNames.isEmpty()) {
                    onItems.map(extractItemNames);
                }
                onText.map("");
                return Unit.INSTANCE;
            }
            case 12:
                GroupScreenKt.shareGroupSummary((Context) this.arg1, (Key) this.arg2, (List) this.arg3, (List) this.arg4);
                return Unit.INSTANCE;
            case 13: {
                Investment investment = (Investment) this.arg1;
                ArrayList rows = (ArrayList) this.arg2;
                Task task = (Task) this.arg3;
                StateMap labelOverrides = (StateMap) this.arg4;
                Map labels = InvestmentLedger.TXN_TYPE_LABELS;
                long investmentId = investment.investmentId;
                // Two views of the same rows: a list of transaction ids in row order, and a
                // LinkedHashMap from each id to its label.
                ArrayList accountIds = new ArrayList<>(ListUtils.sizeOrDefault(rows, 10));
                for (CandidateEntry itemRow : (ArrayList<CandidateEntry>) rows) {
                    accountIds.add(Long.valueOf(itemRow.transaction.txnId));
                }
                int capacity = CapacityMath.mapCapacity(ListUtils.sizeOrDefault(rows, 10));
                // The map capacity never drops below 16, whatever mapCapacity returns for a small
                // row count.
                int size = capacity >= 16 ? capacity : defaultCapacity;
                Map map = new LinkedHashMap<>(size);
                for (CandidateEntry itemRow : (ArrayList<CandidateEntry>) rows) {
                    Long accountId = itemRow.transaction.txnId;
                    // A user-chosen label overrides the row's default kind; a repeated transaction
                    // id keeps its first map position with the last label put for it.
                    String label = (String) labelOverrides.get(itemRow.transaction.txnId);
                    if (label == null) {
                        label = itemRow.defaultKind;
                    }
                    map.put(accountId, label);
                }
                Long invLinkId = (Long) Database.runInTransaction(true, new SwitchTask3(investmentId, accountIds, map, 7));
                task.run();
                return Unit.INSTANCE;
            }
            case 14: {
                Offer offer = (Offer) this.arg1;
                LoanInput input = (LoanInput) this.arg2;
                StateValue textState = (ValueSettable) this.arg3;
                StateValue valueState = (ValueSettable) this.arg4;
                ConcurrentHashMap summaryCache = LoanRepairReminders.summaryCache;
                // The text, value and today's date are captured before the work runs; null offer,
                // input or text throws before the batch starts.
                String text = (String) textState.getValue();
                Long value = (Long) valueState.getValue();
                String date = DateUtils.today();
                offer.getClass();
                input.getClass();
                text.getClass();
                SmsStore smsStore = SmsStore.INSTANCE;
                return (Long) SmsStore.runWithBatchCleanup(new StateMachineTask(offer, input, text, value, date, 17, (byte) 0));
            }
            case 15: {
                Account2 ctx = (Account2) this.arg4;
                AccountType pt = (AccountType) this.arg1;
                Task after = (Task) this.arg2;
                ValueSettable state = (ValueSettable) this.arg3;
                List commonCategories = TransactionMatcher3.categories;
                long aid = ctx.id;
                // Stores the payment type for the account, then clears the state to null before
                // running the follow-up task.
                Long configId = (Long) Database.runInTransaction(true, new SwitchTask3(aid, pt, null, 0));
                state.setValue(null);
                after.run();
                return Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) this.arg1;
                BackupAction request = (BackupAction) this.arg2;
                CoroutineScope scope = (CoroutineScope) this.arg4;
                Controller controller = (Controller) this.arg3;
                // Below API level 33 no runtime notification permission exists, and 0 is
                // PackageManager.PERMISSION_GRANTED; otherwise the permission is requested and
                // nothing is launched in this call.
                if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    Dispatch.launch(scope, null, 0, new NotificationSuspend(controller, context, null, 27), 3);
                } else {
                    request.request("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                StateValue enabledState = (ValueSettable) this.arg2;
                Controller controller = (Controller) this.arg3;
                HighlightInfo highlight = (HighlightInfo) this.arg4;
                // The toggle value is read once here and handed to the coroutine, so later changes
                // to the state do not affect this launch.
                boolean checked = ((Boolean) enabledState.getValue()).booleanValue();
                Dispatch.launch(scope, null, 0, new FeatureToggleTask(checked, controller, highlight, null), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg1;
                Series charge = (Series) this.arg2;
                String button = (String) this.arg4;
                // The task runs as soon as collect returns, without being tied to the callback
                // built with the button text.
                controller.collect(DefaultSettings.DISPATCHER, new ActionRunnable2(charge, 1), new ActionDispatcher5(controller, 21, button));
                task.run();
                return Unit.INSTANCE;
            }
            case 19: {
                Long existingId = (Long) this.arg1;
                TransactionDraft2 original = (TransactionDraft2) this.arg2;
                TransactionDraft2 edits = (TransactionDraft2) this.arg3;
                String editedDue = edits.nextDue;
                String sourceKey = (String) this.arg4;
                ReminderStore store = ReminderStore.instance;
                // The stored reminder is only looked up when editing; for a new reminder it stays
                // null and the merge below is skipped.
                RecurringEntry existing = existingId != null ? store.getReminder(existingId.longValue()) : null;
                TransactionDraft2 use = edits;
                // Each field the user left equal to the form's starting value takes the stored
                // reminder's current value, so changes made elsewhere since the form opened
                // survive: with original amount 1000, stored 1200 and edit 1000 the result is
                // 1200, while an edit of 1500 gives 1500.
                if (original != null && existing != null) {
                    String notes = use.notes;
                    String nextDue2 = Intrinsics.areEqual(editedDue, original.nextDue) ? existing.nextDue : editedDue;
                    long amount2 = use.amount;
                    long amount3 = amount2 == original.amount ? existing.amount : amount2;
                    boolean autoDebit = use.autoDebit;
                    boolean autoDebit2 = autoDebit == original.autoDebit ? existing.autoDebit : autoDebit;
                    String notes2 = notes;
                    // Notes are compared after trimming, so adding only spaces counts as
                    // unchanged.
                    if (Intrinsics.areEqual(StringUtils.trim(notes).toString(), StringUtils.trim(original.notes).toString())) {
                        notes2 = existing.notes;
                    }
                    // Title, category, account, frequency, kind, auto-post and match key always
                    // come from the edits.
                    String title = use.title;
                    String category = use.category;
                    Long accountId = use.accountId;
                    Frequency recurrence = use.frequency;
                    String reminderKind = use.kind;
                    Boolean autoPost = use.autoPost;
                    String matchKey = use.matchKey;
                    title.getClass();
                    category.getClass();
                    nextDue2.getClass();
                    recurrence.getClass();
                    use = new TransactionDraft2(title, amount3, category, accountId, nextDue2, recurrence, autoDebit2, notes2, reminderKind, autoPost, matchKey);
                }
                String dueDate = use.nextDue;
                String matchKey = use.matchKey;
                Boolean autoPost = use.autoPost;
                String reminderKind = use.kind;
                String notes = use.notes;
                boolean autoDebit = use.autoDebit;
                Frequency freq = use.frequency;
                long amt = use.amount;
                String title = use.title;
                long reminderId;
                // New reminders get trimmed title and notes, kind "bill" when none is set,
                // auto-post false when null, and an empty match key when none is given.
                if (existingId == null) {
                    Database database = Database.instance;
                    String trimmedTitle = StringUtils.trim(title).toString();
                    Long amountValue = Long.valueOf(amt);
                    String category = use.category;
                    Long accountId = use.accountId;
                    String nextDue = use.nextDue;
                    String repeat = freq.code;
                    Boolean autoDebitValue = Boolean.valueOf(autoDebit);
                    String trimmedNotes = StringUtils.trim(notes).toString();
                    Long createdAt = Long.valueOf(System.currentTimeMillis());
                    String kindValue = reminderKind == null ? "bill" : reminderKind;
                    Boolean autoPostValue = autoPost != null ? autoPost.booleanValue() : defaultAutoPost;
                    if (matchKey != null) {
                        normalizedKey = ReminderStore.normalizeText(matchKey);
                    }
                    reminderId = Database.executeWrite("INSERT INTO reminders(title, amount, category, account_id, next_due, repeat, auto_debit, notes, source_key, created_at, kind, auto_post, match_key)\n               VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)", trimmedTitle, amountValue, category, accountId, nextDue, repeat, autoDebitValue, trimmedNotes, sourceKey, createdAt, kindValue, autoPostValue, normalizedKey == null ? "" : normalizedKey);
                    // The due day of month is stored after the insert, since it needs the new
                    // reminder id.
                    ReminderStore.saveReminderDayOfMonth(reminderId, dueDate);
                } else {
                    // The stored due date is read before the UPDATE, so the day of month is
                    // rewritten only when the due date really changes.
                    RecurringEntry current = store.getReminder(existingId.longValue());
                    if (!Intrinsics.areEqual(current != null ? current.nextDue : null, dueDate)) {
                        ReminderStore.saveReminderDayOfMonth(existingId.longValue(), dueDate);
                    }
                    Database database = Database.instance;
                    // This write also sets active to 1, and it leaves source_key and created_at as
                    // they were.
                    Database.executeWrite("UPDATE reminders SET title = ?, amount = ?, category = ?, account_id = ?, next_due = ?, repeat = ?, auto_debit = ?, notes = ?, active = 1\n                   WHERE reminder_id = ?", StringUtils.trim(title).toString(), Long.valueOf(amt), use.category, use.accountId, use.nextDue, freq.code, Boolean.valueOf(autoDebit), StringUtils.trim(notes).toString(), existingId);
                    // Kind, auto-post and match key are only written when non-null, so a null
                    // keeps the stored value.
                    if (reminderKind != null) {
                        Database.executeWrite("UPDATE reminders SET kind = ? WHERE reminder_id = ?", reminderKind, existingId);
                    }
                    if (autoPost != null) {
                        Database.executeWrite("UPDATE reminders SET auto_post = ? WHERE reminder_id = ?", autoPost, existingId);
                    }
                    if (matchKey != null) {
                        Database.executeWrite("UPDATE reminders SET match_key = ? WHERE reminder_id = ?", ReminderStore.normalizeText(matchKey), existingId);
                    }
                    RecurringEntry existingReminder = store.getReminder(existingId.longValue());
                    if (existingReminder != null) {
                        RegexMatcher pattern = LoanUtils.WHITESPACE_PATTERN;
                        // When the reminder belongs to a loan, the loan's due date is updated to
                        // match and the loan's reminder is synced.
                        Number parseLoanId = LoanUtils.parseLoanId(existingReminder);
                        if (parseLoanId != null) {
                            long loanId = parseLoanId.longValue();
                            Database.executeWrite("UPDATE loans SET due_date = ? WHERE loan_id = ?", dueDate, Long.valueOf(loanId));
                            LoanUtils.syncLoanReminder(loanId);
                        }
                    }
                    reminderId = existingId.longValue();
                }
                return Long.valueOf(reminderId);
            }
            case 20: {
                RemarksMatch itemKey = (RemarksMatch) this.arg2;
                StateValue nameState = (ValueSettable) this.arg4;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg1;
                Unit unit = Unit.INSTANCE;
                Object outcome;
                try {
                    RenameRules metaStore = RenameRules.INSTANCE;
                    String key = itemKey.key;
                    String newName = (String) nameState.getValue();
                    key.getClass();
                    newName.getClass();
                    Database database = Database.instance;
                    // The rename returns how many entries it touched; a failure, including a null
                    // key or name, becomes a FailureResult.
                    outcome = ((Number) Database.runInTransaction(true, new RenameRuleTask(key, 1, newName))).intValue();
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                Throwable failure = FailureUtils.exceptionOrNull(outcome);
                if (failure == null) {
                    int touched = ((Number) outcome).intValue();
                    // The count picks the wording: 1 gives "Renamed 1 entry" and 3 gives "Renamed
                    // 3 entries", followed by the trimmed name in curly quotes, while 0 shows
                    // "Rule saved".
                    String msg = touched > 0 ? Strings.appendTwo(new StringBuilder("Renamed ").append(touched).append(" entr").append(touched == 1 ? "y" : "ies").append(" \u201c"), StringUtils.trim((String) nameState.getValue()).toString(), "\u201d") : "Rule saved";
                    Controller.launchWithDefaults(controller, msg, null, null, 14);
                    task.run();
                } else {
                    String message = failure.getMessage();
                    Controller.launchWithDefaults(controller, message == null ? "Couldn't save" : message, null, null, 14);
                }
                return unit;
            }
            case 21: {
                Context context = (Context) this.arg1;
                BackupAction request = (BackupAction) this.arg2;
                ValueSettable scanning = (ValueSettable) this.arg3;
                ValueSettable currentPath = (ValueSettable) this.arg4;
                // The path of the new file is stored before the capture request starts, so the
                // result handler can find the file the image is written to.
                scanning.setValue(false);
                File scanFile = BillScanner.createScanFile(context);
                currentPath.setValue(scanFile.getPath());
                request.request(BillScanner.getFileUri(context, scanFile));
                return Unit.INSTANCE;
            }
            case 22: {
                SearchFilters filters = (SearchFilters) this.arg1;
                Controller controller = (Controller) this.arg3;
                StateValue query = (ValueSettable) this.arg2;
                java.util.List results = (java.util.List) this.arg4;
                // The query is trimmed before searching, and the matches are delivered to the
                // given results list.
                String trimmedQuery = StringUtils.trim((String) query.getValue()).toString();
                controller.collect(DefaultSettings.DISPATCHER, new SearchAction(trimmedQuery, filters, 0), new SearchCallback(results, 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Tag tag = (Tag) this.arg1;
                AccountFormScreens.addTag((List) this.arg2, (LinkedHashMap) this.arg3, (ValueSettable) this.arg4, tag.tagName);
                return Unit.INSTANCE;
            }
            case 24: {
                TaskHost validator = (TaskHost) this.arg1;
                ValueSettable prompt = (ValueSettable) this.arg2;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg4;
                String text = (String) prompt.getValue();
                // The controller is cast to JobLauncher here, so this kind needs a controller that
                // implements it.
                validator.schedule(new Validator(0, text), new ExportCollector((JobLauncher) controller, task, prompt));
                return Unit.INSTANCE;
            }
            case 25: {
                Context context = (Context) this.arg1;
                Task task = (Task) this.arg2;
                Controller controller = (Controller) this.arg3;
                // The flag is read before the preferences change, and it alone decides whether the
                // background loader thread starts.
                boolean nowOn = ((Boolean) ((ValueSettable) this.arg4).getValue()).booleanValue();
                long nowMs = System.currentTimeMillis();
                context.getClass();
                SharedPreferences sp = AppPreferences.prefs;
                if (sp != null) {
                    // SMS sync is switched off and the time it was switched off is saved, then the
                    // receivers are reconfigured from the new settings.
                    sp.edit().putBoolean("smsEnabled", false).apply();
                    SharedPreferences sp1 = AppPreferences.prefs;
                    if (sp1 != null) {
                        sp1.edit().putLong("smsOffAt", nowMs).apply();
                        AppPrefs.Companion.configureSmsReceivers(context);
                        try {
                            SmsFallbackQueue.INSTANCE.clearState();
                        } catch (Throwable ignored) {
                            // Clearing the queue is best effort.
                        }
                        if (nowOn) {
                            new TaskThread(new StateLoader(10)).start();
                        }
                        task.run();
                        Controller.launchWithDefaults(controller, "Sync from bank SMS is off", null, null, 14);
                        return Unit.INSTANCE;
                    }
                    // Reached only when the preferences were never set up; the helper throws, so
                    // the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            case 26: {
                Controller controller = (Controller) this.arg3;
                ActivityEntry entry = (ActivityEntry) this.arg1;
                UndoSnapshot session = (UndoSnapshot) this.arg2;
                Task task = (Task) this.arg4;
                // The restore runs on the default mode, and its callback gets the controller and
                // the task.
                controller.collect(DefaultSettings.defaultMode, new EntryRestorer(entry, session, 1), new ActionDispatcher5(controller, 29, task));
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                Context current = (Context) this.arg2;
                HighlightInfo highlight = (HighlightInfo) this.arg4;
                Controller controller = (Controller) this.arg3;
                Dispatch.launch(scope, null, 0, new SuspendTask3(current, highlight, (JobLauncher) controller, null), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                TaskHost validator = (TaskHost) this.arg1;
                ActivityEntry entry = (ActivityEntry) this.arg2;
                Task task = (Task) this.arg4;
                Controller controller = (Controller) this.arg3;
                // Schedules the undo of this entry; the dispatch action built from the task,
                // controller and entry handles the result.
                validator.schedule(new UndoEntryAction(entry, 2), new DispatchAction(task, controller, entry, 16));
                return Unit.INSTANCE;
            }
            default: {
                ArrayList budgetCategories = (ArrayList) this.arg1;
                Controller controller = (Controller) this.arg3;
                Task task = (Task) this.arg2;
                StateMap amounts = (StateMap) this.arg4;
                // The key list starts with "" and then adds each category key; combining into a
                // LinkedHashSet drops repeats and keeps "" first.
                Set setOf = SetOps.setOf("");
                ArrayList keys = new ArrayList<>(ListUtils.sizeOrDefault(budgetCategories, 10));
                for (Category category : (ArrayList<Category>) budgetCategories) {
                    keys.add(category.key);
                }
                for (String key : (LinkedHashSet<String>) SetOps.combine(setOf, keys)) {
                    Set set = Categories2.excludedKinds;
                    String text = (String) amounts.get(key);
                    Long parsedLong;
                    long limit;
                    // A missing or unparsable amount saves a limit of 0, so "250" stores 250 and
                    // "abc" stores 0.
                    if (text != null && (parsedLong = DateUtils.parseLongValue(text)) != null) {
                        limit = parsedLong;
                    } else {
                        limit = 0L;
                    }
                    // Each key is written in its own transaction, so a failure partway leaves the
                    // earlier limits saved.
                    key.getClass();
                    Database database = Database.instance;
                    ((Number) Database.runInTransaction(true, new DbOperation(limit, key, 8))).longValue();
                }
                Controller.launchWithDefaults(controller, "Budgets saved", null, null, 14);
                task.run();
                return Unit.INSTANCE;
            }
        }
    }
}
