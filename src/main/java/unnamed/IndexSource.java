/*
 * Renders one of thirty small composable bodies, chosen by the integer stored at construction, so
 * one class can serve as many different content lambdas. The bodies are section headings, muted
 * icons, option rows, titled descriptions and empty-state rows. Every branch reads the Composer
 * from p1 and the change bits from p2. It skips when those bits and the composer allow it, and
 * otherwise emits its UI; p0 is never read. Only case 19 keeps state: a timestamp loaded from
 * SharedPreferences into the composer's remembered slot. Case 3 nests a new IndexSource(2) inside
 * a ShimmerBox.
 */
package unnamed;

import android.content.SharedPreferences;

public final class IndexSource implements ComposeFunction3 {
    // Selects which composable content block invoke2 renders.
    public final int indexSource;

    /**
     * The value is not range-checked; anything outside 0 to 28 falls to the default branch.
     */
    public IndexSource(int n) {
        this.indexSource = n;
    }

    /**
     * Every branch returns Unit. p1 must be a Composer and p2 an Integer, or the casts throw
     * ClassCastException. A null p2 throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int indexSource = this.indexSource;
        // Used only as the base of the modifier arguments in the icon cases and case 3.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (indexSource) {
            // Java matches cases by value, not by order, so this default runs only for values
            // outside 0 to 28. It shows the "App tour" heading in the theme text style with a
            // one-line subtitle.
            default: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                // Masks bits 0 and 4 of changed: skipping needs bit 4 set, bit 0 clear and a
                // composer that reports skipping. For example, 16 & 17 = 16 may skip, while 17 &
                // 17 = 17 and 0 & 17 = 0 always compose. Every branch opens with this same test.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // On this path no UI call runs; the composer moves past the group and keeps
                    // what it emitted before.
                    composer.skipToGroupEnd();
                }
                else {
                    // The heading style is read from the theme composition local, so it follows
                    // whatever theme is provided above this content.
                    final ThemeColors theme = (ThemeColors)composer.consume(ThemeLocals.LOCAL_THEME);
                    final TextStyleSpec2 textStyle = theme.textStyle;
                    TextBlock.show("App tour", null, 0L, 0L, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                    ChipComponentsKt.SimpleText("A quick look at everything Tallybook can do", null, null, 0, composer, 6, 14);
                }
                return unit;
            }
            // Draws the tint icon coloured with FinColors.muted. Cases 4, 9, 10, 12, 14, 16, 17
            // and 21 have exactly this body, so they render identically.
            case 28: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final AppProvider icon = ColorTokens2.tint;
                    final FinColors finColors = (FinColors)composer.consume(ColorKeys.FIN_COLORS);
                    final long muted = finColors.muted;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), muted, composer, 432, 0);
                }
                return unit;
            }
            // Emits the "Help" heading through TitleSubtitle with every optional argument null.
            case 27: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("Help", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            // Same bare-heading shape as case 27, reading "Preferences".
            case 26: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("Preferences", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            // Bare "Privacy" heading, with no subtitle, icon or trailing content passed.
            case 25: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("Privacy", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            // Bare "Security" heading; only the text differs from the other TitleSubtitle cases.
            case 24: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("Security", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            // Emits an OptionRow whose last three content arguments are the recheck leading,
            // content and trailing entries from DescriptorTable; the first three arguments are
            // null.
            case 23: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.OptionRow(null, null, null, DescriptorTable.recheckLeading, DescriptorTable.recheckContent, DescriptorTable.recheckTrailing, composer, 224256, 7);
                }
                return unit;
            }
            // Heading and fixed explanation for re-checking entries. Unlike case 19 the subtitle
            // is a constant string, so nothing is remembered or read from preferences.
            case 22: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ThemeColors theme = (ThemeColors)composer.consume(ThemeLocals.LOCAL_THEME);
                    final TextStyleSpec2 textStyle = theme.textStyle;
                    TextBlock.show("Re-check all entries", null, 0L, 0L, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                    ChipComponentsKt.SimpleText("Runs today's rules over entries older versions added: categories, payees, loan EMIs, transfers. You tick what changes", null, null, 0, composer, 6, 14);
                }
                return unit;
            }
            // Another copy of the muted tint icon from case 28.
            case 21: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final AppProvider icon = ColorTokens2.tint;
                    final FinColors finColors = (FinColors)composer.consume(ColorKeys.FIN_COLORS);
                    final long muted = finColors.muted;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), muted, composer, 432, 0);
                }
                return unit;
            }
            // Same OptionRow shape as case 23, but fed the checkData entries from DescriptorTable.
            case 20: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.OptionRow(null, null, null, DescriptorTable.checkDataLeading, DescriptorTable.checkDataContent, DescriptorTable.checkDataTrailing, composer, 224256, 7);
                }
                return unit;
            }
            // Heading plus a status subtitle built from the stored health-check time. This is the
            // only branch that touches the composer's remembered value or SharedPreferences.
            case 19: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ThemeColors theme = (ThemeColors)composer.consume(ThemeLocals.LOCAL_THEME);
                    final TextStyleSpec2 textStyle = theme.textStyle;
                    TextBlock.show("Check my data", null, 0L, 0L, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                    // The last health-check time is read once and remembered.
                    Object obj = composer.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so preferences are read only on
                    // this slot's first composition; later passes reuse the boxed long.
                    if (obj == RememberSentinel.EMPTY) {
                        final SharedPreferences prefs = AppPrefs.local;
                        // AppPrefs.local must be set before this renders. Otherwise
                        // failNotInitialized("local") runs, and the throw null after it raises
                        // NullPointerException if that call returns.
                        if (prefs != null) {
                            // A missing key yields 0L, which the subtitle below treats as never
                            // checked.
                            final Object value = prefs.getLong("healthCheckedAt", 0L);
                            composer.updateRememberedValue(value);
                            obj = value;
                        }
                        else {
                            Objects2.failNotInitialized("local");
                            throw null;
                        }
                    }
                    // The remembered Object is the boxed Long stored above, read back through
                    // Number.
                    final long longValue = ((Number)obj).longValue();
                    // A value above 0 appends "checked " followed by the timeAgo text; 0 or a
                    // negative value appends "not checked yet". With the key absent the subtitle
                    // ends in "· not checked yet".
                    ChipComponentsKt.SimpleText("Finds totals that don't add up and broken links, and fixes them · ".concat(longValue > 0L ? Utils.joinTwo("checked ", DateStringUtils.timeAgo(longValue)) : "not checked yet"), null, null, 0, composer, 0, 14);
                }
                return unit;
            }
            // Bare "Notifications" heading through TitleSubtitle.
            case 18: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("Notifications", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            // Muted tint icon, identical to case 28.
            case 17: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final AppProvider icon = ColorTokens2.tint;
                    final FinColors finColors = (FinColors)composer.consume(ColorKeys.FIN_COLORS);
                    final long muted = finColors.muted;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), muted, composer, 432, 0);
                }
                return unit;
            }
            // Muted tint icon, identical to case 28.
            case 16: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final AppProvider icon = ColorTokens2.tint;
                    final FinColors finColors = (FinColors)composer.consume(ColorKeys.FIN_COLORS);
                    final long muted = finColors.muted;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), muted, composer, 432, 0);
                }
                return unit;
            }
            // "Check my data" as a bare heading, without the status subtitle that case 19 builds.
            case 15: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("Check my data", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            // Muted tint icon, identical to case 28.
            case 14: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final AppProvider icon = ColorTokens2.tint;
                    final FinColors finColors = (FinColors)composer.consume(ColorKeys.FIN_COLORS);
                    final long muted = finColors.muted;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), muted, composer, 432, 0);
                }
                return unit;
            }
            // Bare "Trash" heading.
            case 13: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("Trash", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            // Muted tint icon, identical to case 28.
            case 12: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final AppProvider icon = ColorTokens2.tint;
                    final FinColors finColors = (FinColors)composer.consume(ColorKeys.FIN_COLORS);
                    final long muted = finColors.muted;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), muted, composer, 432, 0);
                }
                return unit;
            }
            // Bare "AI" heading.
            case 11: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("AI", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            // Muted tint icon, identical to case 28.
            case 10: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final AppProvider icon = ColorTokens2.tint;
                    final FinColors finColors = (FinColors)composer.consume(ColorKeys.FIN_COLORS);
                    final long muted = finColors.muted;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), muted, composer, 432, 0);
                }
                return unit;
            }
            // Muted tint icon, identical to case 28.
            case 9: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final AppProvider icon = ColorTokens2.tint;
                    final FinColors finColors = (FinColors)composer.consume(ColorKeys.FIN_COLORS);
                    final long muted = finColors.muted;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), muted, composer, 432, 0);
                }
                return unit;
            }
            // Bare "Bank SMS" heading.
            case 8: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("Bank SMS", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            // The muted tint icon again, but its modifier comes from a.n with companion, 4.0f,
            // three zeros and 14, not the 16.0f call the other icon cases use.
            case 7: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final AppProvider icon = ColorTokens2.tint;
                    final FinColors finColors = (FinColors)composer.consume(ColorKeys.FIN_COLORS);
                    final long muted = finColors.muted;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.a.n(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), muted, composer, 432, 0);
                }
                return unit;
            }
            // Empty-state row reading "No entries yet" through IconTitleRow, with every optional
            // argument null.
            case 6: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.IconTitleRow("No entries yet", null, null, null, null, null, composer, 6, 62);
                }
                return unit;
            }
            // Bare "History" heading.
            case 5: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("History", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            // Muted tint icon, identical to case 28.
            case 4: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final AppProvider icon = ColorTokens2.tint;
                    final FinColors finColors = (FinColors)composer.consume(ColorKeys.FIN_COLORS);
                    final long muted = finColors.muted;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), muted, composer, 432, 0);
                }
                return unit;
            }
            // Each non-skipped pass allocates a new ColorSpec and a new IndexSource(2), so the
            // nested content is a fresh object every time this branch composes.
            case 3: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The "Record not found" card (kind 2 inside).
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(companion, 1.0f), null, 0.0f, false, new ColorSpec(new IndexSource(2), false, 23622), composer, 24582, 14);
                }
                return unit;
            }
            // The content that case 3 nests; it uses the same IconTitleRow shape as case 6 with
            // different text.
            case 2: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.IconTitleRow("Record not found", null, null, null, null, null, composer, 6, 62);
                }
                return unit;
            }
            // Bare "In groups" heading.
            case 1: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("In groups", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            // Bare "Settled" heading; like every branch it returns Unit whether it skipped or
            // composed.
            case 0: {
                Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ChipComponentsKt.TitleSubtitle("Settled", null, null, null, composer, 6, 14);
                }
                return unit;
            }
        }
    }
}
