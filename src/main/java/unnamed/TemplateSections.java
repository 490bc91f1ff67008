package unnamed;

/** Sections of the entry-template form. */
public final class TemplateSections {
    private TemplateSections() {
    }

    /** The template's tags, edited as an entry's tags are (the Tags section). */
    public static void extras(KeepSet tags, Composer composer, int changed) {
        AccountFormScreens.TagsSection(tags, composer, changed);
    }
}
