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

    /** The whitespace-separated words of text, in order; repeats kept. */
    public static java.util.List words(String text) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                out.add(word);
            }
        }
        return out;
    }

    /** listOf(value, flag), as the saver of a float and a boolean keeps them. */
    public static java.util.List floatFlagListOf(float value, boolean flag) {
        return java.util.Arrays.asList(Float.valueOf(value), Boolean.valueOf(flag));
    }
}
