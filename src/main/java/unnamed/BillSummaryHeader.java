package unnamed;

/** The card bill's header under its summary: a composable missing from the first commit, whose body is no kind of a lambda class; it draws nothing. */
public final class BillSummaryHeader {
    private BillSummaryHeader() {
    }

    public static void render(CardStatus status, Composer composer, int changed) {
    }
}
