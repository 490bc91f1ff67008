// Stands in for Compose foundation's PagerState as the pager's axis helpers read it: its layout info and its position (packed x and y).
package unnamed;

public interface LayoutState {
    ScrollConfig getLayout();

    long getPosition();
}
