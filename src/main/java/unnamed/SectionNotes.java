package unnamed;

/**
 * The note line under the month card's ring chart, for the given year-month. Its contents are not
 * in the tree (no uncalled first-commit composable takes a year-month and a modifier), so it draws nothing.
 */
public final class SectionNotes {
    private SectionNotes() {
    }

    public static void show(String yearMonth, Modifier2 modifier, Composer composer, int changed) {
    }
}
