/*
 * Publishes events into one shared flow, either by suspending until the flow accepts them or by a
 * single non-suspending attempt.
 */
package unnamed;

/**
 * Event bus backed by a shared flow. */
public final class SharedEvents extends bl3 {

        public final SharedFlowImpl events = SharedFlowFactory.create(16, 2, 1);

        public final Object emit(Marker2 e, InterceptedContinuation cont) {
            Object result = this.events.emitSuspending(e, cont);
            // The suspended marker is passed up so that the caller suspends; otherwise Unit is
            // returned.
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }

        public final void tryEmit(Marker2 event) {
            this.events.tryEmitImpl(event);
        }
    }
