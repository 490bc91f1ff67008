// The contents of these singleton lambdas are not in the tree; each kind draws nothing, but
// DEFAULT_SMALL, the Accounts list's card when it has no accounts, and DEFAULT_MEDIUM, its "money-short" item: the Money in short card.
package unnamed;

public final class Defaults4 {
    public static final ColorSpec DEFAULT = new ColorSpec(new ScreenContentRenderer(0), false, 0x44660001);
    public static final ColorSpec DEFAULT_SMALL = new ColorSpec(new EmptyStateRenderer(1), false, 0x44660002);
    public static final ColorSpec DEFAULT_MEDIUM = new ColorSpec(new EmptyStateContent(7), false, 0x44660003);
    public static final ColorSpec firstText = new ColorSpec(new ScreenContentRenderer(3), false, 0x44660004);
    public static final ColorSpec firstIcon = new ColorSpec(new ScreenContentRenderer(4), false, 0x44660005);
    public static final ColorSpec secondText = new ColorSpec(new ScreenContentRenderer(5), false, 0x44660006);
    public static final ColorSpec secondIcon = new ColorSpec(new ScreenContentRenderer(6), false, 0x44660007);
    public static final ColorSpec thirdText = new ColorSpec(new ScreenContentRenderer(7), false, 0x44660008);
    public static final ColorSpec thirdIcon = new ColorSpec(new ScreenContentRenderer(8), false, 0x44660009);
    public static final ColorSpec fourthText = new ColorSpec(new ScreenContentRenderer(9), false, 0x4466000a);
    public static final ColorSpec fourthIcon = new ColorSpec(new ScreenContentRenderer(10), false, 0x4466000b);
}
