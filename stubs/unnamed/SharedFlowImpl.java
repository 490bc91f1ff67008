// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (renamed copy): a hot flow that hands each emitted value to every current collector.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class SharedFlowImpl implements PendingReply, ReplySlot {
    public final int replay;
    public final int bufferCapacity;
    private final ArrayDeque<Object> replayCache = new ArrayDeque<>();
    private final List<Subscriber> subscribers = new ArrayList<>();

    public SharedFlowImpl(int replay, int bufferCapacity) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
    }

    /** Never suspends: a full buffer drops its oldest value. Returns whether the value was taken. */
    public boolean tryEmitImpl(Object value) {
        List<Subscriber> targets;
        synchronized (this) {
            if (replay > 0) {
                replayCache.addLast(value);
                while (replayCache.size() > replay) {
                    replayCache.removeFirst();
                }
                indexOffset = replayCache.size();
            }
            targets = new ArrayList<>(subscribers);
        }
        for (Subscriber s : targets) {
            s.offer(value, bufferCapacity + replay);
        }
        return true;
    }

    /** tryEmit under the name the balance-sync notices use. */
    public boolean post(Object value) {
        return tryEmitImpl(value);
    }

    public Object emitSuspending(Object value, Continuation continuation) {
        tryEmitImpl(value);
        return kotlin.Unit.INSTANCE;
    }

    public boolean tryEmit(Object value) {
        return tryEmitImpl(value);
    }

    public Object emit(Object value, Continuation continuation) {
        return emitSuspending(value, continuation);
    }

    /** Collects forever: each value goes to collector.run in the collecting coroutine; returns COROUTINE_SUSPENDED. */
    public Object collect(SuspendRunner3 collector, Continuation continuation) {
        Subscriber s = new Subscriber(collector, continuation);
        synchronized (this) {
            s.queue.addAll(replayCache);
            subscribers.add(s);
        }
        Object job = continuation.getContext().get(JobKeys.KEY);
        if (job instanceof LaunchedJob) {
            ((LaunchedJob) job).onCompletion(true, false, (Runnable) () -> {
                synchronized (SharedFlowImpl.this) {
                    subscribers.remove(s);
                }
            });
        }
        s.drain();
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    /** The buffer as resetReplayCache reads it (head, bufferSize, minCollectorIndex, queueSize): the replay cache is the whole buffer; no emitter waits. */
    public int indexOffset, count;
    public long anchor;

    public long baseIndex() {
        return 0;
    }

    /** updateBufferLocked: a replay index at or past the buffer's end empties the replay cache. */
    public synchronized void updateRange(long newReplayIndex, long newMinCollectorIndex, long newBufferEnd, long newQueueEnd) {
        if (newReplayIndex >= baseIndex() + replayCache.size()) {
            replayCache.clear();
            indexOffset = 0;
        }
    }

    public synchronized int getSubscriptionCount() {
        return subscribers.size();
    }

    /** One collector: its pending values, and whether it is idle (waiting for a value) or busy. */
    static final class Subscriber implements Continuation {
        final SuspendRunner3 collector;
        final Continuation caller;
        final ArrayDeque<Object> queue = new ArrayDeque<>();
        boolean busy;

        Subscriber(SuspendRunner3 collector, Continuation caller) {
            this.collector = collector;
            this.caller = caller;
        }

        @Override
        public Context2 getContext() {
            return caller.getContext();
        }

        void offer(Object value, int capacity) {
            boolean start;
            synchronized (this) {
                queue.addLast(value);
                while (capacity > 0 && queue.size() > capacity) {
                    queue.removeFirst();
                }
                start = !busy;
                busy = true;
            }
            if (start) {
                Object d = getContext().get(ContinuationInterceptor.KEY);
                if (d instanceof CoroutineDispatcher && ((CoroutineDispatcher) d).isDispatchNeeded(getContext())) {
                    ((CoroutineDispatcher) d).dispatch(getContext(), this::drain);
                } else {
                    drain();
                }
            }
        }

        /** Hands queued values to the collector until it suspends or the queue is empty. */
        void drain() {
            while (true) {
                Object next;
                synchronized (this) {
                    if (queue.isEmpty()) {
                        busy = false;
                        return;
                    }
                    busy = true;
                    next = queue.removeFirst();
                }
                Object r;
                try {
                    r = collector.run(next, this);
                } catch (Throwable t) {
                    caller.resumeWith(FailureUtils.wrap(t));
                    return;
                }
                if (r == CoroutineSuspended.COROUTINE_SUSPENDED) {
                    return;
                }
            }
        }

        /** The collector finished a value that had suspended: go on with the next. */
        @Override
        public void resumeWith(Object result) {
            drain();
        }
    }

    /** As a text input session's reply: tryEmit. */
    @Override
    public boolean send(Object value) {
        return tryEmit(value);
    }
}
