// Stands in for Compose's content-in-view node (renamed copy), the bring-into-view responder of a scrollable:
// the viewport size and the scroll that brings a rectangle into it.
package unnamed;

public class ScrollIntoViewNode implements SwipeDelegate {
    /** The viewport size (IntSize packed: width high, height low); 0 until placed. */
    public long offset;
    /** The requests waiting for their bounds to be shown. */
    public final RequestQueue requests = new RequestQueue();
    /** Keeping the focused child in view; its bounds (null when there is none). */
    public boolean pending;
    public RectFBox focusedBounds;

    public RectFBox getBounds() {
        return focusedBounds;
    }

    /** Whether the bounds need no scroll to be shown in a viewport of the given size. */
    public boolean isFullyVisible(RectFBox bounds, long size) {
        return scrollOffsetFor(new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom), size) == OffsetUtils.offset(0f, 0f);
    }

    /**
     * The vertical scroll the spec gives for the newest waiting request's bounds, else for the
     * focused child's while it is kept in view; none when there is neither.
     */
    public float resolve(ContextListBuilder spec) {
        RectFBox target = null;
        MutableVector queue = requests.items;
        for (int i = queue.size - 1; i >= 0 && target == null; i--) {
            target = (RectFBox) ((PendingResume) queue.content[i]).currentBounds.invoke();
        }
        if (target == null && pending) {
            target = getBounds();
        }
        if (target == null) {
            return 0f;
        }
        return spec.calculateScrollDistance(target.top, target.bottom - target.top, (int) offset);
    }

    /**
     * The scroll (a packed offset) that brings bounds into a viewport of the given size: none on an
     * axis where they lie inside the viewport or cover it, else the smaller move that lines up their
     * start with the viewport's start or their end with its end.
     */
    public long scrollOffsetFor(Rect2 bounds, long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return OffsetUtils.offset(axis(bounds.left, bounds.right, width), axis(bounds.top, bounds.bottom, height));
    }

    private static float axis(float start, float end, float viewport) {
        if (start >= 0f && end <= viewport) {
            return 0f;
        }
        if (start < 0f && end > viewport) {
            return 0f;
        }
        return Math.abs(start) < Math.abs(end - viewport) ? start : end - viewport;
    }
}
