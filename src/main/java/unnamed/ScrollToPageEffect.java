package unnamed;

/** The month header's effect: scrolls the pager to the shown month's page unless it is there already. */
public final class ScrollToPageEffect implements ContentFunction {
    public final MonthPagerState pagerState;
    public final int page;
    public final Object continuation;
    public final int kind;

    public ScrollToPageEffect(MonthPagerState pagerState, int page, Object continuation, int kind) {
        this.pagerState = pagerState;
        this.page = page;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        j13 pager = (j13) pagerState;
        if (pager.h() != page) {
            j13.l(pager, page);
        }
        return Unit.INSTANCE;
    }
}
