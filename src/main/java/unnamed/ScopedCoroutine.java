/*
 * One suspend-lambda class whose variant field selects among twelve bodies: applying a picked
 * item, answering an assistant query, pruning a selection, releasing a resource, exporting a
 * summary, adding a provider to URL params, reading a raw resource, launching two tasks, balancing
 * entries, running a review session, counting pending transactions and writing a cache index file.
 * Control runs invoke, then create, which builds a fresh instance bound to the new continuation,
 * then invokeSuspend, which switches on variant. The slots first, second and third hold different
 * types per variant, so the constructors, create and invokeSuspend must agree on which slot holds
 * what. Several bodies turn a thrown error into a fallback value instead of propagating it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

// Suspend lambda shared by several call sites; variant selects which body runs.
public final class ScopedCoroutine extends SuspendLambda implements ContentFunction, EffectBlock {
    public final int variant;
    /**
     * Not final because create stores the receiver scope here after construction for variants 3 to
     * 10.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 2; note the slot order differs from the parameter order: the settable goes to
     * third, the controller to first.
     */
    public ScopedCoroutine(ValueSettable valueSettable, DialogItemController dialogItemController, KeepSet keepSet, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.third = valueSettable;
        this.first = dialogItemController;
        this.second = keepSet;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {

        // Each case casts the slots back to the types its constructor received; any variant number
        // other than 0 to 10 falls to the default, which builds variant 11.
        switch (variant) {
            case 0:
                return new ScopedCoroutine((NamedItem) this.first, (ValueMapper2) this.second, (ValueSettable) this.third, continuation, 0);
            case 1:
                ScopedCoroutine askCoroutine = new ScopedCoroutine((AskPipeline) this.first, (RequestKey) this.second, (String) this.third, continuation, 1);
                return askCoroutine;
            case 2:
                return new ScopedCoroutine((ValueSettable) this.third, (DialogItemController) this.first, (KeepSet) this.second, continuation);
            case 3:
                ScopedCoroutine releaseCoroutine = new ScopedCoroutine((ValueSettable) this.third, (Releasable) this.second, continuation);
                // The receiver becomes first so the body can read the scope it runs in.
                releaseCoroutine.first = receiver;
                return releaseCoroutine;
            case 4:
                ScopedCoroutine exportCoroutine = new ScopedCoroutine((EntrySource) this.second, (ExportFilter) this.third, continuation, 4);
                exportCoroutine.first = receiver;
                return exportCoroutine;
            case 5:
                // For variant 5 the receiver stored in first is a UrlParams rather than a scope,
                // matching the cast in invoke.
                ScopedCoroutine paramsCoroutine = new ScopedCoroutine((String) this.second, (String) this.third, continuation, 5);
                paramsCoroutine.first = receiver;
                return paramsCoroutine;
            case 6:
                ScopedCoroutine resourceCoroutine = new ScopedCoroutine((RawResourceSource) this.second, (Context) this.third, continuation, 6);
                resourceCoroutine.first = receiver;
                return resourceCoroutine;
            case 7:
                ScopedCoroutine launchCoroutine = new ScopedCoroutine((CoroutineScope) this.second, (CallbackListener) this.third, continuation, 7);
                launchCoroutine.first = receiver;
                return launchCoroutine;
            case 8:
                ScopedCoroutine checkCoroutine = new ScopedCoroutine((CacheEntries) this.second, (ArrayList) this.third, continuation, 8);
                checkCoroutine.first = receiver;
                return checkCoroutine;
            case 9:
                ScopedCoroutine reviewCoroutine = new ScopedCoroutine((PeriodFilter) this.second, (AtomicBoolean) this.third, continuation, 9);
                reviewCoroutine.first = receiver;
                return reviewCoroutine;
            case 10:
                ScopedCoroutine countCoroutine = new ScopedCoroutine((List) this.second, (Long) this.third, continuation, 10);
                countCoroutine.first = receiver;
                return countCoroutine;
            default:
                // Variants 0, 1, 2 and 11 keep the captured first slot and ignore the receiver.
                return new ScopedCoroutine((CacheFileManager) this.first, (Context) this.second, (Map) this.third, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // Variants 1, 4, 5, 6, 7, 8 and 10 return the body's value to the caller; the others run
        // the body and return Unit regardless of what it produced.
        switch (variant) {
            case 0:
                ScopedCoroutine selectCoroutine = (ScopedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);

                // The body is started with Unit as the resume value.
                selectCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ScopedCoroutine askCoroutine = (ScopedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);

                return askCoroutine.invokeSuspend(unit);
            case 2:
                ScopedCoroutine cleanupCoroutine = (ScopedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);

                cleanupCoroutine.invokeSuspend(unit);
                return unit;
            case 3:
                ScopedCoroutine releaseCoroutine = (ScopedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);

                releaseCoroutine.invokeSuspend(unit);
                return unit;
            case 4:
                ScopedCoroutine exportCoroutine = (ScopedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);

                return exportCoroutine.invokeSuspend(unit);
            case 5:
                ScopedCoroutine paramsCoroutine = (ScopedCoroutine) create((UrlParams) receiver, (Continuation) continuation);

                return paramsCoroutine.invokeSuspend(unit);
            case 6:
                ScopedCoroutine resourceCoroutine = (ScopedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);

                return resourceCoroutine.invokeSuspend(unit);
            case 7:
                ScopedCoroutine launchCoroutine = (ScopedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);

                return launchCoroutine.invokeSuspend(unit);
            case 8:
                ScopedCoroutine checkCoroutine = (ScopedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);

                return checkCoroutine.invokeSuspend(unit);
            case 9:
                ScopedCoroutine reviewCoroutine = (ScopedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);

                reviewCoroutine.invokeSuspend(unit);
                return unit;
            case 10:
                ScopedCoroutine countCoroutine = (ScopedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);

                return countCoroutine.invokeSuspend(unit);
            default:
                ScopedCoroutine indexCoroutine = (ScopedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);

                indexCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (variant) {
                case 0:
                    FailureUtils.rethrowIfFailure(result);

                    NamedItem namedItem = (NamedItem) this.first;
                    // A null item does nothing; otherwise the name is set before the mapper sees
                    // the item.
                    if (namedItem != null) {
                        String name = namedItem.name;
                        List navTabs = NavigationUi.navTabs;
                        ((ValueSettable) this.third).setValue(name);
                        ((ValueMapper2) this.second).map(namedItem);
                    }
                    return unit;
                case 1:
                    FailureUtils.rethrowIfFailure(result);

                    AskPipeline askPipeline = (AskPipeline) this.first;
                    RequestKey requestKey = (RequestKey) this.second;
                    String query = (String) this.third;
                    // getClass on a null key or query throws NullPointerException before the
                    // pipeline runs.
                    requestKey.getClass();
                    query.getClass();
                    ItemKey reply;
                    try {
                        reply = askPipeline.run(requestKey, query);
                    } catch (Exception e) {
                        // Cancellation is rethrown so the coroutine stops instead of producing an
                        // error answer.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        // Any other exception is logged as "execute_failed" with the request kind
                        // and the exception's simple class name, and the user gets the error
                        // answer instead.
                        Pair2[] pairs = new Pair2[2];
                        String kind = requestKey.kind;
                        pairs[0] = new Pair2("kind", kind);

                        String simpleName = e.getClass().getSimpleName();

                        pairs[1] = new Pair2("error", simpleName);
                        Map params = MapBuilder.of(pairs);
                        AppFileStore.logEvent("execute_failed", params, 4);
                        List suggestions = AssistantAnswers.suggestions;

                        reply = AssistantAnswers.answerError();
                    }
                    return reply;
                case 2:
                    FailureUtils.rethrowIfFailure(result);

                    Set set = (Set) ((ValueSettable) this.third).getValue();
                    DialogItemController dialogItemController = (DialogItemController) this.first;
                    KeepSet keepSet = (KeepSet) this.second;
                    // The selection list is read fresh from the state holder on each step, so
                    // earlier deselections are seen by later checks.
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        Holder2 holder = (Holder2) it.next();
                        if (!((List) dialogItemController.stateHolder().selection.flow.getValue()).contains(holder) && !keepSet.contains(holder)) {
                            // A holder is deselected only when it is neither in the current
                            // selection nor in the keep set.
                            dialogItemController.stateHolder().deselect(holder);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    CoroutineScope releaseScope = (CoroutineScope) this.first;
                    FailureUtils.rethrowIfFailure(result);
                    // Releases only while the settable's Boolean is true; a null value would throw
                    // on unboxing.
                    if (((Boolean) ((ValueSettable) this.third).getValue()).booleanValue()) {
                        Releasable releasable = (Releasable) this.second;
                        try {
                            releasable.release();
                        } catch (Throwable ignored) {
                            // Release failures are ignored.
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    CoroutineScope exportScope = (CoroutineScope) this.first;
                    FailureUtils.rethrowIfFailure(result);
                    EntrySource entrySource = (EntrySource) this.second;
                    ExportFilter exportFilter = (ExportFilter) this.third;
                    Object exportResult;
                    try {
                        exportResult = ExportSheets.exportSummary(entrySource, exportFilter);
                    } catch (Throwable e) {
                        exportResult = new FailureResult(e);
                    }
                    // A failed export yields null rather than an exception.
                    return !(exportResult instanceof FailureResult) ? exportResult : null;
                case 5:
                    FailureUtils.rethrowIfFailure(result);

                    UrlParams urlParams = (UrlParams) this.first;
                    String addedName = (String) this.second;
                    String addedValue = (String) this.third;
                    // The values are copied into a new LinkedHashMap, so insertion order is kept
                    // and the original urlParams is left unchanged by the puts below.
                    Map unmodifiableValues = Collections.unmodifiableMap(urlParams.values);
                    unmodifiableValues.getClass();
                    UrlParams copy = new UrlParams(new LinkedHashMap(unmodifiableValues), false);
                    NameKey nameKey = AccountKeys.NAME;
                    nameKey.getClass();
                    Set names = (Set) urlParams.values.get(nameKey);
                    // A missing names entry is treated as the empty set before the added name is
                    // joined in.
                    copy.put(nameKey, SetBuilder.plus(names == null ? EmptySetHolder.INSTANCE : names, addedName));
                    ProviderKeys providerKeys = AccountKeys.PROVIDERS;
                    CoroutineScopeOwner[] delegates = ProviderKeys.$$delegatedProperties;
                    providerKeys.getClass();
                    // The value is stored under a key derived from the added name, so each
                    // provider name gets its own entry.
                    copy.put(ProviderKeys.forProvider(addedName), addedValue);
                    return copy.build();
                case 6:
                    CoroutineScope resourceScope = (CoroutineScope) this.first;
                    FailureUtils.rethrowIfFailure(result);
                    Context appContext = (Context) this.third;
                    RawResourceSource source = (RawResourceSource) this.second;
                    Object resourceText;
                    try {
                        Resources resources = appContext.getResources();
                        Integer resId = source.resId;
                        // A null resource id throws here and, through the outer catch, yields the
                        // fallback.
                        resId.getClass();
                        InputStream stream = resources.openRawResource(resId.intValue());
                        stream.getClass();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        // Decodes as UTF-8 through an 8192-character buffer.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            resourceText = kotlin.io.TextStreamsKt.readText(reader);
                        } catch (Throwable e) {
                            // Closes the reader while keeping the original failure.
                            CloseUtils.closeFinally(reader, e);
                            throw e;
                        }
                        // Reached only when reading succeeded; the failure path closes through
                        // closeFinally instead.
                        reader.close();
                    } catch (Throwable e) {
                        resourceText = new FailureResult(e);
                    }
                    // Any failure while opening, reading or closing returns source.fallback in
                    // place of the text.
                    return resourceText instanceof FailureResult ? source.fallback : resourceText;
                case 7:
                    FailureUtils.rethrowIfFailure(result);

                    CoroutineScope launchScope = (CoroutineScope) this.first;
                    // Both tasks are launched in the receiver scope with the same captured scope
                    // and listener and differ only in their last argument, 1 or 2; only the second
                    // launch's result is returned.
                    Dispatch.launch(launchScope, null, 4, new ScopeTaskA((CoroutineScope) this.second, (CallbackListener) this.third, null, 1), 1);
                    return Dispatch.launch(launchScope, null, 4, new ScopeTaskA((CoroutineScope) this.second, (CallbackListener) this.third, null, 2), 1);
                case 8:
                    CoroutineScope checkScope = (CoroutineScope) this.first;
                    FailureUtils.rethrowIfFailure(result);
                    CacheEntries cacheEntries = (CacheEntries) this.second;
                    ArrayList checked = (ArrayList) this.third;
                    Object checkResult;
                    try {
                        Set reviewerEntries = EntryReviewer.GENERIC_REMARKS;
                        checkResult = EntryReviewer.balanceChanges(cacheEntries, checked);
                    } catch (Throwable e) {
                        checkResult = new FailureResult(e);
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A failed balance check returns the empty list instead of an exception.
                    return checkResult instanceof FailureResult ? emptyList : checkResult;
                case 9:
                    CoroutineScope reviewScope = (CoroutineScope) this.first;
                    FailureUtils.rethrowIfFailure(result);
                    PeriodFilter toggleState = (PeriodFilter) this.second;
                    AtomicBoolean cancelled = (AtomicBoolean) this.third;
                    Object reviewResult;
                    try {
                        Set reviewerEntries = EntryReviewer.GENERIC_REMARKS;
                        // The same cancelled flag is handed to both wrappers passed to the review
                        // session.
                        reviewResult = EntryReviewer.runReviewSession(toggleState, new DispatchFunction(16, cancelled), new FocusUpdateAction(0, cancelled, AtomicBoolean.class, "get", "get()Z", 0, 9));
                    } catch (Throwable e) {
                        reviewResult = new FailureResult(e);
                    }
                    AtomicBoolean cancelledCheck = (AtomicBoolean) this.third;
                    if (!(reviewResult instanceof FailureResult)) {
                        CacheEntries reviewedEntries = (CacheEntries) reviewResult;
                        // A successful result is published only while the flag is still unset, so
                        // a session cancelled meanwhile does not overwrite the shown state.
                        if (!cancelledCheck.get()) {
                            AlertStore.sessionState.setValue(new ResultSnapshot(reviewedEntries));
                        }
                    }
                    AtomicBoolean currentFlag = (AtomicBoolean) this.third;
                    Throwable failure = FailureUtils.exceptionOrNull(reviewResult);
                    if (failure != null) {
                        // Compares by identity: the session state resets to idle only if this
                        // run's flag is still the store's current cancel flag, so a newer
                        // session's state is not cleared.
                        if (AlertStore.cancelFlag == currentFlag) {
                            AlertStore.sessionState.setValue(IdleState.INSTANCE);
                        }
                        // Cancelled failures set no message. Any other failure shows its
                        // own message, or the default text when that message is null.
                        if (!(failure instanceof Cancelled)) {
                            MutableState sessionState = AlertStore.sessionState;
                            String message = failure.getMessage();
                            if (message == null) {
                                message = "Couldn't check your entries";
                            }
                            AlertStore.selectedState.setValue(message);
                        }
                    }
                    return unit;
                case 10:

                    CoroutineScope countScope = (CoroutineScope) this.first;
                    FailureUtils.rethrowIfFailure(result);
                    List countItems = (List) this.second;
                    Long countKey = (Long) this.third;
                    Object countResult;
                    try {
                        List items = TransactionQueries.DEFAULT_LIST;
                        int count = TransactionQueries.countPending(countItems, countKey);
                        // The count is boxed so success and failure share one Object result.
                        countResult = new Integer(count);
                    } catch (Throwable e) {
                        countResult = new FailureResult(e);
                    }
                    Integer zero = new Integer(0);
                    // A failed count reports 0.
                    return countResult instanceof FailureResult ? zero : countResult;
                default:
                    FailureUtils.rethrowIfFailure(result);

                    CacheFileManager cacheFileManager = (CacheFileManager) this.first;
                    Context context = (Context) this.second;
                    Map map = (Map) this.third;
                    // The index file is named "index" inside the manager's cache directory and is
                    // rewritten in full each run.
                    File file = new File(cacheFileManager.getCacheDir(context), "index");
                    JSONArray indexArray = new JSONArray();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String entryKey = (String) entry.getKey();
                        CacheEntry cacheEntry = (CacheEntry) entry.getValue();
                        // Only entries whose map key equals the entry's own id are written;
                        // mismatches are logged and skipped, so the file may hold fewer entries
                        // than the map.
                        if (Objects2.areEqual(entryKey, cacheEntry.getId())) {
                            indexArray.put(cacheEntry.toJson());
                        } else {
                            Log.w("CacheFileManager", "IDs in key (" + entryKey + ") and value (" + cacheEntry.getId() + ") do not match. Ignored.");
                        }
                    }
                    try {
                        // Lets the catch below see the IOException that writeText may throw undeclared.
                        if (false) {
                            throw (IOException) null;
                        }
                        String json = indexArray.toString();
                        json.getClass();
                        FileUtils.writeText(file, json);
                    } catch (IOException e) {
                        Log.e("CacheFileManager", "Failed to write cache index file.", e);
                        // The write failure is logged and then rethrown, so the caller still sees
                        // it.
                        throw e;
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable from a body, checked ones included, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds variant 3 with first left null until create stores the receiver.
     */
    public ScopedCoroutine(ValueSettable valueSettable, Releasable releasable, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.third = valueSettable;
        this.second = releasable;
    }

    /**
     * Used for variants whose first slot create fills with the receiver afterwards.
     */
    public ScopedCoroutine(Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for variants that carry all three values, including 0, 1 and 11.
     */
    public ScopedCoroutine(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable is thrown as is; the
        // declared return type only lets callers write throw sneakyThrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
