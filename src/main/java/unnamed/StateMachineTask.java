/*
 * Bundles up to five captured objects with an integer state and, when run() is called, performs
 * the screen action that state selects. The actions include database writes inside AppDb or
 * PassbookDatabase transactions, user messages through JobLauncher.show, background jobs through
 * TaskLauncher.launch, statement exports to a document or a file, and file sharing. Some states
 * compute and return a value instead, such as an initial account choice or a list of category
 * suggestions. Each constructor fixes or receives the state and spreads its arguments over the
 * five slots, and the matching case in run() casts the slots back to the types it needs, so
 * constructor slot order and case reads must stay in step. Several cases turn a failure into a
 * FailureResult, then branch once on success and once on Results.exceptionOrNull to show either a
 * confirmation or the error, while anything else thrown leaves run() through sneakyThrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One task class shared by many screen actions; {@link #state} picks which action
 * {@link #run()} runs and how the five captured values are read.
 */
public final class StateMachineTask implements Task {
    /**
     * Selects the branch of run(): states 0 to 28 each have a case label, and any other value,
     * such as the 29 set by the first constructor, falls to the default branch.
     */
    public final int state;
    /**
     * The five slots hold different types per state, and run() casts them back with no check at
     * construction, so a slot filled with the wrong type surfaces as a ClassCastException only
     * when the task runs.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the default-branch task, since 29 matches no case label, so run() computes category
     * suggestions from these inputs. The marker argument is never read and only selects this
     * overload. transaction and amount may be null, because the default branch checks both before
     * use.
     */
    public StateMachineTask(ConstructorMarker marker, ValueSettable textInput, Long amount, Transaction transaction, ValueSettable directionInput, ValueSettable timeInput) {
        state = 29;
        this.fifth = textInput;
        this.fourth = amount;
        this.second = transaction;
        this.first = directionInput;
        this.third = timeInput;
    }

