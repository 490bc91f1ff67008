// Stands in for androidx.compose.foundation.pager.PagerState (obfuscated): the current page (h), whether a scroll
// is running (i.b) and scrollToPage (l). A plain pager: a scroll lands at once.
package unnamed;

public class j13 extends MonthPagerState {
    public final ScrollFlag i = new ScrollFlag();
    /** The current page, held in a state so that a write recomposes what read it. */
    public final MutableState currentPage = StateFactory.mutableStateOf(0, null);

    public int h() {
        return (Integer) currentPage.getValue();
    }

    public static Object l(j13 state, int page) {
        state.currentPage.setValue(page);
        return Unit.INSTANCE;
    }

    /** The pager's scrollable state: b() is isScrollInProgress. */
    public static final class ScrollFlag {
        public boolean inProgress;

        public boolean b() {
            return inProgress;
        }
    }
}
