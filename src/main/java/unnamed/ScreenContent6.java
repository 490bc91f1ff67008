/*
 * Draws one of thirty fixed pieces of UI, chosen by the type code given at construction: section
 * headings, text blocks, OptionRow and ShimmerBox calls, and small icons. Each invoke casts its
 * three arguments to a scope, a Composer and an int flags value, and checks the scope for null. It
 * then either calls composer.Q() or emits its content, and it always returns Unit.INSTANCE. No
 * branch keeps state between calls apart from what case 1 passes to the composer.
 */
package unnamed;

public final class ScreenContent6 implements ComposableLambda2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own content, and every other
     * value, negative ones included, falls to the default heading.
     */
    public final int type;

    public ScreenContent6(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object scope2, Object scope3) {
        int context = this.type;
        // Starting modifier shared by the branches that build a modifier: 1, 3, 8, 9, 12, 13, 18
        // and 20.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (context) {
            case 0: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                // getClass() is called so that a null scope throws NullPointerException before
                // anything is drawn; every branch repeats this.
                boxScope.getClass();
                // Content is skipped only when bit 0 of flags is clear, bit 4 (value 16) is set
                // and composer.D() returns true. Flags 16 takes this path if D agrees, while 17 or
                // 0 always draw; every branch repeats this test.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Leaves the first three arguments null and passes descriptors 40 to 42 from
                    // DescriptorTable.
                    ChipComponentsKt.OptionRow(null, null, null, DescriptorTable.descriptor40, DescriptorTable.descriptor41, DescriptorTable.descriptor42, composer, 224256, 7);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The modifier built by d.c from the empty modifier with 1.0F is handed to
                    // ShimmerBox below.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                    Object value = composer.M();

                    // The value from composer.M() is compared by identity with Holder.pool. On a
                    // match, a new BackgroundTasks(3) is created and passed to composer.g0.
                    // Otherwise the returned object itself is used as the Task, so it must already
                    // be a Task or the cast below throws.
                    if (value == Holder.pool) {
                        value = new BackgroundTasks(3);
                        composer.g0(value);
                    }
                    // This is the only branch that passes a Task to ShimmerBox; case 3 passes null
                    // and case 20 passes null with different content.
                    ChipComponentsKt.ShimmerBox(modifier2, (Task) value, 0.0F, false, DescriptorTable.descriptor43, composer, 24630, 12);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Plain heading row. Cases 4, 11, 14, 17, 22 to 25, 27, 28 and the default
                    // make the same call with other text, each passing null for the three optional
                    // arguments and the same trailing ints.
                    ChipComponentsKt.TitleSubtitle("App updates", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Reads the Snapshot2 that composer.l returns for SnapshotKey.local. With none
                    // present the label stays null, and both the possibly null snapshot and the
                    // label go into the lambda holder below.
                    Snapshot2 snapshot = (Snapshot2) composer.l(SnapshotKey.local);
                    String label;
                    if (snapshot != null) {
                        label = (String) snapshot.state.getValue();
                    } else {
                        label = null;
                    }
                    // Unlike case 1, this call passes no task and 16.0F. Its content comes from
                    // MiscUtils.getOrCreate with a fixed key and a ComposableLambdaHolder built
                    // from the snapshot, 12 and the label.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 16.0F, false, MiscUtils.getOrCreate(2077093005, new ComposableLambdaHolder(snapshot, 12, label), composer), composer, 24966, 10);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Heading placed above the item that case 5 draws.
                    ChipComponentsKt.TitleSubtitle("About", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Hands the whole body to Screens.AboutScreen with 0 as its first argument.
                    Screens.AboutScreen(0, composer);
                }
                return unit;
            }
            case 6: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                boxScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The text style is taken from the StateHolder3 that composer.l returns for
                    // ThemeLocals.themeLocal. Cases 7, 10, 15 and 26 read it the same way.
                    TextStyleSpec2 textStyle = ((StateHolder3) composer.l(ThemeLocals.themeLocal)).textStyle;
                    // App name in the headline colour followed by a tagline. Cases 7, 10, 15 and
                    // 26 repeat this two-line pattern using ColorToken.title instead.
                    TextBlock.render("Quilleaf", null, 0L, 0L, ColorToken.headline, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                    ChipComponentsKt.SimpleText("Private money ledger", null, null, 0, composer, 6, 14);
                }
                return unit;
            }
            case 7: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                boxScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec2 textStyle = ((StateHolder3) composer.l(ThemeLocals.themeLocal)).textStyle;
                    // Title for the daily spend entry. Its hint mentions a time and a tap, but
                    // this branch only draws text and sets no click handling.
                    TextBlock.render("Daily spend", null, 0L, 0L, ColorToken.title, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                    ChipComponentsKt.SimpleText("What you spent today, at 10 pm \u00b7 tap it to see the day", null, null, 0, composer, 6, 14);
                }
                return unit;
            }
            case 8: {
                WeightModifier weightModifier = (WeightModifier) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                weightModifier.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Icon built through d.m from the empty modifier with 16.0F, tinted with the
                    // muted colour of the FinColors that composer.l returns for ColorKeys.colors.
                    // Cases 9, 12, 13 and 18 differ only in using ColorTokens2.tintedIcon.
                    IconKt.Icon(ColorTokens2.icon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0F), ((FinColors) composer.l(ColorKeys.colors)).muted, composer, 432, 0);
                }
                return unit;
            }
            case 9: {
                WeightModifier weightModifier = (WeightModifier) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                weightModifier.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Cases 12, 13 and 18 make this exact call, so any change to tint or size here
                    // must be repeated there.
                    IconKt.Icon(ColorTokens2.tintedIcon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0F), ((FinColors) composer.l(ColorKeys.colors)).muted, composer, 432, 0);
                }
                return unit;
            }
            case 10: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                boxScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec2 textStyle = ((StateHolder3) composer.l(ThemeLocals.themeLocal)).textStyle;
                    // Licence entry whose subtitle names the bundled model and runtime.
                    TextBlock.render("Open-source licences", null, 0L, 0L, ColorToken.title, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                    ChipComponentsKt.SimpleText("Including the Quilleaf model (Qwen3-0.6B) and LiteRT-LM", null, null, 0, composer, 6, 14);
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Heading with the same call shape as case 2.
                    ChipComponentsKt.TitleSubtitle("Backups", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            case 12: {
                WeightModifier weightModifier = (WeightModifier) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                weightModifier.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Identical to case 9.
                    IconKt.Icon(ColorTokens2.tintedIcon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0F), ((FinColors) composer.l(ColorKeys.colors)).muted, composer, 432, 0);
                }
                return unit;
            }
            case 13: {
                WeightModifier weightModifier = (WeightModifier) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                weightModifier.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Identical to case 9.
                    IconKt.Icon(ColorTokens2.tintedIcon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0F), ((FinColors) composer.l(ColorKeys.colors)).muted, composer, 432, 0);
                }
                return unit;
            }
            case 14: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Heading with the same call shape as case 2.
                    ChipComponentsKt.TitleSubtitle("Webhook", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            case 15: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                boxScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec2 textStyle = ((StateHolder3) composer.l(ThemeLocals.themeLocal)).textStyle;
                    // Title and one-line summary for the privacy entry, drawn with the same
                    // two-line pattern as case 6.
                    TextBlock.render("Privacy center", null, 0L, 0L, ColorToken.title, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                    ChipComponentsKt.SimpleText("What's stored where, hide amounts, SMS text, erase all data", null, null, 0, composer, 6, 14);
                }
                return unit;
            }
            case 16: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                boxScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Same OptionRow call as case 0, but with descriptors 13 to 15.
                    ChipComponentsKt.OptionRow(null, null, null, DescriptorTable.descriptor13, DescriptorTable.descriptor14, DescriptorTable.descriptor15, composer, 224256, 7);
                }
                return unit;
            }
            case 17: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Heading with the same call shape as case 2.
                    ChipComponentsKt.TitleSubtitle("Categories", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            case 18: {
                WeightModifier weightModifier = (WeightModifier) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                weightModifier.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Identical to case 9.
                    IconKt.Icon(ColorTokens2.tintedIcon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0F), ((FinColors) composer.l(ColorKeys.colors)).muted, composer, 432, 0);
                }
                return unit;
            }
            case 19: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                boxScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Icon row with a heading and a line stating that every payment from the last
                    // 60 days already has a name. It passes ColorTokens2.emptyIcon as the fourth
                    // argument and null for the third, fifth and sixth.
                    ChipComponentsKt.IconTitleRow("Nothing to name", "Every payment of the last 60 days has a name.", null, ColorTokens2.emptyIcon, null, null, composer, 6, 52);
                }
                return unit;
            }
            case 20: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Passes null for the task, 0.0F and false, with ItemContent.body as the
                    // content, so this box shows fixed content instead of a built lambda.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 0.0F, false, ItemContent.body, composer, 24582, 14);
                }
                return unit;
            }
            case 21: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Explanatory note that a chosen name applies to every payment from that
                    // payee, both existing and later ones.
                    ChipComponentsKt.TagText("A name you pick here names every payment from that payee, now and later. Settings \u203a Renames lists them.", null, composer, 6, 2);
                }
                return unit;
            }
            case 22: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Heading with the same call shape as case 2; cases 23, 24, 25, 27 and 28 are
                    // the same apart from their text.
                    ChipComponentsKt.TitleSubtitle("Where it is", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            case 23: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChipComponentsKt.TitleSubtitle("What you owe", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            case 24: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChipComponentsKt.TitleSubtitle("What's stored where", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            case 25: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChipComponentsKt.TitleSubtitle("Permissions", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            case 26: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                boxScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec2 textStyle = ((StateHolder3) composer.l(ThemeLocals.themeLocal)).textStyle;
                    TextBlock.render("Internet", null, 0L, 0L, ColorToken.title, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                    // The subtitle is a fixed statement of every reason the app goes online. It is
                    // plain text here, so it changes only if this string is edited.
                    ChipComponentsKt.SimpleText("Only for Google Drive backup, Google Play updates, the webhook if you set one up (to the address you give) and, with Ask Quilleaf on, the on-device model: its download from Google Play, or Gemini Nano through Google's ML Kit", null, null, 0, composer, 6, 14);
                }
                return unit;
            }
            case 27: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChipComponentsKt.TitleSubtitle("On screen", null, null, null, composer, 6, 14);
                }
                return unit;
            }
            case 28: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChipComponentsKt.TitleSubtitle("Android's own backup", null, null, null, composer, 6, 14);
                }
                // Last numbered heading; the default branch below handles all remaining type
                // values.
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) scope2;
                int flags = (Integer) scope3;
                itemScope.getClass();
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Reached for type 29 and for any value outside 0 to 28.
                    ChipComponentsKt.TitleSubtitle("Bank SMS text", null, null, null, composer, 6, 14);
                }
                return unit;
            }
        }
    }
}
