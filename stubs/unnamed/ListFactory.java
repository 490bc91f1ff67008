package unnamed;

// Another name of the renamed kotlin.collections.CollectionsKt: its statics come from CollectionsKt.
public final class ListFactory extends CollectionsKt {
    private ListFactory() {
    }

    public static SectionList newSectionList() {
        return new SectionList();
    }

    public static SectionList copyOf(SectionList sections) {
        return new SectionList(sections);
    }
}
