package unnamed;

/**
 * A row of the smart review summary: one group of sorted messages (kind) with its count, title,
 * line about it and a button that opens that group below (openReviewId takes the kind). A group
 * with nothing in it shows no row. Rows after the first one shown (the shared holder) start with a divider.
 */
public final class ReviewRows {
    private ReviewRows() {
    }

    public static void row(BooleanHolder firstRow, ValueSettable openReviewId, Runner2 state, int count, String title, String subtitle,
            String action, IconAsset icon, long color, MatchKind kind, Composer composer) {
        if (count <= 0) {
            return;
        }
        composer.startMovableGroup(kind.ordinal(), kind);
        if (!firstRow.value) {
            DividerComposable.divider(null, 0.0f, 0L, composer, 0, 3);
        }
        firstRow.value = false;
        ChipComponentsKt.icon(icon, color, 0.0F, null, 0.0F, composer, 0, 28);
        TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        TextComposable.text(String.valueOf(count), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        ComposeHelper.caption(subtitle, null, null, 0, composer, 0, 14);
        ComposeHelper.button(action, (Task) () -> {
            openReviewId.setValue(kind);
            return Unit.INSTANCE;
        }, null, ButtonStyle.SECONDARY, false, null, !state.isBusy(), null, null, null, composer, 0, 0);
        composer.endGroup(false);
    }
}
