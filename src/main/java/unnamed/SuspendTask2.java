/*
 * Holds twenty small task bodies in one class, and the stage number fixed at construction picks
 * which one runs. create builds a fresh instance with the same stage and captured argument; for
 * stages 4–10, 13–15, 18 and 19 the value passed to create becomes input, while the other stages
 * reuse the stored input. invoke casts its first argument, calls create and runs invokeSuspend on
 * the copy with Unit.a. invokeSuspend switches on stage: each body first passes the incoming value
 * to ResultKt.rethrowIfFailure, then does its own work. The bodies read a content Uri, decrypt a
 * backup, edit widget-provider preference maps, run blocking calls under a job, clear app data,
 * repair transactions, do counts and lookups, and, for stage 20, load a cache index from a JSON
 * file.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.glance.session.SessionWorker;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;


import org.json.JSONArray;
import org.json.JSONException;

import sun.misc.Unsafe;

public final class SuspendTask2 extends ao5 implements wy1 {
    /**
     * Selects the body run by create, invoke and invokeSuspend. Values 0–19 have their own cases;
     * 20, set by the CacheFileManager constructor, and any other value fall through to the default
     * cache-index path.
     */
    public final int stage;
    /**
     * Set once per instance. Its meaning depends on stage, for example a Uri, a password holder, a
     * fallback value or a map.
     */
    public final Object capturedArg;
    /**
     * Not final, because create assigns the create argument here after construction for the stages
     * that take it. It stays null until then when the three-argument constructor is used.
     */
    public Object input;

    /**
     * Always produces stage 20. The manager goes into capturedArg and the context into input,
     * which is the reverse of the order in which the four-argument constructor fills those two
     * fields.
     */
    public SuspendTask2(CacheFileManager obj, Context context, nw0 continuation) {
        super(2, continuation);
        this.stage = 20;
        this.capturedArg = obj;
        this.input = context;
    }

    @Override
    public final nw0 create(Object obj, nw0 continuation) {
        // Each case rebuilds the instance with the same stage and casts the stored fields back to
        // the types its body reads. A wrong type fails here with a ClassCastException rather than
        // later in invokeSuspend.
        switch (this.stage) {
            case 0: {
                return new SuspendTask2((Context) this.input, (Uri) this.capturedArg, continuation, 0);
            }
            case 1: {
                return new SuspendTask2((Context) this.input, (sy1) this.capturedArg, continuation, 1);
            }
            case 2: {
                return new SuspendTask2((byte[]) this.input, (ValueSettable) this.capturedArg, continuation, 2);
            }
            case 3: {
                return new SuspendTask2((hy1) this.input, this.capturedArg, continuation, 3);
            }
            case 4: {
                SuspendTask2 suspendTask2 = new SuspendTask2((ReferenceHolder) this.capturedArg, continuation, 4);
                suspendTask2.input = obj;
                return suspendTask2;
            }
            case 5: {
                SuspendTask2 suspendTask22 = new SuspendTask2((ArrayList) this.capturedArg, continuation, 5);
                suspendTask22.input = obj;
                return suspendTask22;
            }
            case 6: {
                SuspendTask2 suspendTask23 = new SuspendTask2((Set) this.capturedArg, continuation, 6);
                suspendTask23.input = obj;
                return suspendTask23;
            }
            case 7: {
                SuspendTask2 suspendTask24 = new SuspendTask2((hy1) this.capturedArg, continuation, 7);
                suspendTask24.input = obj;
                return suspendTask24;
            }
            case 8: {
                SuspendTask2 suspendTask25 = new SuspendTask2((gv2) this.capturedArg, continuation, 8);
                suspendTask25.input = obj;
                return suspendTask25;
            }
            case 9: {
                SuspendTask2 suspendTask26 = new SuspendTask2((LifecycleScope) this.capturedArg, continuation, 9);
                suspendTask26.input = obj;
                return suspendTask26;
            }
            case 10: {
                SuspendTask2 suspendTask27 = new SuspendTask2((Account2) this.capturedArg, continuation, 10);
                suspendTask27.input = obj;
                return suspendTask27;
            }
            case 11: {
                return new SuspendTask2((Context) this.input, (ValueSettable) this.capturedArg, continuation, 11);
            }
            case 12: {
                return new SuspendTask2((CacheEntries) this.input, (ArrayList) this.capturedArg, continuation, 12);
            }
            case 13: {
                SuspendTask2 suspendTask28 = new SuspendTask2((List) this.capturedArg, continuation, 13);
                suspendTask28.input = obj;
                return suspendTask28;
            }
            case 14: {
                SuspendTask2 suspendTask29 = new SuspendTask2((SessionWorker) this.capturedArg, continuation, 14);
                suspendTask29.input = obj;
                return suspendTask29;
            }
            case 15: {
                SuspendTask2 suspendTask210 = new SuspendTask2((oh5) this.capturedArg, continuation, 15);
                suspendTask210.input = obj;
                return suspendTask210;
            }
            case 16: {
                return new SuspendTask2((Statement) this.input, (ValueSettable) this.capturedArg, continuation, 16);
            }
            case 17: {
                return new SuspendTask2((ValueSettable) this.input, (ValueSettable) this.capturedArg, continuation, 17);
            }
            case 18: {
                SuspendTask2 suspendTask211 = new SuspendTask2((Map) this.capturedArg, continuation, 18);
                suspendTask211.input = obj;
                return suspendTask211;
            }
            case 19: {
                SuspendTask2 suspendTask212 = new SuspendTask2((String) this.capturedArg, continuation, 19);
                suspendTask212.input = obj;
                return suspendTask212;
            }
        }
        // Covers stage 20 and any stage number outside 0–19, rebuilding through the constructor
        // that fixes the stage at 20.
        return new SuspendTask2((CacheFileManager) this.capturedArg, (Context) this.input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stages 1, 9, 11, 17 and 18 drop whatever invokeSuspend returns and always hand back
        // Unit.a, so a null from the early-return paths of stages 1 and 11 does not reach the
        // caller.
        switch (this.stage) {
            case 0: 
            // The cast before create checks only a non-null argument. A null passes the cast even
            // for stages whose bodies read input, and such a body would fail on first use.
            return ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 1: {
                    ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
                    return Unit.a;
                }
            
            case 2: 
            return ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 3: 
            return ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 4: 
            return ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 5: 
            // Stages 5 and 6 read input as UrlParams, so the argument is cast to that type instead
            // of the scope type that most other stages use.
            return ((SuspendTask2) create((UrlParams)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 6: 
            return ((SuspendTask2) create((UrlParams)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 7: 
            return ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 8: 
            return ((SuspendTask2) create((qw2)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 9: {
                    ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
                    return Unit.a;
                }
            
            case 10: 
            return ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 11: {
                    ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
                    return Unit.a;
                }
            
            case 12: 
            return ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 13: 
            return ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 14: 
            return ((SuspendTask2) create((SessionManagerScope)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 15: 
            return ((SuspendTask2) create((oh5)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 16: 
            return ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
            case 17: {
                    ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
                    return Unit.a;
                }
            
            case 18: {
                    ((SuspendTask2) create((Map)obj, (nw0)obj2)).invokeSuspend(Unit.a);
                    return Unit.a;
                }
            
            case 19: 
            return ((SuspendTask2) create((Map)obj, (nw0)obj2)).invokeSuspend(Unit.a);
        
        }
        // The default stage casts the argument to ay0, but its body ignores it and reads only the
        // manager and context fields.
        return ((SuspendTask2) create((ay0)obj, (nw0)obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable that escapes a case, including checked exceptions, reaches the outer catch
        // and is rethrown unchanged through $rethrow. The catches inside individual cases handle
        // only the failures those bodies recover from.
        try {
            boolean z = true;
            switch (this.stage) {
                case 0: {
                    ResultKt.rethrowIfFailure(obj);
            
                    // Reads the whole content behind the Uri into memory and returns the byte
                    // array. The stream is closed on both the success path and the failure path.
                    InputStream inputStream = ((Context)this.input).getContentResolver().openInputStream((Uri)this.capturedArg);
                    byte[] readBytes;
                    try {
                        readBytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                    }
                    catch (Throwable th) {
                        // On a read failure, closeFinally receives both the stream and the original
                        // throwable in the finally, and then that same throwable is rethrown. Only
                        // the success path reaches the explicit close below.
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(inputStream, th);
                        }
                    }
                    inputStream.close();
                    return readBytes;
                }
                case 1: {
                    ResultKt.rethrowIfFailure(obj);
            
                    // On success the token is handed to the captured sy1 through H, and the body
                    // finishes with Unit.a.
                    String authCode = DriveAuthKt.getAuthCode((Context)this.input);
                    if (authCode != null) {
                        ((sy1)this.capturedArg).H(new DriveToken(authCode));
                    } else {
                        // The body returns null only if Errors.illegalState returns normally;
                        // invoke discards that null for this stage.
                        Errors.illegalState("Google Drive needs your permission again — tap Connect");
                        return null;
                    }
                    return Unit.a;
                }
                case 2: {
                    ResultKt.rethrowIfFailure(obj);
            
                    // The header and formatter reads are not used in the computation that follows.
                    byte[] bArr = BackupCipher.header;
                    byte[] encrypted = (byte[])this.input;
                    ValueSettable passwordSource = (ValueSettable)this.capturedArg;
                    DateTimeFormatter dateTimeFormatVar = BackupScreens.timeFormatter;
                    String value = (String)passwordSource.getValue();
                    // The key comes from the current password value together with the result of
                    // hs.k over the encrypted bytes with bounds 8 and 24. The same encrypted array
                    // is then handed whole to decrypt.
                    return BackupCipher.decrypt(encrypted, BackupCipher.deriveKey(value, hs.k(encrypted, 8, 24)));
                }
                case 3: {
                    ResultKt.rethrowIfFailure(obj);
            
                    // Returns the task's own result unless that result, or the captured throwable,
                    // counts as a failure, in which case the fallback replaces it.
                    hy1 task = (hy1)this.input;
                    Object result;
                    try {
                        result = task.g();
                    }
                    catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    Object fallback = this.capturedArg;
                    // A throw from task.g() is captured in FailureResult; when Outcome.failureOf returns non-null for
                    // the result, capturedArg is returned instead.
                    if (Outcome.failureOf(result) != null) {
                        return fallback;
                    }
                    return result;
                }
                case 4: {
                    ResultKt.rethrowIfFailure(obj);
            
                    ay0 coroutinescope = (ay0)this.input;
                    ReferenceHolder autoCloseHandler = (ReferenceHolder) this.capturedArg;
                    // Taking the pending job with getAndSet(null) clears the slot before the new
                    // coroutine starts. The previous job, possibly null, is passed into the
                    // SuspendBlock together with the handler.
                    Job job = (Job)autoCloseHandler.pendingRef.getAndSet(null);
                    AtomicReference atomicreference = autoCloseHandler.pendingRef;
                    // The launched coroutine's job is the candidate to be stored in the now-empty
                    // slot.
                    Job launched = Dispatch.a(coroutinescope, null, 0, new SuspendBlock(job, autoCloseHandler, null, 17), 3);
                    // Only publish the new job if no other job has been stored meanwhile
                    while (!atomicreference.compareAndSet(null, launched)) {
                        // A failed compareAndSet while the slot still reads null is simply
                        // retried. The loop gives up and returns false only when another job is
                        // stored; a successful store leaves z at true.
                        if (atomicreference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return z;
                }
                case 5: {
                    ResultKt.rethrowIfFailure(obj);
            
                    // Works on a copy of the current values, so the input preferences object is
                    // not changed and the result comes from build on the copy.
                    Map map = Collections.unmodifiableMap(((UrlParams)this.input).values);
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    UrlParams preferences = new UrlParams(linkedHashMap, false);
                    ArrayList arrayList = (ArrayList) (this.capturedArg);
                    NameKey key = AccountKeys.NAME;
                    // Presizes the list to the receiver count, since an ArrayList is a collection;
                    // the default of 10 applies only to inputs that are not collections.
                    int size7 = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                    ArrayList mappedValuesList = new ArrayList(size7);
                    for (WidgetReceiver receiver : (ArrayList<WidgetReceiver>) arrayList) {
                        mappedValuesList.add(receiver.getClass().getName());
                    }
                    // Turning the names into a set removes duplicates, so two receivers of the
                    // same class add one name. The put then replaces any earlier set under that
                    // key instead of merging with it.
                    Set providerNames = (Set) CollectionsKt.toSet(mappedValuesList);
                    preferences.put(key, providerNames);
                    for (WidgetReceiver provider : (ArrayList<WidgetReceiver>) arrayList) {
                        ProviderKeys keys = AccountKeys.PROVIDERS;
                        CoroutineScopeOwner[] deps = ProviderKeys.$$delegatedProperties;
                        // getCanonicalName returns null for anonymous and local classes, which
                        // sends the body to the illegal-state branch.
                        String name = provider.getClass().getCanonicalName();
                        if (name == null) {
                            Errors.illegalState("no receiver name");
                            return null;
                        }
                        // Each receiver gets its own key derived from its canonical name, and that
                        // key maps to the canonical class name of the receiver's widget. For
                        // example, receiver p.R with widget p.W stores forProvider("p.R") ->
                        // "p.W".
                        NameKey key2 = ProviderKeys.forProvider(name);
                        String name2 = provider.getWidget().getClass().getCanonicalName();
                        if (name2 == null) {
                            Errors.illegalState("no provider name");
                            return null;
                        }
                        preferences.put(key2, name2);
                    }
                    return preferences.build();
                }
                case 6: {
                    ResultKt.rethrowIfFailure(obj);
            
                    // Removes every receiver name that the captured set does not contain, along
                    // with its per-receiver provider key.
                    UrlParams preferences = (UrlParams) this.input;
                    NameKey key3 = AccountKeys.NAME;
                    Map map2 = preferences.values;
                    // With no stored name set, or with nothing to remove, the same input object is
                    // returned unchanged and no copy is made.
                    Set set = (Set) map2.get(key3);
                    if (set != null) {
                        Iterable iterableKeys = (Iterable)set;
                        Set keysToKeep = (Set) (this.capturedArg);
                        ArrayList keysToRemove = new ArrayList();
                        for (Object element : iterableKeys) {
                            if (!keysToKeep.contains((String) element)) {
                                keysToRemove.add(element);
                            }
                        }
                        // Example: stored names {A, B, C} with keep set {A, C} give a removal list
                        // [B]. The copy then holds {A, C} under NAME, and the entry for
                        // forProvider("B") is dropped.
                        if (!keysToRemove.isEmpty()) {
                            Map unmodifiableMap = Collections.unmodifiableMap(map2);
                            Map sharedMap = new LinkedHashMap(unmodifiableMap);
                            AtomicBoolean frozen = new AtomicBoolean(false);
                            NameKey keyToUpdate = AccountKeys.NAME;
                            // The remaining names are wrapped as an unmodifiable set before they
                            // are stored.
                            Set removeSet = kotlin.collections.SetsKt.minus(set, (Iterable) keysToRemove);
                            if (!frozen.get()) {
                                if (removeSet instanceof Set) {
                                    Set remainingKeys = Collections.unmodifiableSet(CollectionsKt.toSet(removeSet));
                                    sharedMap.put(keyToUpdate, remainingKeys);
                                } else {
                                    sharedMap.put(keyToUpdate, removeSet);
                                }
                                // Drop the per-receiver provider entries of removed receivers
                                for (String key4 : (ArrayList<String>) keysToRemove) {
                                    ProviderKeys providerKeys = AccountKeys.PROVIDERS;
                                    CoroutineScopeOwner[] properties = ProviderKeys.$$delegatedProperties;
                                    // Derives the provider key from the same name string that
                                    // appears in the stored set.
                                    NameKey name = ProviderKeys.forProvider(key4);
                                    if (!frozen.get()) {
                                        sharedMap.remove(name);
                                        continue;
                                    }
                                    Errors.illegalState("Do mutate preferences once returned to DataStore.");
                                    return null;
                                }
                                // The edited map is copied again into a new UrlParams constructed
                                // with true, unlike the false used by stage 5 for its working
                                // copy.
                                Map resultMap = Collections.unmodifiableMap(sharedMap);
                                LinkedHashMap copiedMap = new LinkedHashMap(resultMap);
                                return new UrlParams(copiedMap, true);
                            }
                            Errors.illegalState("Do mutate preferences once returned to DataStore.");
                            return null;
                        }
                    }
                    // Reached when NAME is missing or every stored name is kept.
                    return preferences;
                }
                case 7: {
                    ResultKt.rethrowIfFailure(obj);
            
                    // Runs the captured block on the calling thread while it is registered with
                    // the coroutine's job.
                    TransformStage coroutineContext = ((ay0)this.input).f();
                    hy1 block = (hy1) this.capturedArg;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The job comes from the coroutine context through ze8.d. A bv5 built for
                        // that job is registered through job.d(true, true, ...), and the returned
                        // handle is stored in its field i.
                        Job job = ze8.d(coroutineContext);
                        bv5 threadState = new bv5(job);
                        threadState.i = job.d(true, true, threadState);
                        // Wait until the interruption state allows running the block
                        while (true) {
                            // The int at offset bv5.j is read with volatile semantics on each
                            // pass.
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = bv5.j;
                            int state = unsafe.getIntVolatile(threadState, stateOffset);
                            // State 0 is confirmed with a compare-and-swap from 0 to 0, and a lost
                            // race loops to read again. States 2 and 3 go straight to running the
                            // block, and any other state is passed to bv5.b.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    bv5.b(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                                continue;
                            }
                            // The finally calls a() on the bv5 whether the block returns or
                            // throws, so the registration made above is always ended.
                            try {
                                return block.g();
                            } finally {
                                threadState.a();
                            }
                        }
                    }
                    catch (InterruptedException e5) {
                        // An interruption while the block runs is reported as a
                        // CancellationException, with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e5);
                    }
                }
                case 8: {
                    ResultKt.rethrowIfFailure(obj);
            
                    qw2 layoutConfig = (qw2) this.input;
                    // A builder is obtained from the config with b(5). If the builder's field h
                    // differs from the config, c() is called and q02.d copies the config into the
                    // builder's message i.
                    q02 preferencesBuilder = (q02)layoutConfig.b(5);
                    if (!preferencesBuilder.h.equals(layoutConfig)) {
                        preferencesBuilder.c();
                        q02.d(preferencesBuilder.i, layoutConfig);
                    }
                    gv2 assignment = (gv2) this.capturedArg;
                    preferencesBuilder = (pw2)preferencesBuilder;
                    // The value read with o() is written back with q before l() is called. Every
                    // mutation of i is preceded by c() on the same builder, and the nested sw2
                    // builder follows the same rule.
                    int nextIndex = ((qw2) preferencesBuilder.i).o();
                    preferencesBuilder.c();
                    ((qw2) preferencesBuilder.i).q(nextIndex);
                    preferencesBuilder.c();
                    ((qw2) preferencesBuilder.i).l();
                    // Only assignments whose index appears in the set e are added as sw2 entries.
                    // Each entry carries the key and its index, and every other entry of b is
                    // skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) assignment.b.entrySet()) {
                        uw2 key7 = (uw2)entry.getKey();
                        int assignedIdx = ((Number)entry.getValue()).intValue();
                        // Boxing the index lets contains compare it by value against the set's
                        // elements.
                        if (assignment.e.contains(new Integer(assignedIdx))) {
                            q02 builder = sw2.m();
                            builder.c();
                            ((sw2) builder.i).n(key7);
                            builder.c();
                            ((sw2) builder.i).o(assignedIdx);
                            preferencesBuilder.c();
                            ((qw2) preferencesBuilder.i).k((sw2) builder.a());
                        }
                    }
                    // Returns what a() builds from the edited builder.
                    return preferencesBuilder.a();
                }
                case 9: {
                    ResultKt.rethrowIfFailure(obj);
            
                    ay0 coroutinescope4 = (ay0)this.input;
                    LifecycleScope autoCancel = (LifecycleScope) this.capturedArg;
                    androidx.lifecycle.Lifecycle cachedLifecycle = (androidx.lifecycle.Lifecycle) autoCancel.lifecycle;
                    // States ordered before INITIALIZED take the other branch, which cancels
                    // the coroutine's job instead of handing autoCancel to
                    // cachedLifecycle.addObserver.
                    if (cachedLifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                            cachedLifecycle.addObserver(autoCancel);
                    } else {
                        // When the context holds no LaunchedJob under JobKeys.KEY, this branch
                        // does nothing. The body still returns Unit.a in either case.
                        Object job = ContextMap.of(coroutinescope4.f()).get(JobKeys.KEY);
                        if (job instanceof LaunchedJob) ((LaunchedJob) job).cancel(null);
                    }
                    return Unit.a;
                }
                case 10: {
                    // input is read before rethrowIfFailure, unlike most stages, but it is not
                    // used afterwards.
                    ay0 coroutinescope5 = (ay0)this.input;
                    ResultKt.rethrowIfFailure(obj);
            
                    Account2 account4 = (Account2) this.capturedArg;
                    try {
                        ConcurrentHashMap concurrentHashMap = LoanRepairReminders.summaryCache;
                        // Any failure in the lookup yields an empty list rather than an exception.
                        obj = LoanRepairReminders.findRepairHints(account4.id);
                    }
                    catch (Throwable th) {
                        obj = new FailureResult(th);
                    }
                    // Collections.emptyList is immutable, so a caller that gets the fallback
                    // cannot add to it.
                    List empty = Collections.emptyList();
                    if (obj instanceof FailureResult) {
                        return empty;
                    }
                    return obj;
                }
                case 11: {
                    ResultKt.rethrowIfFailure(obj);
            
                    ValueSettable driveSelected = (ValueSettable)this.capturedArg;
                    List options = PrivacySettingsKt.retentionOptions;
                    // Drive's backups are deleted before anything is cleared. When Drive is ticked but no
                    // auth code exists, the body returns before cancelling work or clearing
                    // settings.
                    if ((Boolean)driveSelected.getValue()) {
                            String authCode = DriveAuthKt.getAuthCode((Context)this.input);
                            if (authCode != null) {
                                DriveBackups.INSTANCE.connect((Context)this.input, new DriveToken(authCode), authCode);
                            } else {
                                Errors.illegalState("Google Drive needs your permission again — connect it in Backups first, or leave Drive unticked");
                                return null;
                            }
                    }
                    // The observer list and the application context are read before any clearing
                    // starts; the later steps use the application context.
                    CopyOnWriteArrayList observers = ObserverRegistry.listeners;
                    Context clearContext = (Context)this.input;
                    Context applicationContext = clearContext.getApplicationContext();
                    try {
                        // Waits up to 30 seconds for cancelAllWork to complete. A timeout or any
                        // other failure is swallowed, so clearing continues even when the
                        // cancellation is not confirmed.
                        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(applicationContext);
                        androidx.work.Operation operation = workManager.cancelAllWork();
                        TimeUnit unit = TimeUnit.SECONDS;
                        Object state = operation.getResult().get(30L, unit);
                    }
                    catch (Throwable th7) { }
                    // The AppActionTask with mode 0 runs through BlockingTasks.run while the lock
                    // on DriveBackups.INSTANCE is held.
                    synchronized (DriveBackups.INSTANCE) {
                        BlockingTasks.run(new AppActionTask(applicationContext, 0));
                    }
                    try {
                        // Cancelling notifications and clearing preferences each ignore their own
                        // failures, so one failing step does not stop the next.
                        androidx.core.app.NotificationManagerCompat.from(applicationContext).cancelAll();
                    }
                    catch (Throwable th8) { }
                    try {
                        AppPrefs.clear(applicationContext);
                    }
                    catch (Throwable th9) { }
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    // The database change notice is sent last, after every clearing step has been
                    // attempted.
                    PassbookDatabase.notifyChanged();
                    return Unit.a;
                }
                case 12: {
                    ResultKt.rethrowIfFailure(obj);
            
                    Set reviewTypes = EntryReviewer.autoSourceLabels;
                    CacheEntries entries = (CacheEntries)this.input;
                    ArrayList smsAddresses = (ArrayList) this.capturedArg;
                    // Both references start at an empty list and are handed to the repair task, which runs
                    // inside SmsStore.runWithBatchCleanup.
                    ClusterBuilder firstRef = new ClusterBuilder();
                    List empty = (List) (firstRef.value = Collections.emptyList());
                    ClusterBuilder secondRef = new ClusterBuilder();
                    secondRef.value = empty;
                    SmsStore smsStore2 = SmsStore.INSTANCE;
                    // The repair task receives the address list, both references and the entries,
                    // and its result is cast to TrashAppliedResult.
                    TrashAppliedResult repairResult = (TrashAppliedResult)SmsStore.runWithBatchCleanup(new TransactionRepairTask(smsAddresses, firstRef, secondRef, entries, 0));
                    // When at least one entry changed, getActiveSeries is called and its result
                    // discarded; any failure there is ignored. The repair result is returned
                    // either way.
                    if (repairResult.entries > 0) {
                        try {
                            RecurringAlerts recurringAlerts = RecurringAlerts.INSTANCE;
                            RecurringAlerts.getActiveSeries();
                        }
                        catch (Throwable th) { }
                    }
                    return repairResult;
                }
                case 13: {
                    ay0 coroutinescope6 = (ay0)this.input;
                    ResultKt.rethrowIfFailure(obj);
            
                    List list = (List) this.capturedArg;
                    try {
                        List txnQueries = TransactionQueries.DEFAULT_LIST;
                        // Counts pending items for the captured list with null as the second
                        // argument.
                        int count = TransactionQueries.countPending(list, null);
                        obj = new Integer(count);
                    }
                    catch (Throwable th) {
                        obj = new FailureResult(th);
                    }
                    // Example: a failure inside countPending makes the body return 0, while a
                    // count of 4 returns 4. Callers cannot tell a failed count from an empty one.
                    Integer cachedResult = new Integer(0);
                    if (obj instanceof FailureResult) {
                        return cachedResult;
                    }
                    return obj;
                }
                case 14: {
                    ResultKt.rethrowIfFailure(obj);
            
                    SessionManagerScope registeredClients3 = (SessionManagerScope)this.input;
                    // The worker's field k is the key used to look up the session in the scope's
                    // sessions.
                    String sessionName2 = ((SessionWorker) this.capturedArg).k;
                    return (WidgetSession) registeredClients3.sessions.get(sessionName2);
                }
                case 15: {
                    ResultKt.rethrowIfFailure(obj);
            
                    oh5 uiMessage = (oh5)this.input;
                    oh5 currentMessage = (oh5)this.capturedArg;
                    // z is still true here, so the body returns true only when the current message
                    // is neither a d01 nor a bq1 and is the very same instance as uiMessage. Two
                    // equal but distinct objects give false.
                    return currentMessage instanceof d01 || currentMessage instanceof bq1 || uiMessage != currentMessage ? false : z;
                }
                case 16: {
                    ResultKt.rethrowIfFailure(obj);
            
                    Map registry = StatementImporter.bankNames;
                    Statement statement = (Statement)this.input;
                    // The account id is read through Number, so either an Integer or a Long held
                    // in the state works.
                    long capturedAccountId = ((Number)((ValueSettable)this.capturedArg).getValue()).longValue();
                    Long accountId = new Long(capturedAccountId);
                    // -1 means no account filter
                    Long accountFilter = null;
                    if (accountId.longValue() != -1L) {
                        accountFilter = accountId;
                    }
                    // Example: a state value of 7 passes filter 7L, while -1 passes null.
                    return StatementImporter.findMatchingTransactions(statement, accountFilter);
                }
                case 17: {
                    ResultKt.rethrowIfFailure(obj);
            
                    // Reads the row groups from input and the row state from capturedArg.
                    ValueSettable rowsState = (ValueSettable)this.capturedArg;
                    // Moves NEW to CHECK only when at least one row needs a look; every other
                    // state is left as it is.
                    if (((RowGroups)((ValueSettable)this.input).getValue()).count() > 0 && (RowsState)rowsState.getValue() == RowsState.NEW) {
                        rowsState.setValue(RowsState.CHECK);
                    }
                    return Unit.a;
                }
                case 18: {
                    ResultKt.rethrowIfFailure(obj);
            
                    // Replaces the target's contents in place, so other holders of the same map
                    // see the new entries. capturedArg must not be the same map, because clear
                    // would then empty it before putAll runs.
                    Map targetMap = (Map)this.input;
                    targetMap.clear();
                    targetMap.putAll((Map) (this.capturedArg));
                    return Unit.a;
                }
                case 19: {
                    ResultKt.rethrowIfFailure(obj);
            
                    // Returns the entry for the captured key, or null when the map has none, as
                    // java.util.Map.get does.
                    return ((Map)this.input).get((String) this.capturedArg);
                }
            }
            // Default body for stage 20: the manager supplies the cache directory for the context,
            // and the index file inside it is parsed.
            ResultKt.rethrowIfFailure(obj);            
            Object emptyEntries = Collections.emptyList();
            CacheFileManager cacheFileManager = (CacheFileManager) this.capturedArg;
            Context context = (Context)this.input;
            
            File cacheDir = cacheFileManager.getCacheDir(context);
            File indexFile = new File(cacheDir, "index");
            // A missing or blank index file gives an empty list.
            if (indexFile.exists()) {
                try {
                    // rp1.d reads the file's text. Only IOException and JSONException are handled
                    // below; any other throwable leaves through the outer catch.
                    String fileText = rp1.d(indexFile);
                    boolean isBlank = kotlin.text.StringsKt.isBlank(fileText);
                    if (isBlank) {
                        return emptyEntries;
                    }
                    // The parsed JSON array is handed back to the manager together with its own
                    // instance to build the entries.
                    return CacheFileManager.parseCacheEntries(cacheFileManager, new JSONArray(fileText));
                }
                catch (IOException e) {
                    // A read failure only logs and leaves the file in place, so the next call
                    // tries to read it again.
                    Log.e("CacheFileManager", "Failed to read cache index file.", (Throwable)e);
                }
                catch (JSONException e2) {
                    Log.e("CacheFileManager", "Cache index file is corrupted.", (Throwable)e2);
                    // A corrupt index is deleted so that later reads return an empty list; the result of
                    // delete is not checked.
                    indexFile.delete();
                }
            }
            // Reached when the file is absent or the read or parse failed; the returned empty list
            // is immutable.
            return emptyEntries;
        }
        catch (Throwable undeclared) {
            throw $rethrow(undeclared);
        }
    }

    /**
     * Leaves input null. create assigns it afterwards for the stages whose bodies read the create
     * argument.
     */
    public SuspendTask2(Object obj, nw0 continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.capturedArg = obj;
    }

    /**
     * The first argument is stored in input and the second in capturedArg, in the order create
     * passes the stored fields back.
     */
    public SuspendTask2(Object obj, Object obj2, nw0 continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.input = obj;
        this.capturedArg = obj2;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw $rethrow(x), but no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException $rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
