// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
package unnamed;

public final class BillsSingletons {
    /** The card shown when there are no dues. */
    public static final ColorSpec emptyDues = new ColorSpec(new ScreenContentRenderer(449), false, 0x53430101);

    private BillsSingletons() {
    }
}
