package unnamed;

/** The paging of the search results: how many pages are shown, starting at one (an int state; the list's "more" item counts it up). */
public final class PageState extends HighlightInfo {
    public PageState() {
        super(1);
    }

    public Integer currentPage() {
        return getIntValue();
    }
}
