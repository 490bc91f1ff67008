// Stands in for androidx.compose.foundation.pager.PageInfo (renamed copy): a visible page's index.
package unnamed;

public class PageInfo {
    public final int index;

    public PageInfo(int index) {
        this.index = index;
    }
}
