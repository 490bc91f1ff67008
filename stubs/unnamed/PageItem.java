// Stands in for the pager's laid-out page info (androidx.compose.foundation.pager.PageInfo, renamed): the page's index.
package unnamed;

public final class PageItem {
    public final int index;

    public PageItem(int index) {
        this.index = index;
    }
}
