/*
 * Presents a pager host's page data as a bounded buffer. Size, position and visibility are read
 * from host.data() afresh on every call, and reset asks the host's layout node to lay out again.
 */
package unnamed;

public final class PagerAdapterBridge implements BoundedBuffer {
    public final PagerHost host;

    public PagerAdapterBridge(PagerHost host) {
        this.host = host;
    }

    @Override // unnamed.BoundedBuffer
    public final int size() {
        return this.host.data().pageCount;
    }

    @Override // unnamed.BoundedBuffer
    public final int position() {
        // Capped at pageCount - 1. For example, pageCount 5 and last visible index 7 give 4.
        return Math.min(size() - 1, ((PageInfo) ListUtils.last(this.host.data().pages)).index);
    }

    @Override // unnamed.BoundedBuffer
    public final boolean hasVisibleItems() {
        return !this.host.data().pages.isEmpty();
    }

    @Override // unnamed.BoundedBuffer
    public final void reset() {
        LayoutNode3 layoutNode3 = this.host.layoutNode;
        // With no layout node yet there is nothing to invalidate, so reset does nothing.
        if (layoutNode3 == null) {
            return;
        }
        layoutNode3.invalidate();
    }

    @Override // unnamed.BoundedBuffer
    public final int capacity() {
        // Never negative: a current page of -1 gives 0.
        return Math.max(0, this.host.currentPage());
    }
}
