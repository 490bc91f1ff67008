// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) under other names.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;

public class MutableStates extends StateFactory {
    /** Attributes read from a vector drawable's <vector>, <group>, <path> and <clip-path> tags, in index order. */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
            android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};

    public static <S extends MutableState> S of(Object value, Object policy) {
        return create(value, policy);
    }

    /** A remembered state that always holds the latest value passed here. */
    public static MutableState rememberUpdatedState(Object value, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = create(value, StatePolicy.INSTANCE);
            composer.updateRememberedValue(state);
        }
        MutableState s = (MutableState) state;
        s.setValue(value);
        return s;
    }

    /** rememberUpdatedState as the lazy list calls it: the same state, read through UpdatedState. */
    public static UpdatedState rememberUpdatedState(Object value, Composer composer) {
        return new UpdatedState(rememberUpdatedState(value, composer, 0));
    }

    /** A derived state: the calculation (a Task) runs again after a state it read was written. */
    public static DerivedState derived(Object calculation) {
        return new DerivedState((Task) calculation, null);
    }

    /** A remembered state that follows the flow: values the flow emits are written into it. */
    public static MutableState collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        boolean flowChanged = composer.changed(flow);
        Object held = composer.rememberedValue();
        if (flowChanged || held == Composer.EMPTY) {
            if (held instanceof Collecting) {
                ((Collecting) held).onForgotten();
            }
            held = new Collecting(flow, initial);
            composer.updateRememberedValue(held);
        }
        return ((Collecting) held).state;
    }

    /** Collects a flow into a state, without a dispatcher, until forgotten. */
    static final class Collecting implements RememberObserver, Continuation<Object> {
        final MutableState state;
        final Flow flow;
        final Job job = JobKt.Job(null);
        /** A renamed flow (the renamed coroutines' Flow), collected in its own job. */
        final SuspendAction renamed;
        LaunchedJob own;

        Collecting(Object flow, Object initial) {
            this.state = create(initial, StatePolicy.INSTANCE);
            this.flow = flow instanceof Flow ? (Flow) flow : null;
            this.renamed = flow instanceof SuspendAction ? (SuspendAction) flow : null;
            if (this.flow == null && flow instanceof ValueSource) {
                state.setValue(((ValueSource) flow).getValue());
            }
        }

        @Override
        public void onRemembered() {
            if (flow != null) {
                flow.collect((value, cont) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, this);
            } else if (renamed != null) {
                own = new LaunchedJob(ContextMap.EMPTY, false);
                renamed.invoke(new SuspendRunner3() {
                    @Override
                    public Object emit(Object value, unnamed.Continuation continuation) {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                }, own);
            }
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
            if (own != null) {
                own.cancel(null);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return job;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }
}
