/*
 * Exposes a StepperState as a BoundedBuffer. size is the state's max value, and position is the
 * last laid-out item's index capped at max minus one. capacity is the current page clamped at
 * zero, and reset stops the pager controller's scroller when one is present.
 */
package unnamed;

public final class PagerInfo implements BoundedBuffer {
    public PagerInfo(StepperState stepperState) {
        this.state = stepperState;
    }

    @Override
    public final int size() {
        return this.state.getMaxValue();
    }

    @Override
    public final int position() {
        final StepperState stepperState = this.state;
        // E.g. a max value of 10 and a last visible index of 12 give 9, while a last index of 4
        // gives 4.
        return Math.min(stepperState.getMaxValue() - 1, ((PageItem) ListUtils.last(stepperState.getLayout().items)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.getLayout().items.isEmpty();
    }

    @Override
    public final void reset() {
        final PageScroller pageScroller = (PageScroller) this.state.pagerController.getValue();
        if (pageScroller != null) {
            pageScroller.stop();
        }
    }

    @Override
    public final int capacity() {
        return Math.max(0, this.state.currentPage);
    }
    public final StepperState state;
}
