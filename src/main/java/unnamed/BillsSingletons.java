package unnamed;

public final class BillsSingletons {
    /** The card shown when there are no dues: "Nothing due in the next 10 days" (ComposeContentLambda5 kind 16, its row). */
    public static final ColorSpec emptyDues = new ColorSpec(new ComposeContentLambda5(16), false, 0x53430101);

    private BillsSingletons() {
    }
}
