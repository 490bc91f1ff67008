/*
 * Runs one of many unrelated tasks, chosen by the integer kind fixed at construction, using two
 * untyped references that run() casts to whatever that kind needs. The tasks include finishing a
 * sign-in handshake, draining a reference queue, forwarding a task's outcome to listeners under
 * their holder's lock, running a callable into a completion, releasing a reference-counted owner,
 * removing stored splits, running work on one thread at a time, turning pending latencies into log
 * events, and posting a synthetic install state. The constructors differ in which argument lands
 * in first and which in second, so a caller must pair a constructor with a kind whose branch
 * expects that layout. A mismatch shows up as a ClassCastException when run() casts the fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class CombinedRunnable implements Runnable {
    // selects which of the tasks below run() performs
    public final int kind;
    /**
     * The type of first and second depends on kind; for example kind 0 casts first to a
     * SignInResponse and second to a SignInCoordinator.
     */
    public final Object first;
    public final Object second;

    /**
     * Keeps the arguments in order: obj becomes first and obj2 becomes second.
     */
    public CombinedRunnable(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The reverse layout of the four-argument constructor: obj goes to second and obj2 to first.
     */
    public CombinedRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /** A task on the holder alone (ExecutorListener's kind 15, its canceled callback). */
    public CombinedRunnable(int i, Object obj) {
        // first stays null, so this fits only kinds whose branch reads second alone, such as 15.
        this.kind = i;
        this.first = null;
        this.second = obj;
    }

    /**
     * Fixes kind at 5, so run() later passes payload to handler.handle.
     */
    public CombinedRunnable(PayloadHandler handler, PayloadSource source, int unusedKind, Payload payload) {
        this.kind = 5;
        this.first = handler;
        this.second = payload;
    }

    /**
     * Fixes kind at 13, so run() later turns the aggregator's pending text-detection latencies
     * into log events using context.
     */
    public CombinedRunnable(LatencyAggregator aggregator, LoggerContext context) {
        this.kind = 13;
        EventType unusedType = EventType.UNKNOWN_EVENT;
        this.first = aggregator;
        this.second = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    SignInCoordinator coordinator = (SignInCoordinator) this.second;
                    SignInResponse response = (SignInResponse) this.first;
                    ConnectionState result = response.connectionResult;
                    // A failed sign-in goes straight to onSignInFailed, and a successful one must
                    // also carry a successful account resolution, which is checked next.
                    if (result.isSuccess()) {
                        AccountResolution resolution = response.resolveAccountResponse;
                        // When sign-in succeeds the resolution is required; a null one throws
                        // here, before any callback runs.
                        Checks.checkNotNull(resolution);
                        ConnectionState resolutionResult = resolution.connectionResult;
                        // An overall success paired with a failed resolution is logged as a
                        // should-not-happen case and reported as a failure. The client is
                        // disconnected here because this early return skips the shared disconnect
                        // at the end.
                        if (!resolutionResult.isSuccess()) {
                            String s = String.valueOf(resolutionResult);
                            Exception e = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s),
                                    e);
                            coordinator.callback.onSignInFailed(resolutionResult);
                            coordinator.signInClient.disconnect();
                            return;
                        }
                        ClientConnectionCallback callback = coordinator.callback;
                        IBinder binder = resolution.accountAccessorBinder;
                        AccountAccessor accessor;
                        // A null binder gives a null accessor, which sends control to the failure
                        // branch below.
                        if (binder == null) {
                            accessor = null;
                        } else {
                            int unusedVersion = BinderBase.version;
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            // queryLocalInterface returns the local object when the binder lives
                            // in this process; otherwise calls go through a proxy that wraps the
                            // binder.
                            if (localInterface instanceof AccountAccessor) {
                                accessor = (AccountAccessor) localInterface;
                            } else {
                                accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
                            }
                        }
                        Set scopes = coordinator.scopes;
                        // Needs both an accessor and scopes. They are stored on the callback so a
                        // later connection can use them, and the remote service is requested now
                        // only if the callback is already connected.
                        if (accessor != null && scopes != null) {
                            callback.accountAccessor = accessor;
                            callback.scopes = scopes;
                            if (callback.connected) {
                                ((RemoteClient) callback.client).getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callback.onSignInFailed(new ConnectionState(4, null, null));
                        }
                    } else {
                        coordinator.callback.onSignInFailed(result);
                    }
                    // The early-return branch above and this path both disconnect the sign-in
                    // client, so it is released after success and after failure.
                    coordinator.signInClient.disconnect();
                    return;
                }
            case 1:
                {
                    ReferenceQueue queue = (ReferenceQueue) this.first;
                    // Blocks on queue.remove() for as long as the set in second is non-empty. A
                    // dequeued reference is cleared only if its registry still held it, so one
                    // already removed elsewhere is skipped.
                    while (!((Set) this.second).isEmpty()) {
                        try {
                            CleanupRef reference = (CleanupRef) queue.remove();
                            if (!reference.registry.remove(reference)) {
                                continue;
                            }
                            reference.clear();
                        } catch (InterruptedException e) {
                            // keep draining until the set is empty
                        }
                    }
                    return;
                }
            case 2:
                {
                    boolean canceled = ((PendingTask) this.first).canceled;
                    ContinueWithListener continuation = (ContinueWithListener) this.second;
                    // A canceled source cancels the continuation's result task without calling the
                    // converter.
                    if (canceled) {
                        continuation.resultTask.completeCanceled();
                    } else {
                        OutputValue output;
                        try {
                            // Any failure while reading or converting the source's result
                            // completes resultTask exceptionally instead of leaving run().
                            output = ValueConverter.convert((InputValue) ((PendingTask) this.first).currentResult());
                        } catch (ExecutionFailure failure) {
                            // An ExecutionFailure is unwrapped when its cause is an Exception, so
                            // the continuation sees the underlying error. When the cause is an
                            // Error, some other Throwable or null, the wrapper itself is passed
                            // on.
                            boolean causeIsException = failure.getCause() instanceof Exception;
                            PendingTask resultTask = ((ContinueWithListener) this.second).resultTask;
                            if (causeIsException) {
                                resultTask.completeWithException((Exception) failure.getCause());
                                return;
                            }
                            resultTask.completeWithException(failure);
                            return;
                        } catch (Exception e) {
                            ((ContinueWithListener) this.second).resultTask.completeWithException(e);
                            return;
                        }
                        ((ContinueWithListener) this.second).resultTask.completeWithResult(output);
                    }
                    return;
                }
            case 3:
                {
                    StateListenerHub hub = (StateListenerHub) this.first;
                    ModuleStatus state = (ModuleStatus) this.second;
                    // The same state reaches the primary listeners before the secondary ones.
                    hub.primaryListeners.dispatch(state);
                    hub.secondaryListeners.dispatch(state);
                    return;
                }
            case 4:
                {
                    Callable task = (Callable) this.first;
                    TaskCompletion completion = (TaskCompletion) this.second;
                    Object result;
                    try {
                        // A TaskExecutionException from the callable reaches completion unchanged.
                        // Any other Exception is wrapped with a fixed message and kept as the
                        // cause. On success, the callable's result, even null, completes it.
                        result = task.call();
                    } catch (TaskExecutionException taskException) {
                        completion.fail(taskException);
                        return;
                    } catch (Exception e) {
                        completion.fail(new TaskExecutionException("Internal error has occurred when executing ML Kit tasks", e));
                        return;
                    }
                    completion.complete(result);
                    return;
                }
            case 5:
                {
                    Payload payload = (Payload) this.second;
                    ((PayloadHandler) this.first).handle(payload);
                    return;
                }
            case 6:
                {
                    // The supplier runs first, on the thread executing this runnable, and its
                    // payload goes straight to the consumer.
                    Payload payload = ((PayloadSupplier) this.second).supply();
                    ((PayloadConsumer) this.first).consume(payload);
                    return;
                }
            case 7:
                // Listener callbacks here and in kinds 8, 10 and 15 run while holding the holder's
                // lock, so they are serialized with any other code that synchronizes on that lock.
                synchronized (((ListenerHolder) this.second).lock) {
                    ((CompleteListener) ((ListenerHolder) this.second).listener).onComplete((PendingTask) this.first);
                }
                return;
            case 8:
                synchronized (((ListenerHolder) this.second).lock) {
                    FailureListener listener = (FailureListener) ((ListenerHolder) this.second).listener;
                    Exception e = ((PendingTask) this.first).currentException();
                    // The failure listener needs a non-null exception; a task without one fails
                    // checkNotNull here, still inside the lock.
                    Checks.checkNotNull(e);
                    listener.onFailure(e);
                }
                return;
            case 9:
                {
                    ResourceOwner owner = (ResourceOwner) this.first;
                    TaskCompletion completion = (TaskCompletion) this.second;
                    // Releases one reference. A result below zero means more releases than
                    // acquisitions and throws. Exactly zero triggers the release: a count of 1
                    // becomes 0 and releases, while a count of 2 becomes 1 and skips it.
                    int decrementAndGet = owner.refCount.decrementAndGet();
                    if (decrementAndGet < 0) {
                        throw new IllegalStateException();
                    }
                    if (decrementAndGet == 0) {
                        synchronized (owner) {
                            // The static released flag and the release call happen under the
                            // owner's monitor; active is cleared afterwards, outside it.
                            ResourceOwner.released = true;
                            owner.releaser.release();
                        }
                        owner.active.set(false);
                    }
                    // Both caches are cleared and completion is finished with null on every call
                    // that does not throw, not only on the last release.
                    PrimaryCache.entries.clear();
                    SecondaryCache.entries.clear();
                    completion.complete(null);
                    return;
                }
            case 10:
                synchronized (((ListenerHolder) this.second).lock) {
                    ((SuccessListener) ((ListenerHolder) this.second).listener).onSuccess(((PendingTask) this.first).currentResult());
                }
                return;
            case 15:
                synchronized (((ListenerHolder) this.second).lock) {
                    ((CanceledListener) ((ListenerHolder) this.second).listener).onCanceled();
                }
                return;
            case 11:
                // A failure to remove the splits is logged and swallowed, so run() still returns
                // normally.
                try {
                    ((SplitStorage) this.second).removeSplits((HashSet) this.first);
                } catch (Exception e) {
                    Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", e);
                }
                return;
            case 12:
                {
                    SerialRunner runner = (SerialRunner) this.first;
                    AtomicReference runningThread = (AtomicReference) runner.runningThread;
                    // Claims the runner by storing the current thread. A non-null previous value
                    // means another task is running, so this throws before the task starts.
                    if ((Thread) runningThread.getAndSet(Thread.currentThread()) != null) {
                        throw new IllegalStateException();
                    }
                    Runnable task = (Runnable) this.second;
                    // Whether the task returns or throws, runningThread is reset and the next task
                    // is scheduled. On failure, an error from that cleanup is attached as
                    // suppressed and the original is rethrown.
                    try {
                        task.run();
                    } catch (Throwable failure) {
                        try {
                            runningThread.set(null);
                            runner.scheduleNext();
                        } catch (Throwable cleanupFailure) {
                            failure.addSuppressed(cleanupFailure);
                        }
                        throw failure;
                    }
                    runningThread.set(null);
                    runner.scheduleNext();
                    return;
                }
            case 13:
                {
                    LatencyAggregator aggregator = (LatencyAggregator) this.first;
                    EventType type = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                    LoggerContext context = (LoggerContext) this.second;
                    HashMap pending = aggregator.pendingEvents;
                    // Only the AGGREGATED_ON_DEVICE_TEXT_DETECTION type is read; with no entry for
                    // it, run() does nothing.
                    MultiValueMap values = (MultiValueMap) pending.get(type);
                    if (values != null) {
                        BackingMap backing = values.backingMap;
                        KeySetView keys = values.keySetView;
                        // The key-set view is built lazily and cached on the map for later calls.
                        if (keys == null) {
                            keys = new KeySetView(values, backing);
                            values.keySetView = keys;
                        }
                        for (Object key : keys) {
                            Collection collection;
                            List list;
                            // Copies each key's values into a new list. A missing entry stands in
                            // as an empty list with capacity 3, and the view wrapper is chosen by
                            // whether the stored list is RandomAccess.
                            ArrayList latencies = new ArrayList<>((list = (List) (collection = (collection = (Collection) backing.get(key))
                                    == null ? new ArrayList(3) : collection)) instanceof RandomAccess
                                    ? new RandomAccessValueList(values, key, list, null) : new ValueList(values, key, list, null));
                            // Sorted ascending before the mean and the percentiles are taken; for
                            // example 30, 10, 20 becomes 10, 20, 30, and primary gets 60 / 3 = 20.
                            Collections.sort(latencies);
                            ProtoBuilder statsBuilder = new ProtoBuilder();
                            long sum = 0L;
                            for (Long latency : (ArrayList<Long>) latencies) {
                                sum = latency + sum;
                            }
                            // The mean uses integer division (21 / 2 gives 10). Each masked value
                            // has its sign bit cleared, so every stored statistic is non-negative.
                            statsBuilder.primary = sum / latencies.size() & 0x7fffffffffffffffL;
                            statsBuilder.maximum = LatencyAggregator.percentile(latencies, 100.0) & 0x7fffffffffffffffL;
                            statsBuilder.detail = LatencyAggregator.percentile(latencies, 75.0) & 0x7fffffffffffffffL;
                            statsBuilder.median = LatencyAggregator.percentile(latencies, 50.0) & 0x7fffffffffffffffL;
                            statsBuilder.lowerQuartile = LatencyAggregator.percentile(latencies, 25.0) & 0x7fffffffffffffffL;
                            statsBuilder.minimum = LatencyAggregator.percentile(latencies, 0.0) & 0x7fffffffffffffffL;
                            LatencyStats stats = new LatencyStats(statsBuilder);
                            int size = latencies.size();
                            ResourceOwner owner = (ResourceOwner) context.resources;
                            EventKey eventKey = (EventKey) key;
                            ProtoBuilder eventBuilder = new ProtoBuilder();
                            // The model type follows the owner's variant: thick when isThick() is
                            // true, thin otherwise.
                            eventBuilder.primary = owner.variant.isThick() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                            EventBuilder builder = new EventBuilder(16, false);
                            // The sample count is masked to 31 bits, which keeps it non-negative.
                            builder.count = size & 0x7fffffff;
                            builder.key = eventKey;
                            builder.stats = stats;
                            eventBuilder.detail = new AggregatedEvent(builder);
                            LogEventWrapper wrapper = new LogEventWrapper(eventBuilder, 0);
                            String tag = aggregator.getTag();
                            // One log task is dispatched for each key, carrying that key's count
                            // and statistics.
                            TaskExecutors.execute(1, new LogTask(aggregator, wrapper, type, tag, 3));
                        }
                        // Removing the type after every key is handled keeps these latencies from
                        // being reported again on the next run.
                        pending.remove(type);
                    }
                    return;
                }
            default:
                {
                    // Builds a state bundle for the requested modules and languages and delivers
                    // it through the notifier, with session id 0, status 5, error code 0 and both
                    // byte counts 0.
                    StateNotifier notifier = ((SplitInstallHelper) this.second).stateNotifier;
                    InstallRequest request = (InstallRequest) this.first;
                    ArrayList moduleNames = (ArrayList) request.moduleNames;
                    ArrayList languages = SplitInstallHelper.toLanguageTags((ArrayList) request.languages);
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", 0);
                    bundle.putInt("status", 5);
                    bundle.putInt("error_code", 0);
                    // Empty lists are left out of the bundle instead of being stored empty;
                    // non-empty ones go in as copies.
                    if (!moduleNames.isEmpty()) {
                        bundle.putStringArrayList("module_names", new ArrayList<>(moduleNames));
                    }
                    if (!languages.isEmpty()) {
                        bundle.putStringArrayList("languages", new ArrayList<>(languages));
                    }
                    bundle.putLong("total_bytes_to_download", 0L);
                    bundle.putLong("bytes_downloaded", 0L);
                    notifier.notifyState(ModuleStatus.fromBundle(bundle));
                    return;
                }
        }
    }
}
