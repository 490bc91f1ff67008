package unnamed;

/**
 * Singleton lambdas of the receipt and summary screens: the section titles, the empty message and
 * two cards. The contents of these singleton lambdas are not in the tree; each kind draws nothing.
 */
public final class SectionTitles implements ComposeFunction3 {
    public static final ColorSpec emptyMessage = new ColorSpec(new SectionTitles(0), false, 1935211000);
    public static final ColorSpec moneyShortHeader = new ColorSpec(new SectionTitles(1), false, 1935211001);
    public static final ColorSpec discountsTitle = new ColorSpec(new SectionTitles(2), false, 1935211002);
    public static final ColorSpec taxesTitle = new ColorSpec(new SectionTitles(3), false, 1935211003);
    public static final ColorSpec savingsTitle = new ColorSpec(new SectionTitles(4), false, 1935211004);
    public static final ColorSpec roundingsTitle = new ColorSpec(new SectionTitles(5), false, 1935211005);
    public static final ColorSpec summaryCard = new ColorSpec(new SectionTitles(6), false, 1935211006);
    public static final ColorSpec overviewCard = new ColorSpec(new SectionTitles(7), false, 1935211007);

    public final int kind;

    public SectionTitles(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
