package unnamed;

/** The card bill's header under its summary; its contents are not in the tree, so it draws nothing. */
public final class BillSummaryHeader {
    private BillSummaryHeader() {
    }

    public static void render(CardStatus status, Composer composer, int changed) {
    }
}
