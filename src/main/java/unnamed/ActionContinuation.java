/*
 * Bundles eleven different UI actions into one Task: each constructor stores its arguments in the
 * seven shared Object fields and sets stateIndex, and run() casts the fields back according to
 * that index. What each field holds therefore depends on which constructor filled it, and a case
 * that reads a field as the wrong type fails with ClassCastException. Most branches read the
 * current values from ValueSettable holders, write through PassbookDatabase.runInTransaction or a
 * launched task, post a message through JobLauncher.launchWithDefaults and then run a callback
 * Task.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;

public final class ActionContinuation implements Task {
    /**
     * Shared slots reused by every action; their types are fixed per constructor, not per field,
     * so read the matching constructor before changing a case.
     */
    public final Object valueState;
    public final Object continuation;
    public final Object fourthState;
    public final Object thirdState;
    public final Object snackbarHost;
    public final Object state;
    public final Object secondState;

    // Selects which action run() performs.
    public final int stateIndex;

    /**
     * Action 10 saves a loan's notes, kind, sub and reason read from the four holders when run()
     * executes, not when this object is built.
     */
    public ActionContinuation(Loan callback, JobLauncher host, Task done, ValueSettable notes, ValueSettable kind, ValueSettable sub, ValueSettable reason) {
        stateIndex = 10;
        this.state = callback;
        this.snackbarHost = host;
        this.continuation = done;
        this.valueState = notes;
        this.secondState = kind;
        this.thirdState = sub;
        this.fourthState = reason;
    }

    /**
     * Action 0 files a report of the given kind, sub and detail, with the reason and note read
     * from holders at run time.
     */
    public ActionContinuation(String kind, String sub, String detail, JobLauncher host, Task onReported, ValueSettable reason, ValueSettable note) {
        stateIndex = 0;
        this.state = kind;
        this.thirdState = sub;
        this.fourthState = detail;
        this.snackbarHost = host;
        this.continuation = onReported;
        this.valueState = reason;
        this.secondState = note;
    }

    /**
     * Action 1 forwards everything to AiScreen.submitQuestion.
     */
    public ActionContinuation(CoroutineScope scope, ValueMapper2 mapper, ValueSettable busy, ValueSettable second, ValueSettable fourth, HighlightInfo highlight, KeepSet keepSet) {
        stateIndex = 1;
        this.valueState = busy;
        this.state = mapper;
        this.thirdState = scope;
        this.secondState = second;
        this.fourthState = fourth;
        this.continuation = highlight;
        this.snackbarHost = keepSet;
    }

    /**
     * Action 2 starts a restore of the given Uri on the scope.
     */
    public ActionContinuation(CoroutineScope scope, ValueSettable busy, JobLauncher host, Context context, Uri uri, ValueSettable importing, HighlightInfo onImported) {
        stateIndex = 2;
        this.state = scope;
        this.valueState = busy;
        this.snackbarHost = host;
        this.thirdState = context;
        this.fourthState = uri;
        this.secondState = importing;
        this.continuation = onImported;
    }

    /**
     * Action 3 pays a settlement through GroupScreenKt.payUpi.
     */
    public ActionContinuation(Key key, ValueSettable first, ValueSettable second, ValueSettable third, Settlement launcher,
                              JobLauncher host, Context context) {
        stateIndex = 3;
        this.state = launcher;
        this.thirdState = key;
        this.fourthState = context;
        this.snackbarHost = host;
        this.valueState = first;
        this.secondState = second;
        this.continuation = third;
    }

    /**
     * Action 4 either accepts an offer or merges another account's lines into this account.
     */
    public ActionContinuation(Offer accepted, JobLauncher host, Account2 account, List theirLines, LinkedHashMap pick, Task done, ValueSettable successState) {
        stateIndex = 4;
        this.state = accepted;
        this.snackbarHost = host;
        this.thirdState = account;
        this.fourthState = theirLines;
        this.secondState = pick;
        this.continuation = done;
        this.valueState = successState;
    }

    /**
     * The caller picks the index. run() only reads this layout in case 5, which needs number to be
     * a Double, and case 6, which needs it to be a Long.
     */
    public ActionContinuation(AccountSnapshot snapshot, Number number, JobLauncher host, Task done, ValueSettable first, ValueSettable second, ValueSettable third, int index) {
        stateIndex = index;
        this.state = snapshot;
        this.thirdState = number;
        this.snackbarHost = host;
        this.continuation = done;
        this.valueState = first;
        this.secondState = second;
        this.fourthState = third;
    }

    /**
     * Action 7 saves overdraft settings. The scope argument is not stored.
     */
    public ActionContinuation(ColumnScope scope, Task onCleared, Account2 account, Long limitCent, Long pauseMonths, ValueSettable graceState, ValueSettable reviewState, JobLauncher host) {
        stateIndex = 7;
        this.continuation = onCleared;
        this.state = account;
        this.thirdState = limitCent;
        this.fourthState = pauseMonths;
        this.valueState = graceState;
        this.secondState = reviewState;
        this.snackbarHost = host;
    }

    /**
     * Action 8 saves a recurring entry and then shows the caller-supplied message.
     */
    public ActionContinuation(RecurringEntry entry, Long amount, JobLauncher host, String message, Task done, ValueSettable dayMode, ValueSettable explicitDay) {
        stateIndex = 8;
        this.thirdState = entry;
        this.fourthState = amount;
        this.snackbarHost = host;
        this.state = message;
        this.continuation = done;
        this.valueState = dayMode;
        this.secondState = explicitDay;
    }

    /**
     * Action 9 renames a detected payee. Note that shownName lands in thirdState and ten in state.
     */
    public ActionContinuation(RemarksMatch detected, RenameTarget options, String ten, List onlyThisTen, JobLauncher host, String shownName, Task onRenamed) {
        stateIndex = 9;
        this.fourthState = detected;
        this.valueState = options;
        this.state = ten;
        this.secondState = onlyThisTen;
        this.snackbarHost = host;
        this.thirdState = shownName;
        this.continuation = onRenamed;
    }

    /**
     * Action 11 is served by the default branch, so any index without its own case also ends up
     * there.
     */
    public ActionContinuation(OpeningFinding finding, Account2 account, JobLauncher host, ValueSettable balanceState, ValueSettable markSyncedState, ValueSettable adjustContent, ValueSettable addVisible) {
        stateIndex = 11;
        this.state = finding;
        this.thirdState = account;
        this.snackbarHost = host;
        this.valueState = balanceState;
        this.secondState = markSyncedState;
        this.fourthState = adjustContent;
        this.continuation = addVisible;
    }

    @Override
    public final Object run() {
        // Each case must unpack the fields exactly as its constructor packed them.
        switch (stateIndex) {
            case 0: {
                String kind = (String) state;
                String sub = (String) thirdState;
                String detail = (String) fourthState;
                JobLauncher host = (JobLauncher) snackbarHost;
                Task onReported = (Task) continuation;
                ValueSource reason = (ValueSettable) valueState;
                ValueSource note = (ValueSettable) secondState;
                // A null reason is reported as "Other". The note is passed through unchanged, even
                // when null.
                String reasonText = (String) reason.getValue();
                AppFileStore.saveReport(kind, reasonText != null ? reasonText : "Other", (String) note.getValue(), sub, detail);
                String msg = "Reported. It's hidden, and AI wording of this kind rests for 7 days.";
                JobLauncher.launchWithDefaults(host, msg, null, null, 14);
                // The callback runs only after the report is saved and the message is queued. An
                // exception from saveReport skips both.
                onReported.run();
                return Unit.INSTANCE;
            }
            case 1: {
                ValueSettable busy = (ValueSettable) valueState;
                // The busy holder is passed twice: once as a holder, and once as its current value
                // cast to String.
                AiScreen.submitQuestion((ValueMapper2) state, (CoroutineScope) thirdState, (ValueSettable) secondState, (ValueSettable) fourthState, (KeepSet) snackbarHost, (HighlightInfo) continuation, busy, (String) busy.getValue(), null);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) state;
                ValueSettable busy = (ValueSettable) valueState;
                JobLauncher host = (JobLauncher) snackbarHost;
                Context cx = (Context) thirdState;
                Uri uri = (Uri) fourthState;
                ValueSettable importing = (ValueSettable) secondState;
                HighlightInfo onImported = (HighlightInfo) continuation;
                // The label is set before the launch so the UI shows progress straight away.
                // RestoreTask gets the same holder and can change it later.
                busy.setValue("Restoring…");
                Dispatch.launch(scope, null, 0, new RestoreTask(host, cx, uri, importing, busy, onImported, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                Settlement co = (Settlement) state;
                Key host = (Key) thirdState;
                Context cx = (Context) fourthState;
                JobLauncher messages = (JobLauncher) snackbarHost;
                // The argument order differs from the field order: the Key comes first and the
                // Settlement fifth.
                GroupScreenKt.payUpi(host, (ValueSettable) valueState, (ValueSettable) secondState, (ValueSettable) continuation, co, messages, cx);
                return Unit.INSTANCE;
            }
            case 4: {
                Offer accepted = (Offer) state;
                JobLauncher host = (JobLauncher) snackbarHost;
                Account2 acc = (Account2) thirdState;
                List theirLines = (List) fourthState;
                LinkedHashMap pick = (LinkedHashMap) secondState;
                Task done = (Task) continuation;
                ValueSettable successState = (ValueSettable) valueState;
                // successState must hold a non-null Long. Unboxing a null on the next line would
                // throw NullPointerException.
                Long another = (Long) successState.getValue();
                long otherId = another;
                // With an accepted offer, the offer is accepted against otherId. Without one,
                // otherId is merged into this account inside a write transaction using the chosen
                // lines in pick.
                if (accepted != null) {
                    host.collect(DefaultSettings.defaultMode, new AcceptOfferTask(accepted, otherId, 0), new CursorMapper2(9));
                } else {
                    List mergeLines = EmptyList.INSTANCE;
                    long another2 = acc.id;
                    Long merged = (Long) PassbookDatabase.runInTransaction(true, new AccountMergeTask(another2, otherId, theirLines, null, pick, null));
                }
                // done runs on both paths, but only if neither call throws.
                done.run();
                return Unit.INSTANCE;
            }
            case 5: {
                AccountSnapshot a = (AccountSnapshot) state;
                Double obj = (Double) thirdState;
                JobLauncher host = (JobLauncher) snackbarHost;
                Task onSaved = (Task) continuation;
                ValueSource rateState = (ValueSettable) valueState;
                ValueSource useFloating = (ValueSettable) secondState;
                ValueSource baseText = (ValueSettable) fourthState;
                Pattern2 pattern = LoanCalculator.loanEmiPattern;
                long aid = a.account.id;
                String eff = (String) rateState.getValue();
                // For action 5, thirdState must be a Double. It is the rate that gets stored.
                double rate = obj;
                boolean floating = (Boolean) useFloating.getValue();
                PassbookDatabase database = PassbookDatabase.INSTANCE;
                // The effective-date text, the rate and the floating flag are written in one
                // transaction before any message is shown.
                PassbookDatabase.runInTransaction(true, new LoanRateSaver(aid, eff, rate, floating));
                String floatingBase = (String) baseText.getValue();
                // The shown percentage comes from baseText with trailing '.' characters trimmed by
                // trimEnd, not from the stored rate value.
                JobLauncher.launchWithDefaults(host, Utils.joinThreeBuilder("Rate updated to ", StringUtils.trimEnd(floatingBase, '.'), "%"), null, null, 14);
                onSaved.run();
                return Unit.INSTANCE;
            }
            case 6: {
                AccountSnapshot a = (AccountSnapshot) state;
                Long obj = (Long) thirdState;
                JobLauncher host = (JobLauncher) snackbarHost;
                Task done = (Task) continuation;
                ValueSource effectiveState = (ValueSettable) valueState;
                ValueSource amountState = (ValueSettable) secondState;
                ValueSource finalState = (ValueSettable) fourthState;
                Pattern2 pattern = LoanCalculator.loanEmiPattern;
                Account2 acc = a.account;
                long aid = acc.id;
                String eff = (String) effectiveState.getValue();
                long amt = obj;
                Long mLong = (Long) amountState.getValue();
                boolean fin = (Boolean) finalState.getValue();
                PassbookDatabase database = PassbookDatabase.INSTANCE;
                // The prepayment is written first, so the account lookup below sees its effect.
                Long recorded = (Long) PassbookDatabase.runInTransaction(true, new PrepaymentSaver(aid, eff, amt, mLong, fin));
                Long paidFrom = (Long) amountState.getValue();
                // The paying account is remembered as "lastAccount" only when one is chosen and
                // its id is positive. A null or 0 leaves the preference untouched.
                if (paidFrom != null) {
                    long paidFromId = paidFrom;
                    if (paidFromId > 0) {
                        SharedPreferences prefs = AppPrefs.sp;
                        Anchor.putLong(prefs, "lastAccount", paidFromId);
                    }
                }

                TransactionRepository holder = TransactionRepository.INSTANCE;
                // The account is re-read after the write. A missing account counts as archivedAt
                // -1, giving "Prepayment recorded". An archivedAt of 0 or more gives the paid-off
                // message.
                Account2 updated = TransactionRepository.getAccount(acc.id);
                String outcomeText = (updated != null ? updated.archivedAt : -1L) >= 0 ? "Loan paid off — it's now archived" : "Prepayment recorded";
                JobLauncher.launchWithDefaults(host, outcomeText, null, null, 14);
                done.run();
                return Unit.INSTANCE;
            }
            case 7: {
                Task onCleared = (Task) continuation;
                Account2 a = (Account2) state;
                Long limitCent = (Long) thirdState;
                Long obj = (Long) fourthState;
                ValueSource graceState = (ValueSettable) valueState;
                ValueSource reviewState = (ValueSettable) secondState;
                JobLauncher host = (JobLauncher) snackbarHost;
                Object outcome;

                // Any exception from the save, including a null unboxing, is wrapped in a
                // FailureResult so that exceptionOrNull can pick it out below.
                try {
                    long id = a.id;
                    long limit = limitCent;
                    String x = (String) graceState.getValue();
                    Long pauseMonths = obj;
                    boolean eventsOnly = (Boolean) reviewState.getValue();
                    // A null pause is saved as 0 months.
                    outcome = OverdraftStore.saveOverdraft(id, limit, x, pauseMonths != null ? pauseMonths : 0L, eventsOnly);
                } catch (Throwable ex) {
                    outcome = new FailureResult(ex);
                }

                Throwable e = ResultKt.exceptionOrNull(outcome);
                if (e != null) {
                    String message = e.getMessage();
                    // Failures appear only as a message. An exception without a message shows
                    // "Couldn't save that".
                    JobLauncher.launchWithDefaults(host, message != null ? message : "Couldn't save that", null, null, 14);
                }

                // onCleared runs on success and on failure alike.
                onCleared.run();
                return Unit.INSTANCE;
            }
            case 8: {
                RecurringEntry rec = (RecurringEntry) thirdState;
                Long obj = (Long) fourthState;
                JobLauncher host = (JobLauncher) snackbarHost;
                String message = (String) state;
                Task done = (Task) continuation;
                ValueSource dayModeState = (ValueSettable) valueState;
                ValueSource explicitDayState = (ValueSettable) secondState;
                long id = rec.id;
                long amount = obj;
                String dayMode = (String) dayModeState.getValue();
                Long explicitDay = (Long) explicitDayState.getValue();
                PassbookDatabase database = PassbookDatabase.INSTANCE;
                // The entry's id, the explicit day (which may be null), the amount and the day
                // mode are saved in one transaction. The remaining arguments are fixed at null and
                // false.
                Long saved = (Long) PassbookDatabase.runInTransaction(true, new MergeAccountsQuery(id, explicitDay, null, amount, dayMode, false));
                JobLauncher.launchWithDefaults(host, message, null, null, 14);
                done.run();
                return Unit.INSTANCE;
            }
            case 9: {
                RemarksMatch detected = (RemarksMatch) fourthState;
                RenameTarget options = (RenameTarget) valueState;
                String ten = (String) state;
                List onlyThisTen = (List) secondState;
                JobLauncher host = (JobLauncher) snackbarHost;
                String shownName = (String) thirdState;
                Task onRenamed = (Task) continuation;
                Unit unit = Unit.INSTANCE;
                // With no detected match nothing is saved, no message is shown and onRenamed is
                // not called.
                if (detected != null) {
                    boolean alsoRecategorise = false;
                    // Recategorising needs both options enabled. If either is off,
                    // alsoRecategorise stays false.
                    if (options.isAlsoSetEnabled()) {
                        alsoRecategorise = options.isRenameAllEnabled();
                    }
                    String renamedCategory = null;
                    // The category becomes ten only when recategorising and ten is non-null. Every
                    // other case falls to "", so the copy never receives null here.
                    if (alsoRecategorise && ten != null) {
                        renamedCategory = ten;
                    }

                    if (renamedCategory == null) {
                        renamedCategory = "";
                    }

                    // onlyThisTen is attached only when recategorising. Otherwise the copy gets an
                    // empty list.
                    RemarksMatch renamed = RemarksMatch.copy(detected, null, null, renamedCategory, !alsoRecategorise ? EmptyList.INSTANCE : onlyThisTen, 0L, 39);
                    Object outcome;

                    try {
                        PassbookDatabase database = PassbookDatabase.INSTANCE;
                        // The cast sits inside the try, so a wrong result type is also reported
                        // through the failure message.
                        outcome = (RenameOutcome) PassbookDatabase.runInTransaction(true, new MultiTask(options, 21, renamed));
                    } catch (Throwable ex) {
                        outcome = new FailureResult(ex);
                    }

                    Throwable e = ResultKt.exceptionOrNull(outcome);
                    String undoText;
                    if (e == null) {
                        // On success, the text names the payee by payeeDisplayName(shownName) and
                        // the new name detected.renamedTo, but only when rename-all is on.
                        if (options.isRenameAllEnabled()) {
                            undoText = Utils.joinFive("New entries from ", PayeeRenameComposables.payeeDisplayName(shownName), " will be \u201c", detected.renamedTo, "\u201d");
                        } else {
                            undoText = "Nothing renamed";
                        }

                        PayeeRenameComposables.showRenameResult(host, (RenameOutcome) outcome, undoText);
                        // onRenamed runs only on success. A failure leaves the caller's screen as
                        // it is.
                        onRenamed.run();
                    } else {
                        String message = e.getMessage();
                        JobLauncher.launchWithDefaults(host, message != null ? message : "Couldn't rename", null, null, 14);
                    }
                }

                return unit;
            }
            case 10: {
                Loan c = (Loan) state;
                JobLauncher host = (JobLauncher) snackbarHost;
                Task done = (Task) continuation;
                ValueSource notesState = (ValueSettable) valueState;
                ValueSource kindState = (ValueSettable) secondState;
                ValueSource subState = (ValueSettable) thirdState;
                ValueSource reasonState = (ValueSettable) fourthState;
                TransactionRepository holder = TransactionRepository.INSTANCE;
                long cid = c.id;
                String notes = (String) notesState.getValue();
                String kind = (String) kindState.getValue();
                String sub = (String) subState.getValue();
                String reason0 = (String) reasonState.getValue();
                // An empty reason is stored as null rather than "".
                String reason = reason0.length() == 0 ? null : reason0;
                PassbookDatabase database = PassbookDatabase.INSTANCE;
                // The transaction returns a Boolean. false selects the longer message saying the
                // record keeps its earlier state because it has entries.
                boolean handled = (Boolean) PassbookDatabase.runInTransaction(true, new AsyncWorkItem(cid, sub, notes, kind, reason));
                String continuationText = "Saved. It has entries now, so it stays as it was";
                String msg = handled ? "Saved" : continuationText;
                JobLauncher.launchWithDefaults(host, msg, null, null, 14);
                done.run();
                return Unit.INSTANCE;
            }
            default: {
                OpeningFinding finding = (OpeningFinding) state;
                Account2 a = (Account2) thirdState;
                JobLauncher host = (JobLauncher) snackbarHost;
                ValueSettable balanceState = (ValueSettable) valueState;
                ValueSettable markSyncedState = (ValueSettable) secondState;
                ValueSettable adjustContent = (ValueSettable) fourthState;
                ValueSettable addVisible = (ValueSettable) continuation;
                CurrentTimeMillisRef adjustVisible = BalanceSync.policy;
                // The fix is applied before the account is re-read. If the account is missing,
                // finding.newOpening stands in for the stored balance.
                BalanceSync.applyFixInTransaction(finding);
                TransactionRepository holder = TransactionRepository.INSTANCE;
                Account2 current = TransactionRepository.getAccount(a.id);
                long opening;
                if (current != null) {
                    opening = current.openingBalance;
                } else {
                    opening = finding.newOpening;
                }
                // Only the magnitude is shown. For example, an opening of -12345 shows
                // formatCents(12345), with markSynced false and adjustContent true. An opening of
                // 0 gives "" and sets both flags to false.
                balanceState.setValue(opening != 0 ? DateUtils.formatCents(Math.abs(opening)) : "");
                markSyncedState.setValue(opening > 0);
                adjustContent.setValue(opening < 0);
                // The signed opening value goes to addVisible. This branch runs no callback Task.
                addVisible.setValue(opening);
                String openingText = "Opening set from the bank's figures";
                JobLauncher.launchWithDefaults(host, openingText, null, null, 14);
                return Unit.INSTANCE;
            }
        }
    }
}
