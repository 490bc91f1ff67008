/*
 * Holds a shared DueNotifier sentinel and resumeUndispatched. resumeUndispatched first calls
 * JobUtils.ensureActive on the continuation's context. If the intercepted continuation is a
 * DispatchedContinuation, it stores a Unit result and state 1, hands it to its dispatcher and
 * reports suspension. Otherwise it returns Unit straight away.
 */
package unnamed;

public abstract class CoroutineUtil {
    public static final DueNotifier sentinel = new DueNotifier(19);

    public static Object resumeUndispatched(InterceptedContinuation continuation) {
        Object result;
        TransformStage context = continuation.getContext();
        JobUtils.ensureActive(context);
        Continuation key = CoroutineIntrinsics.intercepted(continuation);
        DispatchedContinuation dispatched = key instanceof DispatchedContinuation ? (DispatchedContinuation) key : null;
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // With no DispatchedContinuation there is nothing to hand off, so the call completes at
        // once with Unit.
        if (dispatched == null) {
            result = unit;
        } else {
            Dispatcher dispatcher = dispatched.dispatcher;
            if (dispatcher.isDispatchNeeded(context)) {
                // The result and state are stored before dispatch so they are already in place
                // when the dispatcher runs the continuation.
                dispatched.result = unit;
                dispatched.state = 1;
                dispatcher.dispatch(context, dispatched);
            } else {
                // Dispatch anyway, with an extra element added to the context
                DispatcherElement dispatcherElement = new DispatcherElement(DispatcherElement.KEY);
                context = context.andThen(dispatcherElement);
                dispatched.result = unit;
                dispatched.state = 1;
                dispatcher.dispatch(context, dispatched);
            }
            // Both branches dispatch, so a DispatchedContinuation always yields
            // COROUTINE_SUSPENDED; the check below maps every other result to Unit.
            result = suspended;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
