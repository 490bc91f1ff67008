// Stands in for androidx.compose.foundation.pager.PagerState (renamed copy): page count, visible pages, current page.
package unnamed;

import java.util.List;

public abstract class PagerHost {
    /** The last measured layout: page count and the visible pages. */
    public static class Layout {
        public final int pageCount;
        public final List pages;

        public Layout(int pageCount, List pages) {
            this.pageCount = pageCount;
            this.pages = pages;
        }
    }

    /** The pager's layout node, once it is attached. */
    public LayoutNode3 layoutNode;

    public abstract Layout data();

    public abstract int currentPage();
}
