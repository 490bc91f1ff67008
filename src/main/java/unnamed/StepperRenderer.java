package unnamed;

/**
 * The stepper (a pager of pages): draws the state's current page through the page content, keyed by
 * the page so that each page keeps its own slots. Padding, page size, alignment, fling, scrolling and
 * nested scrolling belong to layout and gestures, which the plain tree leaves out.
 */
public final class StepperRenderer {
    private static final ItemScope SCOPE = new ItemScope() {
    };

    private StepperRenderer() {
    }

    public static void renderStepper(StepperState state, Modifier2 modifier, FieldSpec contentPadding, TransactionAnalyzer pageSize, AlignmentKey alignment, ProgressTracker fling, boolean userScrollEnabled, ProgressState nestedScroll, Bounds pageContent, Composer composer, int changed) {
        int page = state.currentPage();
        composer.startGroup(-1, page);
        pageContent.invoke(SCOPE, page, composer, 0);
        composer.endGroup();
    }
}
