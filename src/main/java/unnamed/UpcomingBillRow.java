package unnamed;

/** Leading slot of a card's row in the upcoming bills list: the card icon, in the accent colour for the next bill to pay. */
public final class UpcomingBillRow implements ContentFunction {
    public final boolean isNext;
    public final BillCardRow entry;

    public UpcomingBillRow(boolean isNext, BillCardRow entry) {
        this.isNext = isNext;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FinColors colors = (FinColors) composer.consume(ColorKeys.LOCAL_COLORS);
        ComposeHelper.iconBadge(AppIcons.card, this.isNext ? colors.accent : colors.muted, 0.0F, null, 0.0F, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
