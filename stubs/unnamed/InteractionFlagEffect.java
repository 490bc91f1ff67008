// Stands in for the effect of androidx.compose.foundation.interaction's collectIs...AsState: the flag is true while a started interaction has not ended.
package unnamed;

import java.util.ArrayList;

public final class InteractionFlagEffect extends SuspendLambda implements ContentFunction, EffectBlock {
    public final SharedEvents source;
    public final ValueSettable flag;
    public int label;

    public InteractionFlagEffect(SharedEvents source, ValueSettable flag, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.flag = flag;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new InteractionFlagEffect(source, flag, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((InteractionFlagEffect) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.rethrowIfFailure(result);
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        final ArrayList<Object> open = new ArrayList<>();
        return source.events.collect(new SuspendRunner3() {
            @Override
            public Object run(Object event, Continuation continuation) {
                // A start carries no reference; an end names the start it closes.
                if (event instanceof ObservedBox) {
                    open.remove(((ObservedBox) event).marker);
                } else if (event instanceof ComponentHolder) {
                    open.remove(((ComponentHolder) event).holder);
                } else if (event instanceof SourceWrapper2) {
                    open.remove(((SourceWrapper2) event).source);
                } else {
                    // Any other event counts as a start here. Compose's collectIs...AsState adds
                    // only the start type of its own interaction kind and ignores unrelated
                    // interactions.
                    open.add(event);
                }
                flag.setValue(Boolean.valueOf(!open.isEmpty()));
                return kotlin.Unit.INSTANCE;
            }
        }, this);
    }
}
