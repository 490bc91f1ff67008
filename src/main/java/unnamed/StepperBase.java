package unnamed;

/** The onboarding pager's state: the current page, held in a state so that a write recomposes what read it. */
public abstract class StepperBase {
    public final MutableState pageState;
    /** The page last scrolled to, for readers that take it plainly. */
    public int currentPage;
    public final float initialOffset;
    /** The running scroller, if any (a plain pager: none is set, since a scroll lands at once). */
    public final MutableState pagerController = StateFactory.mutableStateOf(null, null);
    /** The pages laid out; layout stays plain here, so none are. */
    public final PageLayout layout = new PageLayout();

    public StepperBase(int initialStep, float initialOffset) {
        this.currentPage = initialStep;
        this.initialOffset = initialOffset;
        this.pageState = StateFactory.mutableStateOf(initialStep, null);
    }

    public abstract int getMaxValue();

    public final PageLayout getLayout() {
        return layout;
    }

    public static final class PageLayout {
        public final java.util.List items = new java.util.ArrayList();
    }

    public final int currentPage() {
        return (Integer) pageState.getValue();
    }

    public final int currentIndex() {
        return currentPage();
    }

    /** A plain pager: the scroll lands at once, clamped to the pages there are. */
    public final void scrollToPage(int page) {
        int target = Math.max(0, Math.min(page, getMaxValue() - 1));
        currentPage = target;
        pageState.setValue(target);
    }
}
