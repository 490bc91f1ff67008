package unnamed;

/** The fixed middle slot of the bank SMS accounts rows: its only user, ComposeSwitchLambda kind 8, is built by nothing, so no screen shows it; not looked for further, it draws nothing. */
public final class AccountRowContent {
    public static final ColorSpec headline = new ColorSpec(new ScreenContentRenderer(453), false, 40453);

    private AccountRowContent() {
    }
}
