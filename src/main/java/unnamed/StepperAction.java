package unnamed;

/** The bodies launched on the feature pager: kind 3 (ActionTask's default kind) moves it on to the next page, kind 2 (the back handler, DispatchTask 19) back one page. */
public final class StepperAction extends SuspendLambda implements ContentFunction {
    public final StepperState state;
    public final int kind;

    public StepperAction(StepperState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new StepperAction(state, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((StepperAction) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.rethrowIfFailure(result);
        state.scrollToPage(kind == 2 ? state.currentPage() - 1 : Math.min(state.currentPage() + 1, state.getMaxValue() - 1));
        return kotlin.Unit.INSTANCE;
    }
}
