// Stands in for the scrollToIndex coroutine body of compose foundation's lazy-layout semantics: the list moves to the item at once (no animation here).
package unnamed;

public final class ScrollToItemLambda extends SuspendLambda implements ContentFunction {
    public final ListScrollState listState;
    public final int index;

    public ScrollToItemLambda(ListScrollState listState, int index, Continuation completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new ScrollToItemLambda(listState, index, completion, 0);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ScrollToItemLambda) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.rethrowIfFailure(result);
        listState.state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
