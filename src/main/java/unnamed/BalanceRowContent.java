/*
 * Renders pieces of a balance row in Compose, and the mode field picks which piece one invoke call
 * draws. Mode 0 lays out a section whose content is another instance of this class in mode 1,
 * sharing the same row. Mode 1 shows the row's note, and mode 2 shows the unsigned balance with a
 * trend icon. Any other mode shows the name and a caption. Every branch reads its text style or
 * colours from composition locals and returns Unit.
 */
package unnamed;

public final class BalanceRowContent implements ComposeFunction3 {
    public final int mode;
    public final Key row;

    public BalanceRowContent(Key row, int mode) {
        this.mode = mode;
        this.row = row;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier2 modifier = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Key row = this.row;
        // Each branch first skips its whole group when the change flags masked by 0x11 equal 16
        // and the composer allows skipping, so unchanged input costs no redraw.
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The nested lambda is registered under a fixed hash so the composer can
                        // keep its slot stable across passes, and it captures the same row in mode
                        // 1.
                        ComposeHelper.section(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 16.0F, false,
                                MiscUtils.composableLambda(-727601736, new BalanceRowContent(row, 1), composer), composer, 24966, 10);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text(row.note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeProvider.LOCAL_TYPE_SCALE)).body, composer, 0, 0,
                                65534);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Math.abs drops the sign, so -2500 and 2500 render alike; only the
                        // caption in the default branch carries the direction.
                        String amount = DateUtils.formatAmount(Math.abs(row.balance), false, 6);
                        TextStyle2 style = ((TypeScale) composer.consume(ThemeProvider.LOCAL_TYPE_SCALE)).small.merge(FinTheme.EMPHASIS);
                        TextComposable.text(amount, null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                        VectorIcon icon = AppIcons.TREND;
                        long tint = ((FinColors) composer.consume(FinTheme.LOCAL_COLORS)).iconTint;
                        IconView.draw(icon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0F), tint, composer, 432, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = row.name;
                        TextStyle2 style = ((TypeScale) composer.consume(ThemeProvider.LOCAL_TYPE_SCALE)).small;
                        TextComposable.text(label, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 2, false, 1, 0, style, composer, 196608, 3120, 55262);
                        // A zero balance takes the second caption, since only a strictly positive
                        // balance counts as owed to you.
                        ComposeHelper.caption(row.balance > 0L ? "Owed to you in this group" : "You owe in this group", null, null, 0, composer, 0,
                                14);
                    }
                    return unit;
                }
        }
    }
}