    /**
     * Returns Unit.INSTANCE for most states and a computed value for the others: a state holder
     * for 12, a reconciliation for 15 and 16, the saved Long or null for 17, and a suggestion list
     * for the default branch.
     */
    @Override
    public final Object run() {
        try {
            int state = this.state;
            // These scratch variables are declared once before the switch, and several cases rely
            // on their initial values. State 28 uses keepLimit's false as its negative result,
            // states 12 and 15 test found or foundId for null, and the default branch passes found
            // (still null) when the model fails to load.
            long defaultTime = 0L;
            boolean keepLimit = false;
            String dueDate = null;
            Long foundId = null;
            Object found = null;
            switch (state) {
                case 0:
                    {
                        // State 0 adds an amount to a goal's account against a transaction. The
                        // write runs in a database transaction; on success the dialog closes and a
                        // confirmation names the amount and the goal, and on failure the error
                        // text is shown instead.
                        Goal account = ((GoalWithLinks) this.first).goal;
                        Transaction transaction = (Transaction) this.second;
                        Long amount = (Long) this.fourth;
                        JobLauncher snacks = (JobLauncher) this.third;
                        ValueSettable dialogOpen = (ValueSettable) this.fifth;
                        Object outcome;
                        try {
                            AccountStore accountStore = AccountStore.INSTANCE;
                            long accountId = account.id;
                            long transactionId = transaction.id;
                            // getClass() throws NullPointerException for a null amount. Because
                            // this is inside the try, a null amount ends as a FailureResult and is
                            // reported through the error message below, not thrown out of run().
                            amount.getClass();
                            long amountValue = amount;
                            long currentTimeMillis = System.currentTimeMillis();
                            AppDb database = AppDb.INSTANCE;
                            // The query receives the current time and an empty string alongside
                            // the account id, amount and transaction id, and its result is unboxed
                            // to a long. Anything thrown while building or running it is caught
                            // below.
                            outcome = ((Number) AppDb.runInTransaction(true, new GoalContributionQuery(accountId, amountValue, transactionId, currentTimeMillis, ""))).longValue();
                        } catch (Throwable e) {
                            outcome = new FailureResult(e);
                        }
                        // outcome is either the returned long or a FailureResult, so exactly one
                        // of this block and the exceptionOrNull check below takes effect.
                        if (!(outcome instanceof FailureResult)) {
                            ((Number) outcome).longValue();
                            dialogOpen.setValue(Boolean.FALSE);
                            amount.getClass();
                            // The text is joined from Added, the formatted amount, to, and the
                            // goal's name. MoneyFormat.format gets false and 6 here, the same pair
                            // state 7 uses when it formats a difference.
                            JobLauncher.show(snacks, TextJoin.concat4("Added ", MoneyFormat.format(amount, false, 6), " to ", account.name), null, null, 14);
                        }
                        Throwable e = Results.exceptionOrNull(outcome);
                        if (e != null) {
                            String message = e.getMessage();
                            // A failure without a message falls back to a fixed text, so the user
                            // gets feedback for every failure.
                            JobLauncher.show(snacks, message == null ? "Couldn't add that" : message, null, null, 14);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // States 1, 18 and 19 share one pattern: set a status text first so the
                        // screen shows it at once, then start the work in the given scope through
                        // TaskLauncher.launch, and return without reading anything back from the
                        // job.
                        TaskScope scope = (TaskScope) this.first;
                        ValueSettable status = (ValueSettable) this.fifth;
                        Context context = (Context) this.second;
                        JobLauncher snacks = (JobLauncher) this.third;
                        UploadTarget target = (UploadTarget) this.fourth;
                        // A fresh UploadStep is created on each run and handed to the job together
                        // with the context, message launcher, status holder and target. run() does
                        // nothing further after the launch call returns.
                        UploadStep step = new UploadStep(12);
                        status.setValue("Uploading\u2026");
                        TaskLauncher.launch(scope, null, 0, new UploadJob(context, step, snacks, status, target, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // State 2 runs a DbWorkItem for the account id in a write transaction,
                        // then clears the three form inputs and shows Removed. If the write
                        // throws, the exception leaves run() before the inputs are cleared, so the
                        // form keeps its values.
                        Account account = (Account) this.first;
                        JobLauncher snacks = (JobLauncher) this.third;
                        ValueSettable nameInput = (ValueSettable) this.fifth;
                        ValueSettable limitInput = (ValueSettable) this.second;
                        ValueSettable noteInput = (ValueSettable) this.fourth;
                        long accountId = account.id;
                        ((Number) AppDb.runInTransaction(true, new DbWorkItem(1, accountId, null))).longValue();
                        nameInput.setValue("");
                        limitInput.setValue("");
                        noteInput.setValue("");
                        JobLauncher.show(snacks, "Removed", null, null, 14);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // State 3 notes a change from oldLimit to newLimit against a balance
                        // check. Both Longs are null-checked with getClass() before unboxing, the
                        // BalanceTask gets the check's own id, and onDone runs only after the
                        // write and the message.
                        BalanceCheck summary = (BalanceCheck) this.first;
                        Long newLimit = (Long) this.fourth;
                        Long oldLimit = (Long) this.second;
                        JobLauncher snacks = (JobLauncher) this.third;
                        Task onDone = (Task) this.fifth;
                        BalanceCheckStore checkStore = BalanceCheckStore.INSTANCE;
                        long accountId = summary.accountId;
                        newLimit.getClass();
                        long newLimitValue = newLimit;
                        oldLimit.getClass();
                        long oldLimitValue = oldLimit;
                        AppDb database = AppDb.INSTANCE;
                        AppDb.runInTransaction(true, new BalanceTask(summary.id, oldLimitValue, newLimitValue, 1));
                        JobLauncher.show(snacks, "Limit change noted", null, null, 14);
                        onDone.run();
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Transaction transaction = (Transaction) this.second;
                        JobLauncher snacks = (JobLauncher) this.third;
                        Task onDone = (Task) this.first;
                        ValueSettable noteInput = (ValueSettable) this.fifth;
                        ValueSettable memoInput = (ValueSettable) this.fourth;
                        // State 4 saves only the fields that changed. The note is compared with
                        // the stored remarks and the memo with the stored category through
                        // Checks.same, so editing one field does not rewrite the other; the Saved
                        // message and onDone run even when nothing changed.
                        if (!Checks.same((String) noteInput.getValue(), transaction.remarks)) {
                            TransactionActionHandler transactionStore = TransactionRepository.database;
                            // The transaction's existing id, account, date and both amounts are
                            // passed along with the edited note; only the note comes from the
                            // input.
                            TransactionRepository.addManualTransaction(transaction.id, transaction.accountId, transaction.date, transaction.inAmount, transaction.outAmount, (String) noteInput.getValue(), null, null, 192);
                        }
                        if (!Checks.same((String) memoInput.getValue(), transaction.category)) {
                            BalanceCheckStore checkStore = BalanceCheckStore.INSTANCE;
                            long transactionId = transaction.id;
                            String value = (String) memoInput.getValue();
                            // getClass() rejects a null memo with NullPointerException before the
                            // database write starts.
                            value.getClass();
                            AppDb database = AppDb.INSTANCE;
                            AppDb.runInTransaction(true, new DbOperation(transactionId, value, 3));
                        }
                        JobLauncher.show(snacks, "Saved", null, null, 14);
                        onDone.run();
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Category category = (Category) this.first;
                        LabeledInput draft = (LabeledInput) this.second;
                        JobLauncher snacks = (JobLauncher) this.third;
                        Task onSaved = (Task) this.fourth;
                        Checker onKey = (Checker) this.fifth;
                        Object outcome;
                        try {
                            // A null category means a new one is being added, and the DataTask
                            // returns the new key as the outcome. For an existing category the key
                            // is already known, so outcome is set to it before the TaskLambda
                            // write, and the write's own return value is not kept.
                            if (category == null) {
                                Set excluded = Categories.excludedKinds;
                                AppDb database = AppDb.INSTANCE;
                                outcome = (String) AppDb.runInTransaction(true, new DataTask(12, draft));
                            } else {
                                outcome = category.key;
                                Set excluded = Categories.excludedKinds;
                                // A null key on an existing category throws here and is reported
                                // through the failure path just like a write error.
                                outcome.getClass();
                                AppDb database = AppDb.INSTANCE;
                                AppDb.runInTransaction(true, new TaskLambda(outcome, 27, draft));
                            }
                        } catch (Throwable e) {
                            outcome = new FailureResult(e);
                        }
                        if (!(outcome instanceof FailureResult)) {
                            String key = (String) outcome;
                            JobLauncher.show(snacks, category == null ? "Category added" : "Category saved", null, null, 14);
                            onSaved.run();
                            // onSaved runs before onKey is handed the key, both for a new category
                            // and for an edited one. Neither runs when the save failed.
                            onKey.invoke(key);
                        }
                        Throwable e = Results.exceptionOrNull(outcome);
                        if (e != null) {
                            String message = e.getMessage();
                            JobLauncher.show(snacks, message == null ? "Couldn't save that" : message, null, null, 14);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Category category = (Category) this.first;
                        ValueSettable moveToInput = (ValueSettable) this.fifth;
                        JobLauncher snacks = (JobLauncher) this.third;
                        Task onDeleted = (Task) this.second;
                        Task onClose = (Task) this.fourth;
                        Object outcome;
                        try {
                            Set excluded = Categories.excludedKinds;
                            String key = category.key;
                            // The chosen move-to value is normalised with canonicalKey before use.
                            // The delete receives the deleted category's key, that target and
                            // true, and returns a long.
                            String moveTo = Categories.canonicalKey((String) moveToInput.getValue());
                            key.getClass();
                            outcome = ((Number) AppDb.runInTransaction(true, new ActionLambda7(key, moveTo, true, 1))).longValue();
                        } catch (Throwable e) {
                            outcome = new FailureResult(e);
                        }
                        if (!(outcome instanceof FailureResult)) {
                            // The long returned by the delete is kept only to build the Undo
                            // action, so undo refers to this particular delete.
                            long longValue = ((Number) outcome).longValue();
                            // This message passes 4 as its last argument and carries an Undo label
                            // with an UndoDeleteAction, while the plain messages in this class
                            // pass 14 with no label or action.
                            JobLauncher.show(snacks, TextJoin.concat(category.label, " deleted"), "Undo", new UndoDeleteAction(longValue, snacks), 4);
                            onDeleted.run();
                            // onDeleted runs before onClose. On failure neither runs, so the
                            // caller's dialog is not closed and the error text is shown.
                            onClose.run();
                        }
                        Throwable e = Results.exceptionOrNull(outcome);
                        if (e != null) {
                            String message = e.getMessage();
                            JobLauncher.show(snacks, message == null ? "Couldn't delete that" : message, null, null, 14);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Account account = (Account) this.first;
                        Long figure = (Long) this.fourth;
                        JobLauncher snacks = (JobLauncher) this.third;
                        Task onDone = (Task) this.second;
                        ValueSettable dateInput = (ValueSettable) this.fifth;
                        // State 7 stores a user-entered balance figure for a date, then rebuilds
                        // the current account summary to compare the latest stated figure with the
                        // computed one. Having no summary, no latest point or no stated figure
                        // gives the plain Figure added message.
                        BalanceCheckStore checkStore = BalanceCheckStore.INSTANCE;
                        long accountId = account.id;
                        String value = (String) dateInput.getValue();
                        figure.getClass();
                        BalanceCheckStore.addFigure(accountId, figure, value);
                        SyncView overview = TransactionAnalyzer.buildCurrentAccountSummary(accountId);
                        SyncPoint summary;
                        if (overview != null) {
                            summary = overview.report.latest;
                        } else {
                            summary = null;
                        }
                        Long reported;
                        if (summary != null) {
                            reported = summary.stated;
                        } else {
                            reported = null;
                        }
                        String message;
                        if (summary != null) {
                            long computed = summary.passbook;
                            if (reported != null) {
                                // A difference below 100 counts as a match. Example: stated 10050
                                // against computed 10000 differs by 50, so the message says the
                                // account matches; stated 10200 differs by 200, and the formatted
                                // 200 goes into the difference message.
                                message = Math.abs(reported.longValue() - computed) < 100L ? account.name.concat(" matches")
                                        : TextJoin.concat3("Tallyfern differs by ", MoneyFormat.format(Math.abs(reported.longValue() - computed), false, 6),
                                        ". See the fix under the balance.");
                            } else {
                                message = "Figure added";
                            }
                        } else {
                            message = "Figure added";
                        }
                        JobLauncher.show(snacks, message, null, null, 14);
                        // onDone runs after the message, whichever message was chosen.
                        onDone.run();
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // State 8 writes an export to a document URI. The labelled block stores an
                        // exception from opening, writing or closing in e and breaks out to the
                        // cleanup below; only full success returns from inside it.
                        Context context = (Context) this.first;
                        Uri uri = (Uri) this.second;
                        EntrySource source = (EntrySource) this.fourth;
                        ExportFilter range = (ExportFilter) this.third;
                        ExportFormat format = (ExportFormat) this.fifth;
                        Exception e;
                        failed: {
                            OutputStream stream;
                            try {
                                // Mode wt opens the document for writing and truncates it, so
                                // exporting over an existing document replaces its contents. A
                                // null stream is turned into a NullPointerException by getClass()
                                // and handled like an open failure.
                                stream = context.getContentResolver().openOutputStream(uri, "wt");
                                stream.getClass();
                            } catch (Exception openError) {
                                e = openError;
                                break failed;
                            }
                            try {
                                StatementExporter.export(context, source, range, format, stream);
                            } catch (Throwable writeError) {
                                // On a write failure the stream is closed through closeFinally,
                                // which is given the original error, and the error is then
                                // rethrown. An Exception leaving that sequence, whether the write
                                // error or one from closing, is caught below and becomes e.
                                try {
                                    throw writeError;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseOps.closeFinally(stream, writeError);
                                        throw rethrown;
                                    } catch (Exception closeError) {
                                        e = closeError;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // On success the stream is closed explicitly, and a failure to
                                // close still counts as a failed export, so the document is
                                // deleted and the error rethrown.
                                stream.close();
                            } catch (Exception closeError) {
                                e = closeError;
                                break failed;
                            }
                            return Unit.INSTANCE;
                        }
                        // Drop the half-written document before passing the failure on.
                        try {
                            DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                        } catch (Throwable ignored) {}
                        // Errors from deleting the document are ignored, so the caller receives
                        // the export failure rather than the cleanup failure.
                        throw e;
                    }
                case 9:
                    {
                        File file = (File) this.first;
                        Context context = (Context) this.second;
                        EntrySource source = (EntrySource) this.fourth;
                        ExportFilter range = (ExportFilter) this.third;
                        ExportFormat format = (ExportFormat) this.fifth;
                        // State 9 writes the same export to a plain file. Missing parent
                        // directories are created first; mkdirs' boolean result is not read, so if
                        // the path remains unusable, opening the stream is what throws.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // FileOutputStream creates the file or truncates an existing one, so a
                        // repeated export replaces the old contents.
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            DateTimeFormatter dateFormat = StatementExporter.DATE_FORMATTER;
                            context.getClass();
                            StatementExporter.export(context, source, range, format, stream);
                        } catch (Throwable e) {
                            // On a write error the stream is closed through closeFinally with that
                            // error, and the error is rethrown. Unlike state 8, the partly written
                            // file is left in place.
                            try {
                                throw e;
                            } finally {
                                CloseOps.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Context context = (Context) this.first;
                        File file = (File) this.second;
                        ExportFormat format = (ExportFormat) this.fourth;
                        Task onDone = (Task) this.fifth;
                        JobLauncher snacks = (JobLauncher) this.third;
                        Unit unit = Unit.INSTANCE;
                        // State 10 shares a file that already exists. FileProvider turns it into a
                        // content URI under the authority formed from the package name plus
                        // .files, which has to match a provider the app declares, otherwise the
                        // call throws.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                        Intent intent = new Intent("android.intent.action.SEND").setType(format.mimeType)
                                .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                        intent.getClass();
                        // The same URI is also set as ClipData named after the file, so the flags
                        // added to the intent apply to that URI for the app the user picks.
                        intent.setClipData(ClipData.newRawUri(file.getName(), uri));
                        Object outcome;
                        try {
                            // Only starting the chooser is inside the try, so a missing handler or
                            // a failed start leads to the No app message, while errors from
                            // building the URI leave run().
                            context.startActivity(Intent.createChooser(intent, "Share " + file.getName()).addFlags(268435456));
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = new FailureResult(e);
                        }
                        if (Results.exceptionOrNull(outcome) != null) {
                            JobLauncher.show(snacks, "No app here can take the file", null, null, 14);
                        }
                        // onDone runs after both outcomes, including when no app could take the
                        // file.
                        onDone.run();
                        return unit;
                    }
                case 11:
                    {
                        ComposeFunction4 onSubmit = (ComposeFunction4) this.first;
                        Long amount = (Long) this.fourth;
                        ValueSettable accountInput = (ValueSettable) this.fifth;
                        ValueSettable noteInput = (ValueSettable) this.second;
                        ValueSettable dateInput = (ValueSettable) this.third;
                        // State 11 stores the picked account under lastAccount before submitting,
                        // but only when its id is non-null and above 0, so a cleared choice or a
                        // zero or negative id leaves the stored value unchanged.
                        Number value = (Long) accountInput.getValue();
                        if (value != null) {
                            long longValue = value.longValue();
                            if (longValue > 0L) {
                                SharedPreferences prefs = Prefs.prefs;
                                if (prefs == null) {
                                    // Prefs.prefs has to be set up before this state runs with a
                                    // positive account. When it is null, failUninitialized is
                                    // called with sp, and the throw null that follows ends run()
                                    // if that call returns.
                                    Checks.failUninitialized("sp");
                                    throw null;
                                }
                                Anchor.putLong(prefs, "lastAccount", longValue);
                            }
                        }
                        amount.getClass();
                        // The account is read from its input again for the callback, so the
                        // callback can receive null. Only amount is required to be non-null,
                        // checked just above.
                        onSubmit.invoke(amount, (String) noteInput.getValue(), (Long) accountInput.getValue(), (String) dateInput.getValue());
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Selection selection = (Selection) this.first;
                        Long preferred = (Long) this.fourth;
                        Iterable options = (List) this.second;
                        Account fallback = (Account) this.third;
                        ValueSettable currentInput = (ValueSettable) this.fifth;
                        Set set;
                        Long firstKey;
                        long longValue;
                        // State 12 picks an initial account id in priority order: the first key of
                        // the selection's byAccount map, then the preferred id, then the first
                        // option that is not the current account, and finally the fallback
                        // account. Example: with no selection and no preferred id, options with
                        // ids 3 and 5 and current 3 give 5; options holding only 3 give
                        // fallback.id.
                        if (selection != null && (set = selection.byAccount.keySet()) != null && (firstKey = (Long) Sequences.firstOrNull((Iterable) set)) != null) {
                            longValue = firstKey;
                        } else if (preferred == null) {
                            // First option that is not the current account.
                            Iterator iterator = options.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((Account) candidate).id == ((Number) currentInput.getValue()).longValue());
                            Account option = (Account) candidate;
                            if (option != null) {
                                foundId = option.id;
                                found = foundId;
                            }
                            // found is set only when an option was found, so its null check
                            // chooses between that option's id and the fallback's.
                            longValue = found != null ? foundId.longValue() : fallback.id;
                        } else {
                            longValue = preferred;
                        }
                        // The chosen id is wrapped in a new state holder typed by
                        // OverdraftStore.TYPE and returned instead of Unit.
                        return MutableStates.of(longValue, OverdraftStore.TYPE);
                    }
                case 13:
                    {
                        Settlement result = (Settlement) this.first;
                        // State 13 only casts its slots and forwards them to
                        // GroupScreenKt.requestUpiPayment. The call passes fifth before third, so
                        // the argument order differs from the slot order.
                        GroupScreenKt.requestUpiPayment((Context) this.second, (Key) this.fourth, (ValueSettable) this.fifth, (ValueSettable) this.third, result);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        BackupFile backup = (BackupFile) this.first;
                        TaskScope scope = (TaskScope) this.second;
                        ValueSettable busy = (ValueSettable) this.fifth;
                        JobLauncher snacks = (JobLauncher) this.third;
                        ValueSettable status = (ValueSettable) this.fourth;
                        // busy is switched on before the job is launched, and it is passed to the
                        // job along with the backup, message launcher and status holder. Nothing
                        // in this case switches it off again.
                        busy.setValue(Boolean.TRUE);
                        TaskLauncher.launch(scope, null, 0, new BackgroundJob(backup, snacks, status, busy, null, 10), 3);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        Account2 account = (Account2) this.first;
                        List items = (List) this.second;
                        Offer group = (Offer) this.fourth;
                        String title = (String) this.third;
                        LinkedHashMap tags = (LinkedHashMap) this.fifth;
                        List defaults = TransactionMatcher3.categories;
                        // States 15 and 16 both build a reconciliation from the account id, its
                        // items and the tags map. State 15 takes the title from a captured string
                        // and the pay-from id from the group, null when there is no group or it
                        // has no payFrom account; state 16 reads both from inputs.
                        long accountId = account.id;
                        if (group != null) {
                            Account2 groupAccount = group.payFrom;
                            if (groupAccount != null) {
                                foundId = groupAccount.id;
                                found = foundId;
                            }
                        }
                        return TransactionMatcher3.buildReconciliation(accountId, items, foundId, title, tags);
                    }
                case 16:
                    {
                        Account2 account = (Account2) this.first;
                        List items = (List) this.second;
                        LinkedHashMap tags = (LinkedHashMap) this.fourth;
                        ValueSettable accountInput = (ValueSettable) this.fifth;
                        ValueSettable titleInput = (ValueSettable) this.third;
                        List defaults = TransactionMatcher3.categories;
                        return TransactionMatcher3.buildReconciliation(account.id, items, (Long) accountInput.getValue(), (String) titleInput.getValue(), tags);
                    }
                case 17:
                    {
                        Offer group = (Offer) this.first;
                        LoanInput kind = (LoanInput) this.second;
                        String title = (String) this.third;
                        Long amount = (Long) this.fourth;
                        String note = (String) this.fifth;
                        // State 17 retypes the group's account as a loan in one PassbookDatabase
                        // write transaction. The transaction receives the notices' transaction
                        // ids, amount, kind, due dates, note and title, and run() returns the
                        // saved id, or null.
                        Iterable transactions = group.notices;
                        ArrayList reminders = new ArrayList<>();
                        // The notices' SMS records are gathered before the account becomes a loan,
                        // while their transactions still exist.
                        for (Transaction transaction : (Iterable<Transaction>) transactions) {
                            SmsStore remindersInstance = SmsStore.INSTANCE;
                            SmsRecord reminder = SmsStore.findByTransactionId(transaction.id);
                            if (reminder != null) {
                                reminders.add(reminder);
                            }
                        }
                        long ownerId = group.account.id;
                        Iterable groupTransactions = group.notices;
                        // The id list is presized through CollectionsKt.sizeOr with 10 and filled
                        // in the order the notices are listed.
                        ArrayList ids = new ArrayList<>(CollectionsKt.sizeOr(groupTransactions, 10));
                        for (Transaction transaction : (Iterable<Transaction>) groupTransactions) {
                            ids.add(Long.valueOf(transaction.id));
                        }
                        Long saved = (Long) PassbookDatabase.runInTransaction(true, new RetypeAccountToLoanTask(ownerId, ids, amount, kind, group.dueDates, note, title, true, new DispatchFunction(11, group)));
                        // A null result means nothing was saved, and no SMS is then marked as an
                        // EMI notice.
                        if (saved != null) {
                            ConcurrentHashMap cache = LoanRepairReminders.summaryCache;
                            LoanRepairReminders.sendEmiNotices(group, reminders);
                        }
                        return saved;
                    }
                case 18:
                    {
                        TaskScope scope = (TaskScope) this.first;
                        ValueSettable status = (ValueSettable) this.fifth;
                        Context context = (Context) this.second;
                        ValueSettable progress = (ValueSettable) this.fourth;
                        ValueSettable done = (ValueSettable) this.third;
                        // State 18 follows the launch pattern of state 1 with an Erasing status.
                        // The job receives the context, the progress and done holders, and the
                        // status holder.
                        status.setValue("Erasing\u2026");
                        TaskLauncher.launch(scope, null, 0, new BackgroundJob(context, progress, status, done, null, 13), 3);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        TaskScope scope = (TaskScope) this.first;
                        ValueSettable status = (ValueSettable) this.fifth;
                        Context context = (Context) this.second;
                        ValueSettable progress = (ValueSettable) this.fourth;
                        JobLauncher snacks = (JobLauncher) this.third;
                        // State 19 follows the same pattern with a Loading status, passing the
                        // message launcher where state 18 passes done.
                        status.setValue("Loading\u2026");
                        TaskLauncher.launch(scope, null, 0, new BackgroundJob(context, progress, snacks, status, null, 14), 3);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        TaskScope scope = (TaskScope) this.first;
                        ValueSettable busy = (ValueSettable) this.fifth;
                        CacheEntries plan = (CacheEntries) this.second;
                        ArrayList selected = (ArrayList) this.fourth;
                        JobLauncher snacks = (JobLauncher) this.third;
                        // State 20 marks busy and launches a job over the plan and the selected
                        // entries, passing the message launcher and busy as well.
                        busy.setValue(Boolean.TRUE);
                        TaskLauncher.launch(scope, null, 0, new BackgroundJob(plan, selected, snacks, busy, null, 15), 3);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        RecurringEntry target = (RecurringEntry) this.first;
                        Transaction transaction = (Transaction) this.second;
                        JobLauncher snacks = (JobLauncher) this.third;
                        String message = (String) this.fourth;
                        Task onDone = (Task) this.fifth;
                        long targetId = target.id;
                        long transactionId = transaction.id;
                        AppDb database = AppDb.INSTANCE;
                        // State 21 links the transaction to the recurring entry with a LedgerTask
                        // in a write transaction. The message shown is the one captured at
                        // construction, whatever the task returned, and onDone runs afterwards.
                        Long linked = (Long) AppDb.runInTransaction(true, new LedgerTask(4, transactionId, targetId));
                        JobLauncher.show(snacks, message, null, null, 14);
                        onDone.run();
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        JobLauncher snacks = (JobLauncher) this.third;
                        Task onDone = (Task) this.first;
                        String text = (String) this.second;
                        Recipient recipient = (Recipient) this.fourth;
                        ValueSettable sending = (ValueSettable) this.fifth;
                        // State 22 hands the send to snacks.collect with
                        // DefaultSettings.defaultMode, a SendJob for the text and recipient, and a
                        // SendResultHandler that also holds the sending flag. onDone runs once
                        // that call has returned.
                        snacks.collect(DefaultSettings.defaultMode, new SendJob(text, recipient, sending, 0), new SendResultHandler(snacks, 27, sending));
                        onDone.run();
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        Investment holding = (Investment) this.first;
                        Long newValue = (Long) this.fourth;
                        JobLauncher snacks = (JobLauncher) this.third;
                        Task onDone = (Task) this.second;
                        ValueSettable dateInput = (ValueSettable) this.fifth;
                        // State 23 records a new value for a holding on the entered date. Both the
                        // value and the date are null-checked with getClass(), so a null in either
                        // throws before the write.
                        long holdingId = holding.id;
                        newValue.getClass();
                        long longValue = newValue;
                        String value = (String) dateInput.getValue();
                        value.getClass();
                        AppDb database = AppDb.INSTANCE;
                        ((Number) AppDb.runInTransaction(true, new LedgerUpdateTask(holdingId, value, longValue, 4))).longValue();
                        JobLauncher.show(snacks, "Value updated", null, null, 14);
                        onDone.run();
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        Account account = (Account) this.first;
                        LimitReading reading = (LimitReading) this.second;
                        Account target = (Account) this.fourth;
                        RawSms sms = (RawSms) this.third;
                        String key = (String) this.fifth;
                        Unit unit = Unit.INSTANCE;
                        // State 24 applies a credit limit read from an SMS. It records a limit
                        // check for the reading, may add a second check holding the previous
                        // limit, and then either updates the account's limit or marks both checks
                        // ignored.
                        long currentLimit = account.creditLimit;
                        boolean manual = reading.manual;
                        long newLimit = reading.limit;
                        // A bank figure far from a limit the user set keeps the old limit.
                        if (!manual && currentLimit > 0L && account.limitSource.equals("") && Math.abs(currentLimit - newLimit) > 100L) {
                            // Example: a current limit of 50000 with an empty limitSource and an
                            // automatic reading of 50200 differs by 200, which is above 100, so
                            // keepLimit is set. A manual reading, a current limit of 0 or less, or
                            // a non-empty limitSource lets the new limit be applied.
                            keepLimit = true;
                        }
                        long targetId = target.id;
                        long readingLimit = reading.limit;
                        String readingDate = reading.date;
                        long received = sms.receivedAt;
                        String sender = SmsFigureExtractor.channelName(sms);
                        String body = SmsFigureExtractor.senderName(sms);
                        // counted is false when the old limit is kept, so the checks inserted
                        // below are stored as not counted from the start.
                        boolean counted = !keepLimit;
                        body.getClass();
                        AppDb database = AppDb.INSTANCE;
                        Long checkId = (Long) AppDb.runInTransaction(true, new BalanceCheckInsert(targetId, "limit", readingLimit, readingDate, received, null, sender, body, key, counted));
                        // The before-record is added whenever the limit moves by more than 100,
                        // kept or not. It uses the old limit clamped at 0, a fixed date string,
                        // time 0 and a key prefixed with limit-before:, so the ignore update below
                        // can find it next to the main record.
                        if (Math.abs(currentLimit - newLimit) > 100L) {
                            long beforeTargetId = target.id;
                            long max = Math.max(0L, currentLimit);
                            String beforeSender = SmsFigureExtractor.channelName(sms);
                            String beforeBody = SmsFigureExtractor.senderName(sms);
                            String beforeKey = "limit-before:".concat(key);
                            beforeBody.getClass();
                            Long beforeId = (Long) AppDb.runInTransaction(true,
                                    new BalanceCheckInsert(beforeTargetId, "limit", max, "0000-01-01", 0L, null, beforeSender, beforeBody, beforeKey, counted));
                        }
                        if (keepLimit) {
                            if (checkId != null) {
                                // Both the reading's record and its limit-before record are marked
                                // ignored by message key. This happens only when the main insert
                                // returned an id.
                                AppDb.execute("UPDATE balance_checks SET ignored = 1 WHERE kind = 'limit' AND msg_key IN (?, ?)",
                                        key, "limit-before:".concat(key));
                            }
                        } else {
                            // The WHERE clause skips the update when the account already has this
                            // limit from bank, so applying the same reading again writes nothing.
                            AppDb.execute("UPDATE accounts SET credit_limit = ?, limit_src = ? WHERE account_id = ? AND (credit_limit != ? OR limit_src != ?)",
                                    newLimit, "bank", account.id, newLimit, "bank");
                        }
                        return unit;
                    }
                case 25:
                    {
                        StatementInfo info = (StatementInfo) this.first;
                        RawSms sms = (RawSms) this.second;
                        Account account = (Account) this.third;
                        Long reminderId = (Long) this.fourth;
                        String key = (String) this.fifth;
                        Unit unit = Unit.INSTANCE;
                        StatementTexts texts = StatementTexts.INSTANCE;
                        String statementDate = info.statementDate;
                        // State 25 stores a card statement from an SMS. The statement date comes
                        // from the parsed info or, when that is missing, from the SMS date;
                        // LocalDate.parse expects ISO form, so any other text throws out of run().
                        LocalDate date = LocalDate.parse(statementDate == null ? StatementTexts.smsDate(sms) : statementDate);
                        String due = info.dueDate;
                        // Without a parsed due date, one is derived from the account's statement
                        // day. A day of 0 or less leaves dueDate null.
                        if (due == null) {
                            int day = account.statementDay;
                            Number number = day;
                            if (day <= 0) {
                                number = null;
                            }
                            if (number != null) {
                                // Next date on the statement day that falls after the statement date.
                                int intValue = number.intValue();
                                MappedSequence months = Seqs.map(Seqs.generate(YearMonth.from(date), new NextMonth(22)), new DayInMonth(intValue, 4));
                                Iterator iterator = months.source.iterator();
                                LocalDate candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        // If the sequence ends without a later date, noSuchElement
                                        // is called, and found, still null at this point, is
                                        // returned.
                                        Failures.noSuchElement("Sequence contains no element matching the predicate.");
                                        return found;
                                    }
                                    candidate = (LocalDate) months.transform.invoke(iterator.next());
                                } while (!candidate.isAfter(date));
                                dueDate = candidate.toString();
                                found = dueDate;
                            }
                        } else {
                            dueDate = due;
                        }
                        // With no due date, only the reminder is upserted, with a zero total, no
                        // date and a zero minimum. Otherwise the statement is built, validated and
                        // saved, and the reminder text carries the total, the due date and the
                        // minimum.
                        if (dueDate == null) {
                            Reminders remindersInstance = Reminders.INSTANCE;
                            Reminders.upsert(reminderId, "statement", StatementTexts.describe(account, 0L, null, 0L), key, null, account.id, 16);
                        } else {
                            long accountId = account.id;
                            long totalDue = info.totalDue;
                            long minimumDue = info.minimumDue;
                            String parsedDate = info.statementDate;
                            // validate can return null, in which case nothing is saved but the
                            // reminder is still upserted.
                            CardStatement statement = StatementStore.validate(StatementStore.build(accountId, totalDue, minimumDue, info.cardSuffix, dueDate, parsedDate, "sms"));
                            if (statement != null) {
                                StatementStore.save(accountId, statement);
                            }
                            Reminders remindersInstance = Reminders.INSTANCE;
                            Reminders.upsert(reminderId, "statement", StatementTexts.describe(account, info.totalDue, dueDate, info.minimumDue), key, null, accountId, 16);
                        }
                        found = unit;
                        return found;
                    }
                case 26:
                    {
                        Runner2 runner = (Runner2) this.first;
                        RecurringEntry reminder = (RecurringEntry) this.second;
                        JobLauncher snacks = (JobLauncher) this.third;
                        String message = (String) this.fourth;
                        Refresher refresher = (Refresher) this.fifth;
                        // State 26 runs a ReminderOp on the entry through the runner, with a
                        // ReminderDone holding the message launcher, the message and the refresher
                        // as its completion step.
                        runner.run(new ReminderOp(reminder, 6), new ReminderDone(snacks, message, refresher, 1));
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        Runner2 runner = (Runner2) this.first;
                        ValueSettable delayInput = (ValueSettable) this.fifth;
                        RecurringEntry reminder = (RecurringEntry) this.second;
                        JobLauncher snacks = (JobLauncher) this.third;
                        Refresher refresher = (Refresher) this.fourth;
                        Long value = (Long) delayInput.getValue();
                        // State 27 snoozes by the delay held in its input. A null delay throws
                        // NullPointerException from getClass() before the runner is called, and
                        // the same delay goes to both the SnoozeOp and the SnoozeDone.
                        value.getClass();
                        long longValue = value;
                        runner.run(new SnoozeOp(reminder, longValue, 1), new SnoozeDone(snacks, longValue, refresher, 1));
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        String key = (String) this.first;
                        BudgetEntry node = (BudgetEntry) this.second;
                        ValueSettable selectedKey = (ValueSettable) this.fifth;
                        ValueSettable isCurrent = (ValueSettable) this.fourth;
                        ValueSettable tab = (ValueSettable) this.third;
                        // State 28 selects a category key and sets isCurrent to true only when a
                        // node exists and its category key equals the selected key; otherwise it
                        // uses keepLimit's initial false. The tab is then switched to ENTRIES.
                        selectedKey.setValue(key);
                        isCurrent.setValue(node != null && Checks.same(node.category.key, key) ? true : keepLimit);
                        tab.setValue(BreakdownMode.ENTRIES);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ValueSettable textInput = (ValueSettable) this.fifth;
                        Long amount = (Long) this.fourth;
                        Transaction transaction = (Transaction) this.second;
                        ValueSettable directionInput = (ValueSettable) this.first;
                        ValueSettable timeInput = (ValueSettable) this.third;
                        Object suggestions = EmptyItems.INSTANCE;
                        SharedPreferences prefs = AppSettings.prefs;
                        // Suggestions are computed only when the ai_smart_categories setting is on
                        // and the text is not blank, and a missing settings object counts as on.
                        // In every other case, and when computing fails, the EmptyItems instance
                        // is returned.
                        if ((prefs != null ? prefs.getBoolean("ai_smart_categories", true) : true)
                                && !TextChecks.isBlank((String) textInput.getValue())) {
                            Object outcome;
                            try {
                                AiCategorySuggester suggester = AiCategorySuggester.INSTANCE;
                                String value;
                                boolean incoming;
                                Long timeValue;
                                // The fingerprint holds the text, whether the direction is IN, the
                                // amount or 0, the time or 0, and whether the transaction has an
                                // SMS time; a null transaction counts as having none.
                                Fingerprint query = new Fingerprint(value = (String) textInput.getValue(), incoming = (FlowDirection) directionInput.getValue() == FlowDirection.IN,
                                        amount != null ? amount.longValue() : 0L,
                                        (timeValue = (Long) timeInput.getValue()) != null ? timeValue.longValue() : defaultTime,
                                        (transaction != null ? transaction.smsAt : null) != null);
                                Set excluded = Categories.excludedKinds;
                                // A category key derived from the text and the direction is passed
                                // to the filter as a hint alongside the model.
                                String hint = Categories.categoryKeyFor(value, incoming, null, null, 24);
                                Object model;
                                try {
                                    model = AiCategorySuggester.evaluateModel(suggester);
                                } catch (Throwable e) {
                                    model = new FailureResult(e);
                                }
                                // A model that fails to load is replaced by found, which is null
                                // here, so filterSuggestions still runs, with a null model.
                                outcome = AiCategorySuggester.filterSuggestions(query, (CategoryModel) (!(model instanceof FailureResult) ? model : found), hint);
                            } catch (Throwable e) {
                                outcome = new FailureResult(e);
                            }
                            if (!(outcome instanceof FailureResult)) {
                                suggestions = outcome;
                            }
                            // After a failure suggestions still holds the EmptyItems instance,
                            // which this cast requires to be a List.
                            suggestions = (List) suggestions;
                        }
                        return suggestions;
                    }
            }
        } catch (Throwable thrown) {
            // A throwable from any case, checked ones included, leaves run() unchanged through
            // sneakyThrow rather than wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a state 6 task. onDeleted goes to second and onClose to fourth, and run() calls them
     * in that order.
     */
    public StateMachineTask(Category category, ValueSettable moveToInput, JobLauncher snacks, Task onDeleted, Task onClose) {
        state = 6;
        this.first = category;
        this.fifth = moveToInput;
        this.third = snacks;
        this.second = onDeleted;
        this.fourth = onClose;
    }

    /**
     * Builds a state 5 task. category may be null to add a new category, and the marker argument
     * is never read.
     */
    public StateMachineTask(ConstructorMarker marker, Category category, LabeledInput draft, JobLauncher snacks, Task onSaved, Checker onKey) {
        state = 5;
        this.first = category;
        this.second = draft;
        this.third = snacks;
        this.fourth = onSaved;
        this.fifth = onKey;
    }

    /**
     * Builds a state 2 task with the three inputs that are cleared after the removal.
     */
    public StateMachineTask(Account account, JobLauncher snacks, ValueSettable nameInput, ValueSettable limitInput, ValueSettable noteInput) {
        state = 2;
        this.first = account;
        this.third = snacks;
        this.fifth = nameInput;
        this.second = limitInput;
        this.fourth = noteInput;
    }

    /**
     * Suits the launch states whose cases read first as a TaskScope and fifth as a status holder,
     * as 1, 18 and 19 do. The caller passes the state and fills the remaining slots in second,
     * fourth, third order.
     */
    public StateMachineTask(TaskScope scope, ValueSettable status, Object second, Object fourth, Object third, int state) {
        this.state = state;
        first = scope;
        fifth = status;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Builds a state 11 task. amount must be non-null by the time run() is called.
     */
    public StateMachineTask(ComposeFunction4 onSubmit, Long amount, ValueSettable accountInput, ValueSettable noteInput, ValueSettable dateInput) {
        state = 11;
        this.first = onSubmit;
        this.fourth = amount;
        this.fifth = accountInput;
        this.second = noteInput;
        this.third = dateInput;
    }

    /**
     * Builds a state 14 task. scope goes to second here, not first, matching what case 14 reads.
     */
    public StateMachineTask(BackupFile backup, TaskScope scope, ValueSettable busy, JobLauncher snacks, ValueSettable status) {
        state = 14;
        this.first = backup;
        this.second = scope;
        this.fifth = busy;
        this.third = snacks;
        this.fourth = status;
    }

    /**
     * Builds a state 22 task. onDone is stored in first and the message launcher in third.
     */
    public StateMachineTask(JobLauncher snacks, Task onDone, String text, Recipient recipient, ValueSettable sending) {
        state = 22;
        this.third = snacks;
        this.first = onDone;
        this.second = text;
        this.fourth = recipient;
        this.fifth = sending;
    }

    /**
     * Builds a state 4 task. The note input goes to fifth and the memo input to fourth, the slots
     * case 4 compares.
     */
    public StateMachineTask(Transaction transaction, JobLauncher snacks, Task onDone, ValueSettable noteInput, ValueSettable memoInput) {
        state = 4;
        this.second = transaction;
        this.third = snacks;
        this.first = onDone;
        this.fifth = noteInput;
        this.fourth = memoInput;
    }

    /**
     * Puts status in fifth and snacks in third for the given state. The other three slots are
     * untyped, so the state must be one whose case reads compatible types there.
     */
    public StateMachineTask(Object first, ValueSettable status, Object second, JobLauncher snacks, Object fourth, int state) {
        this.state = state;
        this.first = first;
        fifth = status;
        this.second = second;
        third = snacks;
        this.fourth = fourth;
    }

    /**
     * The state passed must be a case that reads fourth as Long, third as JobLauncher, second
     * as Task and fifth as an input, as 7 and 23 do.
     */
    public StateMachineTask(Object first, Long amount, JobLauncher snacks, Task onDone, ValueSettable input, int state) {
        this.state = state;
        this.first = first;
        fourth = amount;
        third = snacks;
        second = onDone;
        fifth = input;
    }

    /**
     * Like the constructor above, but with only fourth typed, as a Long; third, second and fifth
     * are untyped.
     */
    public StateMachineTask(Object first, Long amount, Object second, Object third, Object fifth, int state) {
        this.state = state;
        this.first = first;
        fourth = amount;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Parameters are in first, second, fourth, third, fifth order, so swapping the two middle
     * arguments at a call site would feed run() the wrong slots.
     */
    public StateMachineTask(Object first, Object second, Object fourth, Object third, Object fifth, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Parameters follow slot order. The byte marker is never read and only tells this overload
     * apart from the one above, which takes the same object parameters.
     */
    public StateMachineTask(Object first, Object second, Object third, Object fourth, Object fifth, int state, byte marker) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Parameters are in first, second, fourth, fifth, third order. The boolean marker is never
     * read and only selects this overload.
     */
    public StateMachineTask(Object first, Object second, Object fourth, Object fifth, Object third, int state, boolean marker) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Builds a state 28 task. node may be null, which makes isCurrent false.
     */
    public StateMachineTask(String key, BudgetEntry node, ValueSettable selectedKey, ValueSettable isCurrent, ValueSettable tab) {
        state = 28;
        this.first = key;
        this.second = node;
        this.fifth = selectedKey;
        this.fourth = isCurrent;
        this.third = tab;
    }

    // Lets checked exceptions leave resume(), which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the given throwable unchanged; the declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
