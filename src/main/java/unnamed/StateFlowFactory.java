package unnamed;

public abstract class StateFlowFactory {
    public static final StateView collectWithState(ValueStream source, LaunchScope launchScope, StartPolicy context, Float f) {
        ShareConfig shareConfig = new ShareConfig(source, 6, EmptyContext2.INSTANCE);
        StateCell state = StateCells.create(f);
        TransformStage transformStage = (TransformStage) shareConfig.first;
        SuspendAction suspendAction = (SuspendAction) shareConfig.second;
        TransformStage coroutineContextCombine = Contexts.combine(launchScope, transformStage);
        int start = context.equals(SpecHolder.PRIMARY_SPEC) ? 1 : 4;
        SuspendTask3 suspendTask3 = new SuspendTask3(context, suspendAction, state, f, null, 12);
        Callback3 callback3 = start == 2 ? new LazyCallback(coroutineContextCombine, suspendTask3) : new StandaloneCallback(coroutineContextCombine, true);
        callback3.startInMode(start, callback3, suspendTask3);
        return new StateView(state);
    }

    /** MutableStateFlow(initial). */
    public static final <T> kotlinx.coroutines.flow.MutableStateFlow<T> create(T initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
