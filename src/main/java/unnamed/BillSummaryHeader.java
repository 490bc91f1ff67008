package unnamed;

/** The card bill's header under its summary, missing from the first commit: BillCards' CardStatus composables are all drawn already, and the unbuilt kinds over a CardStatus (ActionTask 0, DispatchAction 4) are actions (searched orphan-kinds); it draws nothing. */
public final class BillSummaryHeader {
    private BillSummaryHeader() {
    }

    public static void render(CardStatus status, Composer composer, int changed) {
    }
}
