// Stands in for the launch lambda of androidx.compose.runtime's produceState (renamed copy): runs the producer
// with a scope (ProduceStateScope) whose value is the produced state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateBlock implements TwoArgFunction {
    public final Object producer;
    public final MutableState state;

    public ProduceStateBlock(Object producer, MutableState state) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Scope receiver = new Scope((CoroutineScope) scope, state);
        if (producer instanceof SuspendLambda && continuation instanceof kotlin.coroutines.Continuation) {
            // The app's own producer takes a renamed continuation: it resumes the effect's coroutine when it ends.
            Object r = Composer.call(producer, receiver, new Resumer((kotlin.coroutines.Continuation<Object>) continuation, ContextMap.of(null)));
            return r == CoroutineSuspended.COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : r;
        }
        return Composer.call(producer, receiver, continuation);
    }

    /** The producer's receiver: the state it writes, inside the effect's coroutine scope. */
    public static final class Scope implements MutableState, CoroutineScope {
        public final CoroutineScope scope;
        public final MutableState state;

        public Scope(CoroutineScope scope, MutableState state) {
            this.scope = scope;
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
