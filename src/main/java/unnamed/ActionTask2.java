/*
 * Packs one of several UI actions into a single Task. Each constructor sets kind and stores its
 * arguments in the generic slots, and run() switches on kind and casts the slots back to the types
 * that constructor stored. Kind 0 saves a report and opens a report intent, kinds 1 and 2 hand a
 * question to AiScreen.submitQuestion, kind 3 saves a card bill, kind 4 records a loan payment,
 * and any other kind calls BankSyncScreensKt.readMessages. A slot's type depends on kind, so a new
 * or changed constructor must match the cast order in its case. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class ActionTask2 implements Task {
    /**
     * Set by each constructor: the first four fix it at 3, 0, 4 and 5, and the last constructor
     * takes it from its caller, using the slot layout that cases 1 and 2 read.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;
    public final Object callback;
    public final Object next;
    /**
     * Both sources are read with getValue() when run() executes, not when the task is built, so
     * run() sees their values at that moment.
     */
    public final ValueSettable firstSource;
    public final ValueSettable secondSource;

    public ActionTask2(Account2 account2, Long l, Long l2, CardStatement cardStatement, JobLauncher launcher, Task task, ValueSettable firstSource, ValueSettable secondSource) {
        this.kind = 3;
        this.primary = account2;
        this.secondary = l;
        this.tertiary = l2;
        this.context = cardStatement;
        this.callback = launcher;
        this.next = task;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    public ActionTask2(Task task, ValueSettable firstSource, ValueSettable secondSource, JobLauncher launcher, Context context, String source, String address, String subject) {
        this.kind = 0;
        this.primary = source;
        this.secondary = address;
        this.tertiary = subject;
        this.next = task;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.context = context;
        this.callback = launcher;
    }

    /**
     * The third ValueSettable goes into the context slot, where case 4 reads it as the
     * PaymentStatus that picks the confirmation message.
     */
    public ActionTask2(LoanStatus loanStatus, Long l, Transaction transaction, JobLauncher launcher, Task task, ValueSettable firstSource, ValueSettable secondSource, ValueSettable secondSource2) {
        this.kind = 4;
        this.primary = loanStatus;
        this.secondary = l;
        this.tertiary = transaction;
        this.callback = launcher;
        this.next = task;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.context = secondSource2;
    }

    /**
     * Unlike the other layouts, secondary, tertiary and next hold two ValueSettables and a second
     * HighlightInfo, which the default case passes on to readMessages.
     */
    public ActionTask2(HighlightInfo highlightInfo, ValueSettable firstSource, Context context, JobLauncher launcher, ValueSettable secondSource, ValueSettable secondSource2, ValueSettable secondSource3, HighlightInfo highlightInfo2) {
        this.kind = 5;
        this.primary = highlightInfo;
        this.firstSource = firstSource;
        this.context = context;
        this.callback = launcher;
        this.secondSource = secondSource;
        this.secondary = secondSource2;
        this.tertiary = secondSource3;
        this.next = highlightInfo2;
    }

    /**
     * In this layout next holds a KeepSet, context a HighlightInfo and callback a ValueSettable,
     * and kind comes from i. Primary must be a Chip for case 1 or a String for case 2.
     */
    public ActionTask2(Object obj, ValueMapper2 valueMapper2, CoroutineScope coroutineScope, ValueSettable firstSource, ValueSettable secondSource, KeepSet keepSet, HighlightInfo highlightInfo, ValueSettable secondSource2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = valueMapper2;
        this.tertiary = coroutineScope;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.next = keepSet;
        this.context = highlightInfo;
        this.callback = secondSource2;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        ValueSource second = this.secondSource;
        ValueSource first = this.firstSource;
        Unit unit = Unit.INSTANCE;
        Object nextTask = this.next;
        Object object = this.tertiary;
        Object object2 = this.secondary;
        Object data = this.callback;
        Object context = this.context;
        Object primary = this.primary;
        switch (i) {
            case 0:
                String source = (String) primary;
                String address = (String) object2;
                String subject = (String) object;
                Task onDone = (Task) nextTask;
                Context ctx = (Context) context;
                JobLauncher launcher = (JobLauncher) data;
                // A null category falls back to "Other". The report is stored before any intent is
                // tried, so it is kept even when no app opens it.
                String category = (String) first.getValue();
                AppFileStore.saveReport(source, category == null ? "Other" : category, (String) second.getValue(), address, subject);
                // Works like a Result: unit on success, or a FailureResult wrapping whatever
                // startActivity threw, such as when no app handles the intent.
                Object result;
                try {
                    List entries = ReportIntentFactory.REASONS;
                    String category2 = (String) first.getValue();
                    ctx.startActivity(ReportIntentFactory.createReportIntent(address, subject, category2 != null ? category2 : "Other", (String) second.getValue()));
                    result = unit;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                // Any exception thrown while starting the activity shows the fallback message
                // through the launcher instead of escaping run().
                if (FailureUtils.exceptionOrNull(result) != null) {
                    JobLauncher.launchWithDefaults(launcher, "No email app found. Write to support@app.example", null, null, 14);
                }
                // The follow-up runs on both success and failure.
                onDone.run();
                return unit;
            case 1:
                Chip qh = (Chip) primary;
                ValueMapper2 vm = (ValueMapper2) object2;
                CoroutineScope scope = (CoroutineScope) object;
                KeepSet ks = (KeepSet) nextTask;
                HighlightInfo hi = (HighlightInfo) context;
                ValueSettable vs2 = (ValueSettable) data;
                // Case 1 passes the Chip's question along with the Chip itself, while case 2
                // passes plain text and null for the Chip.
                String question = qh.question;
                AiScreen.submitQuestion(vm, scope, this.firstSource, this.secondSource, ks, hi, vs2, question, qh);
                return unit;
            case 2:
                String question2 = (String) primary;
                ValueMapper2 vm4 = (ValueMapper2) object2;
                CoroutineScope scope4 = (CoroutineScope) object;
                KeepSet ks2 = (KeepSet) nextTask;
                HighlightInfo hi2 = (HighlightInfo) context;
                ValueSettable vs3 = (ValueSettable) data;
                AiScreen.submitQuestion(vm4, scope4, this.firstSource, this.secondSource, ks2, hi2, vs3, question2, null);
                return unit;
            case 3:
                Account2 account2 = (Account2) primary;
                Long entryRef = (Long) object2;
                Long dateToUse = (Long) object;
                CardStatement statement = (CardStatement) context;
                JobLauncher saveLauncher = (JobLauncher) data;
                Task task = (Task) nextTask;
                long id = account2.id;
                String amountStr = (String) first.getValue();
                long longValue = entryRef.longValue();
                long longValue2 = dateToUse.longValue();
                String description = (String) second.getValue();
                // Without a statement, a null statement id is passed.
                Long l = statement != null ? Long.valueOf(statement.id) : null;
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                ((Number) PassbookDatabase.runInTransaction(true, new BalanceStatementTask(l, longValue2, id, amountStr, longValue, description))).longValue();
                JobLauncher.launchWithDefaults(saveLauncher, "Bill saved", null, null, 14);
                task.run();
                return unit;
            case 4:
                LoanStatus err = (LoanStatus) primary;
                Long paymentAmount = (Long) object2;
                Transaction loanAccountId = (Transaction) object;
                JobLauncher direction = (JobLauncher) data;
                Task session = (Task) nextTask;
                ValueSource converter = (ValueSettable) context;
                Pattern2 pattern2 = LoanCalculator.loanEmiPattern;
                Account2 account22 = err.account;
                long j = account22.id;
                String forDate = (String) first.getValue();
                // Fails fast with a NullPointerException on a null amount before any database
                // work.
                paymentAmount.getClass();
                // Only one target is passed. With a Transaction, its txnId is sent and the
                // selected account is not. Without one, secondSource's account id is sent and the
                // txn id is null.
                LoanCalculator.runLoanTransaction(j, paymentAmount.longValue(), loanAccountId == null ? (Long) second.getValue() : null, loanAccountId != null ? Long.valueOf(loanAccountId.txnId) : null, forDate);
                Number selectedPreview = (Long) second.getValue();
                // Only a positive selected account id is remembered as lastAccount. Null, zero or
                // negative leaves the preference unchanged.
                if (selectedPreview != null) {
                    long longValue3 = selectedPreview.longValue();
                    if (longValue3 > 0) {
                        SharedPreferences sp = AppPrefs.sp;
                        // AppPrefs.sp has to be set up before this runs, or run() throws here.
                        if (sp == null) {
                            Intrinsics.throwUninitialized("sp");
                            throw null;
                        }
                        Anchor.putLong(sp, "lastAccount", longValue3);
                    }
                }
                TransactionActionHandler actionHandler = TransactionRepository.database;
                // The account is looked up after the transaction. An archived account gives the
                // paid-off message first; otherwise a MISSED status gives "Interest added", and
                // anything else gives "EMI recorded".
                Account2 paymentAccount = TransactionRepository.getAccount(account22.id);
                JobLauncher.launchWithDefaults(direction, paymentAccount != null && paymentAccount.archived ? "Loan paid off \u2014 it's now archived" : ((PaymentStatus) converter.getValue()) == PaymentStatus.MISSED ? "Interest added" : "EMI recorded", null, null, 14);
                session.run();
                return unit;
            default:
                HighlightInfo aiAccess = (HighlightInfo) primary;
                Context activity = (Context) context;
                JobLauncher callback = (JobLauncher) data;
                ValueSettable permission = (ValueSettable) object2;
                ValueSettable finish = (ValueSettable) object;
                HighlightInfo message = (HighlightInfo) nextTask;
                // The Boolean from firstSource is unboxed, so a null there throws a
                // NullPointerException before readMessages is called.
                int aiSelectionIndex = aiAccess.intValue();
                boolean aiLoading = (Boolean) first.getValue();
                BankSyncScreensKt.readMessages(activity, callback, this.secondSource, permission, finish, message, aiSelectionIndex, aiLoading);
                return unit;
        }
    }
}
