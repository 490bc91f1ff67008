/*
 * Batches suspended callers and resumes them together when a value arrives. runSerialized queues
 * each caller under the lock, and the caller that finds the queue empty also runs source.
 * drainAndResume swaps the two buffers, resumes every queued caller with its handler's result or
 * failure, and clears the taken batch. A failure thrown by source is stored, and from then on
 * every queued and new caller fails at once.
 */
package unnamed;

import java.util.ArrayList;

public final class SerialCallbackQueue implements CoroutineElement {
    public final ClickAction source;
    public final Object lock = new Object();
    /**
     * The two lists are swapped on each drain. After the swap, new callers go to the list emptied
     * by the previous drain.
     */
    public ArrayList pendingCalls = new ArrayList();
    public ArrayList spareCalls = new ArrayList();
    /**
     * Set to 1 when the first caller enters an empty queue, and back to 0 on a drain or on the
     * first failure.
     */
    public final AtomicCounter counter = new AtomicCounter(0);
    public Throwable failure;

    public SerialCallbackQueue(ClickAction source) {
        this.source = source;
    }

    public final void drainAndResume(long message) {
        synchronized (this.lock) {
            // Swap the pending and spare buffers, then resume every call of the taken batch.
            ArrayList call = this.pendingCalls;
            this.pendingCalls = this.spareCalls;
            this.spareCalls = call;
            this.counter.set(0);
            int size = call.size();
            for (int i = 0; i < size; i++) {
                ServiceBinding deferredCall = (ServiceBinding) call.get(i);
                ContinuationBase2 owner = deferredCall.continuation;
                Object thisResume;
                try {
                    thisResume = deferredCall.handler.invoke(message);
                } catch (Throwable th) {
                    // A throwing handler fails only its own caller, and the rest of the batch is
                    // still resumed.
                    thisResume = new FailureResult(th);
                }
                owner.resumeWith(thisResume);
            }
            // Clearing leaves the taken list empty, ready to serve as the next spare buffer.
            call.clear();
        }
    }

    @Override
    public final Object runSerialized(Checker block, Continuation continuation) {
        ContinuationBase2 owner = new ContinuationBase2(1, CoroutineIntrinsics.intercepted(continuation));
        owner.prepare();
        ServiceBinding call = new ServiceBinding(owner, block);
        Object lock = this.lock;
        enqueue:
        {
            boolean idle;
            synchronized (lock) {
                Throwable th = this.failure;
                if (th != null) {
                    // A previous failure is final: resume at once without queueing.
                    owner.resumeWith(new FailureResult(th));
                    break enqueue;
                }
                if (this.pendingCalls.isEmpty()) {
                    idle = true;
                } else {
                    idle = false;
                }
                this.pendingCalls.add(call);
                if (idle) {
                    this.counter.set(1);
                }
            }
            // The cancellation handler gets this queue and this call, and it is registered outside
            // the lock.
            owner.invokeOnCancellation(new CancelHandler(this, 15, call));
            // Only the caller that found the queue empty runs source, and it does so outside the
            // lock.
            if (idle) {
                ClickAction action = this.source;
                try {
                    action.run();
                } catch (Throwable th2) {
                    synchronized (this.lock) {
                        // Only the first failure is kept. It fails every call queued at that
                        // moment, and later failures are ignored.
                        if (this.failure == null) {
                            this.failure = th2;
                            ArrayList pendingCalls = this.pendingCalls;
                            int size = pendingCalls.size();
                            for (int i = 0; i < size; i++) {
                                ((ServiceBinding) pendingCalls.get(i)).continuation.resumeWith(new FailureResult(th2));
                            }
                            this.pendingCalls.clear();
                            this.counter.set(0);
                        }
                    }
                }
            }
        }
        return owner.getResult();
    }

    @Override
    public final Object fold(Object obj, ContentFunction function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final TransformStage plus(TransformStage coroutineContext) {
        return ElementDefaults.plus(this, coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final TransformStage minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }
}
