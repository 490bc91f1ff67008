package unnamed;

/** The fixed middle slot of the bank SMS accounts rows; a singleton lambda whose content is not in the tree, so it draws nothing. */
public final class AccountRowContent {
    public static final ColorSpec headline = new ColorSpec(new ScreenContentRenderer(453), false, 40453);

    private AccountRowContent() {
    }
}
