/*
 * Packs six different UI callbacks into one ValueMapper2. Each constructor fixes kind at a value
 * from 0 to 5 and fills all seven Object slots, and map switches on kind to cast those slots back
 * and run one action. Kind 0 submits a chip's question to AiScreen. Kind 1 turns an authorization
 * activity result into an AccountFlowCoroutine or an error message. Kind 2 starts an
 * ExportCoroutine for a chosen Uri. Kinds 3 and 4 add list items to an EventSink, and kind 5
 * starts a ReceiptJob thread and resets state. Which slot holds what depends only on the
 * constructor that built the instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class FlowTask implements ValueMapper2 {
    /**
     * Chooses the branch in map. Each constructor sets it once, so an instance always runs the
     * same action.
     */
    public final int kind;
    /**
     * Slot types differ by kind, so the constructor with the matching kind is the only reference
     * for what map may cast each slot to.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    public final Object fifth;
    public final Object seventh;

    /**
     * Kind 0. The KeepSet goes in sixth and the HighlightInfo in seventh, matching the casts in
     * case 0.
     */
    public FlowTask(CoroutineScope orderAdapter, ValueMapper2 callback, ValueSettable editText, ValueSettable textView, ValueSettable imageView2, HighlightInfo dialog2, KeepSet keepSet) {
        this.kind = 0;
        this.first = callback;
        this.second = orderAdapter;
        this.third = editText;
        this.fourth = textView;
        this.fifth = imageView2;
        this.sixth = keepSet;
        this.seventh = dialog2;
    }

    /**
     * Kind 3. The list goes in first, and the other six values are handed on to the row lambda
     * built in case 3.
     */
    public FlowTask(List userAdapter, StateMap source, List orderAdapter, Runner2 filter, hy1 app, MaintenanceTask context, JobLauncher launcher) {
        this.kind = 3;
        this.first = userAdapter;
        this.second = source;
        this.third = orderAdapter;
        this.fourth = filter;
        this.fifth = app;
        this.sixth = context;
        this.seventh = launcher;
    }

    @Override
    public final Object map(Object p0) {
        // Each case casts p0 to the type its kind expects, so a value of another type throws
        // ClassCastException. Every branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                Chip chip = (Chip) p0;
                // getClass() acts as a null check: a null chip throws NullPointerException before
                // any slot is used.
                chip.getClass();
                // The argument order differs from the slot order: sixth and seventh are passed
                // before fifth, followed by the question text and the chip itself.
                AiScreen.submitQuestion((ValueMapper2) this.first, (CoroutineScope) this.second, (ValueSettable) this.third, (ValueSettable) this.fourth, (KeepSet) this.sixth, (HighlightInfo) this.seventh, (ValueSettable) this.fifth, chip.question, chip);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultRegistry.ActivityResult result = (ResultRegistry.ActivityResult) p0;
                result.getClass();
                int resultCode = result.resultCode;
                // -1 is Activity.RESULT_OK. Any other code, for example 0, only clears the state
                // held in the third slot.
                if (resultCode == -1) {
                    Object result1;
                    // Any throw in this block, including a missing status, a failed status or a
                    // null token, turns into a FailureResult rather than propagating.
                    try {
                        Intent data = result.data;
                        Context context1 = (Context) this.first;
                        context1.getClass();
                        new AuthorizationClient(context1, new AuthorizationOptions());
                        // Status.n is thrown when the intent data or the authorization result is
                        // missing, and Status.p when the status extra is missing.
                        Status errorStatus = Status.n;
                        if (data == null) {
                            throw new ApiException(errorStatus);
                        }
                        Status status = (Status) IntentUtils.getParcelExtra(data, "status", Status.CREATOR);
                        if (status == null) {
                            throw new ApiException(Status.p);
                        }
                        // status.b() decides success. A status that fails it is thrown as is, so
                        // that status reaches getErrorMessage below.
                        if (!status.b()) {
                            throw new ApiException(status);
                        }
                        AuthorizationResult authorizationResult = (AuthorizationResult) IntentUtils.getParcelExtra(data, "authorization_result", AuthorizationResult.CREATOR);
                        if (authorizationResult == null) {
                            throw new ApiException(errorStatus);
                        }
                        result1 = authorizationResult.accessToken;
                        result1.getClass();
                    } catch (Throwable th) {
                        result1 = new FailureResult(th);
                    }
                    // A String token means success. The third slot shows a progress label while
                    // the account coroutine uses the token.
                    if (!(result1 instanceof FailureResult)) {
                        String accessToken = (String) result1;
                        ValueSettable valueState = (ValueSettable) this.third;
                        valueState.setValue("Connecting\u2026");
                        CoroutineScope coroutineScope = (CoroutineScope) (this.second);
                        JobLauncher launcher = (JobLauncher) (this.sixth);
                        ValueSettable valueSettable3 = (ValueSettable) (this.fourth);
                        ValueSettable valueSettable4 = (ValueSettable) (this.fifth);
                        HighlightInfo highlight = (HighlightInfo) (this.seventh);
                        // Exactly one of this launch or the error below runs, since result1 is
                        // either the token or a FailureResult.
                        Dispatch.launch(coroutineScope, null, 0, new AccountFlowCoroutine(accessToken, launcher, valueSettable3, valueSettable4, valueState, highlight, null), 3);
                    }
                    Throwable th = ResultKt.exceptionOrNull(result1);
                    // On failure the progress label is cleared before the error is shown, so the
                    // state does not remain at Connecting.
                    if (th != null) {
                        ((ValueSettable) this.third).setValue(null);
                        JobLauncher.showError((JobLauncher) (this.sixth), DriveAuthKt.getErrorMessage(th), null, null, 14);
                    }
                } else {
                    ((ValueSettable) this.third).setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri it = (Uri) p0;
                // A null Uri does nothing. Otherwise the three flags are read once here, so later
                // changes to them do not reach this export; each must hold a non-null Boolean,
                // because unboxing null throws.
                if (it != null) {
                    boolean firstFlag = (Boolean) ((ValueSource) this.third).getValue();
                    boolean secondFlag = (Boolean) ((ValueSource) this.fourth).getValue();
                    boolean thirdFlag = (Boolean) ((ValueSource) this.fifth).getValue();
                    ValueSettable exporting2 = (ValueSettable) this.first;
                    // The label is set before the launch, and the same state object is passed to
                    // ExportCoroutine.
                    exporting2.setValue("Exporting\u2026");
                    Dispatch.launch((CoroutineScope) this.second, null, 0,
                            new ExportCoroutine((Context) this.sixth, it, firstFlag, secondFlag, thirdFlag, (JobLauncher) this.seventh, exporting2, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List items = (List) this.first;
                EventSink receiver = (EventSink) p0;
                receiver.getClass();
                // A fixed intro item is added first, followed by one row per list entry.
                EventSink.addItem(receiver, "intro", IntroItems.intro, 2);
                KeyLambda keyLambda = new KeyLambda(22);
                // The row count is the list size at this moment. The key, content-type and row
                // lambdas each capture the same list.
                int size = items.size();
                IndexedLambda key = new IndexedLambda(keyLambda, 20, items);
                ListLambda contentType = new ListLambda(5, items);
                RowLambda row = new RowLambda(items, (StateMap) this.second, (List) this.third, (Runner2) this.fourth, items, (hy1) this.fifth, (MaintenanceTask) this.sixth, (JobLauncher) this.seventh, 1);
                receiver.addItems(size, key, contentType, new ColorSpec(row, true, -632812321));
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 keeps its list in second, whereas kind 3 keeps it in first.
                List items = (List) this.second;
                EventSink receiver = (EventSink) p0;
                receiver.getClass();
                ScreenContentLambda6 stateContent = new ScreenContentLambda6((ValueHolder6) this.fourth, (ValueSettable) this.third, (Task) this.fifth, (ValueMapper2) this.first, (Task) this.sixth, (Task) this.seventh);
                EventSink.addItem(receiver, "state", new ColorSpec(stateContent, true, -199160083), 2);
                EventSink.addItem(receiver, "passwords", PasswordItems.passwords, 2);
                // The state and passwords items are always added. The history title and history
                // items are added only when the list is non-empty.
                if (!items.isEmpty()) {
                    EventSink.addItem(receiver, "history-title", PasswordItems.historyTitle, 2);
                    ItemsLambda history = new ItemsLambda(10, items);
                    EventSink.addItem(receiver, "history", new ColorSpec(history, true, -1145612097), 2);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 5, which is the only constructor value without its own case.
            default: {
                Task task = (Task) this.second;
                ValueMapper2 callback = (ValueMapper2) this.first;
                Txn txn = (Txn) this.fifth;
                ValueSettable textView = (ValueSettable) this.third;
                Receipt receipt = (Receipt) this.sixth;
                Context context = (Context) this.seventh;
                ValueSettable pendingState = (ValueSettable) this.fourth;
                // p0 must be a non-null Boolean; unboxing null throws before any state changes.
                boolean enabled = (Boolean) p0;
                // The text is read before it is cleared, so the job receives the entered value
                // even though the field resets.
                String value = (String) textView.getValue();
                textView.setValue(null);
                ReceiptJob job = new ReceiptJob(receipt, txn, value, context, enabled);
                // The job runs on its own thread. The reset, task.run and callback below do not
                // wait for it.
                new WorkerThread(job).start();
                pendingState.setValue(null);
                task.run();
                // The callback receives a new draft that carries the transaction id boxed as a
                // Long.
                callback.map(new TransactionDraft(null, Long.valueOf(txn.id), null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 4. The list goes in second, the user holder in fourth, and the three tasks in fifth,
     * sixth and seventh, as case 4 reads them.
     */
    public FlowTask(List userAdapter, ValueHolder6 user, ValueSettable editText, Task context, ValueMapper2 app, Task orderAdapter, Task task) {
        this.kind = 4;
        this.second = userAdapter;
        this.fourth = user;
        this.third = editText;
        this.fifth = context;
        this.first = app;
        this.sixth = orderAdapter;
        this.seventh = task;
    }

    /**
     * Kind 1. The Context goes in first and the JobLauncher in sixth. A null context is only
     * detected inside the try in map, where it becomes a FailureResult.
     */
    public FlowTask(Context context1, CoroutineScope orderAdapter, ValueSettable editText, JobLauncher context, ValueSettable textView, ValueSettable imageView2, HighlightInfo highlight) {
        this.kind = 1;
        this.first = context1;
        this.second = orderAdapter;
        this.third = editText;
        this.sixth = context;
        this.fourth = textView;
        this.fifth = imageView2;
        this.seventh = highlight;
    }

    /**
     * Kind 5. The transaction sits in fifth and supplies the draft id, and pendingState goes in
     * fourth.
     */
    public FlowTask(Task task, ValueMapper2 callback, Txn orderAdapter, ValueSettable textView, Receipt receipt, Context dialogRoute, ValueSettable pendingState) {
        this.kind = 5;
        this.second = task;
        this.first = callback;
        this.fifth = orderAdapter;
        this.third = textView;
        this.sixth = receipt;
        this.seventh = dialogRoute;
        this.fourth = pendingState;
    }

    /**
     * Kind 2. The progress state goes in first, the three flag states in third, fourth and fifth,
     * and the Context in sixth.
     */
    public FlowTask(CoroutineScope coroutineScope, ValueSettable valueSettable, ValueSettable valueSettable2, ValueSettable user, ValueSettable textView, Context imageView2, JobLauncher editText) {
        this.kind = 2;
        this.second = coroutineScope;
        this.third = valueSettable;
        this.fourth = valueSettable2;
        this.fifth = user;
        this.first = textView;
        this.sixth = imageView2;
        this.seventh = editText;
    }
}
