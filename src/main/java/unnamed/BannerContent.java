package unnamed;

/**
 * Home banners over a flow's value (kind 3 the sync status, kind 4 the payments to name). Kind 4
 * is a card around the first commit's "payments to name" row (SettingsLambda2 kind 2: its count,
 * "Name them", and "Not now", which stores the newest one's time as seen). The sync banner (kind 3)
 * draws nothing: its list is always empty (FirstRouteScreen), and no unbuilt kind over a sync status was found.
 */
public final class BannerContent implements ComposeFunction3 {
    public final int kind;
    public final ValueSource source;

    public BannerContent(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 4) {
            Composer c = (Composer) composer;
            Pair2 toName = (Pair2) source.getValue();
            BudgetItem nav = (BudgetItem) c.consume(EntryLocals.LocalNav);
            ChipComponentsKt.ShimmerBox(null, null, 0.0F, false, MiscUtils.composableLambda(-637369425,
                    new SettingsLambda2(((Number) toName.first).intValue(), ((Number) toName.second).longValue(), nav), c), c, 24582, 12);
        }
        return Unit.INSTANCE;
    }
}
