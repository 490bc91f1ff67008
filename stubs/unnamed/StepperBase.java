// Stands in for androidx.compose.foundation.pager.PagerState (renamed) as the onboarding pager extends it: the plain pager j13 with a page count.
package unnamed;

public abstract class StepperBase extends j13 {
    public StepperBase(int initialPage, float initialPageOffset) {
        this.currentPage = initialPage;
    }

    /** The number of pages. */
    public abstract int getMaxValue();

    public final int currentPage() {
        return h();
    }

    public final int currentIndex() {
        return h();
    }

    /** Moves to [page], kept within the pages; the plain pager lands at once. */
    public final Object scrollToPage(int page) {
        return l(this, Math.max(0, Math.min(page, getMaxValue() - 1)));
    }
}
