package unnamed;

/** The paging of the search results: how many pages are shown, starting at one. */
public final class PageState {
    public final ValueSettable page = (ValueSettable) StateFactory.mutableStateOf(1, SharedStatics.structuralPolicy);

    public Integer currentPage() {
        return (Integer) page.getValue();
    }
}
