/*
 * Packs three small callbacks into one class, picked by variant. One is an amount formatter that
 * yields an empty string for the current month. One shows the month overview. One is a composable
 * icon circle whose provider and colour depend on currentMonth.
 */
package unnamed;

public final class FormatLambda implements ContentFunction {
    public final int variant;
    public final boolean currentMonth;

    /**
     * This two-argument form ignores i and always builds variant 1, while the three-argument form
     * takes the variant from i.
     */
    public FormatLambda(boolean z, int i) {
        this.variant = 1;
        this.currentMonth = z;
    }

    public FormatLambda(boolean z, int i, byte b) {
        this.variant = i;
        this.currentMonth = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                long amount = (Long) obj;
                boolean flag = (Boolean) obj2;
                return this.currentMonth ? "" : DateStringUtils.formatAmount$default(amount, flag, 4);
            case 1:
                Composer it = (Composer) obj;
                AccountScreensKt.showMonthOverview(this.currentMonth, it, ConstantHelper.constant(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A true currentMonth picks ACTIVE with the income colour, and false picks
                // INACTIVE with the refund colour. Each colour read sits in its own replace group.
                AppProvider appProvider = this.currentMonth ? ColorTokens2.ACTIVE : ColorTokens2.INACTIVE;
                boolean isOut = this.currentMonth;
                long iconColor;
                if (isOut) {
                    composer.startReplaceGroup(69837186);
                    iconColor = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).income;
                } else {
                    composer.startReplaceGroup(69837955);
                    iconColor = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).refund;
                }
                composer.end(false);
                ChipComponentsKt.IconCircle(appProvider, iconColor, 0.0f, null, 0.0f, composer, 0, 28);
                return Unit.INSTANCE;
        }
    }
}
