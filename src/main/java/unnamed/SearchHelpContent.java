/*
 * Renders a search help card in two modes chosen by kind. Kind 0 draws a full-width shimmer box
 * whose content is a second instance with kind 1, sharing the same onAction and owner. Any other
 * kind draws the card body: a heading, a description, a wrapping row of sections built from owner,
 * and a ghost chip button that runs onAction.
 */
package unnamed;

public final class SearchHelpContent implements ComposeFunction3 {
    public final int kind;
    public final Task onAction;
    public final ContentFunction owner;

    public SearchHelpContent(Task onAction, ContentFunction owner, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.owner = owner;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentFunction owner = this.owner;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The body is skipped only when intValue masked by 17 equals 16, as for 16 or 48
                // but not 17, and composer.D() also returns true.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, false, MiscUtils.getOrCreate(-1986507813, new SearchHelpContent(this.onAction, owner, 1), composer), composer, 24966, 10);
                }
                return unit;
            }
            // Any kind other than 0 lands here, including the 1 passed by the kind 0 branch.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ColorHolder spacingAlignment = ColorHolder.SPACING_ALIGNMENT;
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ThemeKey2 typography = ThemeLocals.TYPOGRAPHY;
                    TextStyleSpec2 headingStyle = ((StateHolder3) composer.l(typography)).headingStyle;
                    TextBlock.Text("Search everything", null, 0L, 0L, ColorToken.STRONG, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
                    Modifier2 modifier = EmptyModifier.INSTANCE;
                    ChipComponentsKt.SimpleText("Entries by shop, notes, account, category or #tag, any amount, or the bank's reference number; and people, group expenses, investments and bills.", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), ((StateHolder3) composer.l(typography)).bodyStyle, 0, composer, 54, 8);
                    // Items are spaced 8 apart in both directions, and their content comes from
                    // SearchHelpSection built with owner.
                    WrappingRowKt.WrappingRow(androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), new BorderStroke2(8.0f, true, spacingAlignment), new BorderStroke2(8.0f, true, spacingAlignment), 0, 0, null, MiscUtils.getOrCreate(1148908224, new SearchHelpSection(owner, 2), composer), composer, 1573302, 56);
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    AppProvider helpIcon = ColorTokens2.HELP_ICON;
                    Task onAction = this.onAction;
                    // Tapping it runs onAction, the task handed through from the kind 0 wrapper.
                    ChipComponentsKt.ChipButton("How to search", onAction, buttonModifier, ButtonStyle.GHOST, true, helpIcon, false, null, null, null, composer, 28038, 960);
                }
                return unit;
            }
        }
    }
}
