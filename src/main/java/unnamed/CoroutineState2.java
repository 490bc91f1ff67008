/*
 * Continuation frame for FlowCollectors.collect. invokeSuspend saves the resumed result, sets the
 * sign bit of label and calls collect again with this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class CoroutineState2 extends InterceptedContinuation {
    public Flow flow;
    public LongHolder owner;
    public Object result;
    public int label;

    public CoroutineState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectors.collect(null, 0L, this);
    }
}
