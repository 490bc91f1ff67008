package unnamed;

import java.util.concurrent.Future;

/**
 * Cancellation handlers of suspended calls, the body chosen by kind: kind 15 takes a queued call
 * out of its SerialCallbackQueue (under the queue's lock), kind 28 cancels the awaited future.
 */
public final class CancelHandler extends CancelCallback {
    public final int kind;
    public final Object owner, target;

    public CancelHandler(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public CancelHandler(int kind, Object target) {
        this(null, kind, target);
    }

    @Override
    public final Object map(Object cause) {
        onCancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable cause) {
        if (kind == 15) {
            SerialCallbackQueue queue = (SerialCallbackQueue) owner;
            synchronized (queue.lock) {
                queue.pendingCalls.remove(target);
            }
        } else {
            ((Future) target).cancel(false);
        }
    }

    /** Cancels the requested work. */
    public static void cancel(CancelRequest request) {
        request.manager.cancelWorkById(request.id);
    }
}
