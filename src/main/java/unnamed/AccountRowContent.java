package unnamed;

/** The fixed middle slot of the bank SMS accounts rows (ComposeSwitchLambda 8, built only by ScreenContentLambda 2, which TrashScreenKt.trashLambda17 holds and nothing reads): no unbuilt kind's text fits an account row (searched orphan-kinds); it draws nothing. */
public final class AccountRowContent {
    public static final ColorSpec headline = new ColorSpec(new ScreenContentRenderer(453), false, 40453);

    private AccountRowContent() {
    }
}
