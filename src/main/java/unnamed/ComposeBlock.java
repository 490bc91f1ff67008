/*
 * Composable lambda whose variant chooses between two pieces of UI built from the same two flags,
 * smartCategories and unusualActivity. Variant 0 draws an OptionRow whose content is a variant-1
 * ComposeBlock carrying the same flags, obtained through ComposerKt.getOrCreate under a fixed key.
 * Variant 1 draws the title "AI on this phone" in the theme's typography, followed by a body line
 * summarising the flags.
 */
package unnamed;

public final class ComposeBlock implements ComposeFunction3 {
    public final int variant;
    public final boolean $smartCategories;
    public final boolean $unusualActivity;

    public ComposeBlock(int variant, boolean smartCategories, boolean unusualActivity) {
        this.variant = variant;
        this.$smartCategories = smartCategories;
        this.$unusualActivity = unusualActivity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean unusualActivity = this.$unusualActivity;
        boolean smartCategories = this.$smartCategories;
        switch (variant) {
            case 0:
                BoxScope cardScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass makes a null scope fail with NullPointerException before anything is
                // drawn.
                cardScope.getClass();
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The nested lambda is variant 1, so the row's content is the title and
                    // summary drawn by the default branch, using the same two flags.
                    ColorSpec color = ComposerKt.getOrCreate(-951361613, new ComposeBlock(1, smartCategories, unusualActivity), composer);
                    ComposeHelper.OptionRow(null, null, null, DescriptorTable.descriptor23, DescriptorTable.descriptor24, color, composer, 224256, 7);
                }
                return unit;
            default:
                BoxScope rowScope = (BoxScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    TextStyleSpec2 textStyle = ((StateHolder3) composer2.l(ThemeLocals.LocalTheme)).typography;
                    TextBlock.text("AI on this phone", null, 0L, 0L, ColorToken.TEXT, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 196614, 0, 65502);
                    // For example, smartCategories true and unusualActivity false give "Smart
                    // categories on · unusual activity · Month in short · bill scan off"; only the
                    // first and last items take on/off words.
                    ComposeHelper.Body("Smart categories " + (smartCategories ? "on" : "off") + " \u00b7 unusual activity \u00b7 Month in short \u00b7 bill scan " + (unusualActivity ? "on" : "off"), null, null, 0, composer2, 0, 14);
                }
                return unit;
        }
    }
}
