/*
 * Runs one sync as a resumable step: on first entry it builds a SyncTask and hands it to
 * store.runSync, and on resumption it just finishes. create copies the six captured values into a
 * fresh instance, so every copy shares the same counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SyncCoroutine extends ao5 implements wy1 {
    public final AtomicInteger counter;
    public final CoroutineScopeRef sink;
    public final int limit;
    public final ViewModelOwner store;
    public final SyncQueue queue;
    public final StateCallback cursor;
    public int label;

    public SyncCoroutine(ViewModelOwner viewModelOwner, SyncQueue flow, StateCallback stateCallback, CoroutineScopeRef coroutineScopeRef, AtomicInteger atomicInteger, int i, nw0 continuation) {
        super(2, continuation);
        this.store = viewModelOwner;
        this.queue = flow;
        this.cursor = stateCallback;
        this.sink = coroutineScopeRef;
        this.counter = atomicInteger;
        this.limit = i;
    }

    @Override
    public nw0 create(Object obj, nw0 continuation) {
        return new SyncCoroutine(store, queue, cursor, sink, counter, limit, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SyncCoroutine) create((ay0) obj, (nw0) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        final CoroutineSuspended object = CoroutineSuspended.COROUTINE_SUSPENDED;
        final int i = label;
        final Unit unit = Unit.a;
        // The incoming result goes through ResultKt.rethrowIfFailure before anything else, both on
        // first entry and on resumption.
        ResultKt.rethrowIfFailure(obj);
        if (i == 0) {
            StateCallback stateCallback = cursor;
            SyncTask syncTask = new SyncTask(counter, limit, stateCallback, 1);
            // label is set to 1 before the call, so if runSync suspends, resuming skips this block
            // and returns unit.
            label = 1;
            obj = store.runSync(queue, stateCallback, true, sink, syncTask, this);
            if (obj == object) {
                return object;
            }
        }
        return unit;
    }
}
