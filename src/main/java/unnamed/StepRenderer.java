/*
 * Draws one of two items for an index. Mode 0 draws a settings divider and any other mode draws
 * the "more" label, each passing ConstantHelper.of(1).
 */
package unnamed;

public final class StepRenderer implements ContentFunction {
    public final int index;
    public final int mode;


    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                // The first argument is taken as the Composer and the second is ignored.
                Composer composer = (Composer) p1;
                int i = this.index;
                SettingsScreens.SettingsDivider(i, ConstantHelper.of(1), composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int i2 = this.index;
                TransactionSections.moreLabel(i2, ConstantHelper.of(1), composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The second parameter is never stored.
     */
    public StepRenderer(int index, int unused, int mode) {
        this.mode = mode;
        this.index = index;
    }
}
