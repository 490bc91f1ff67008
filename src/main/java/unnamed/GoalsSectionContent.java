/*
 * Composable lambda whose mode picks one of three renderings of a goals section. Mode 0 fills a
 * box scope with an icon, a title and a description. When a goal is given it adds an
 * emergency-fund chip with a six-month amount, and it always ends with a "New goal" chip. Mode 1
 * draws a full-width shimmer box whose content is a new instance of this class in mode 0. The
 * default mode draws a clickable shimmer box whose content is built from the goal. Each click task
 * wraps onNewGoal with a different number and is remembered until the mapper changes.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class GoalsSectionContent implements ComposableLambda2 {
    // Selects which part of the goals section this lambda renders.
    public final int mode;
    public final EmergencyDetail goal;
    public final ValueMapper2 onNewGoal;

    /**
     * This constructor always selects the default branch of invoke (mode 2).
     */
    public GoalsSectionContent(ValueMapper2 onNewGoal, EmergencyDetail goal) {
        this.mode = 2;
        this.onNewGoal = onNewGoal;
        this.goal = goal;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        int i = this.mode;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Modifier2 modifier = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmergencyDetail goal = this.goal;
        ValueMapper2 valueMapper2 = this.onNewGoal;
        // Cases are chosen only by mode; any mode other than 0 or 1 falls to the default branch.
        switch (i) {
            case 0:
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flags).intValue();
                boxScope.getClass();
                // If bits 2 and 4 of flags are unset, they are filled from whether the box scope
                // changed (4 if changed, 2 if not). For example, flags 16 with an unchanged scope
                // becomes 18, 18 & 19 is 18, and the body is skipped when the composer is
                // skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.skipping()) {
                    ComposeHelper.IconCircle(ButtonColors.SURFACE, ((AccentColors) composer.consume(Theme.accentColors)).brand, 48.0f, null, 24.0f, composer, 24960, 8);
                    TextStyle2 textStyle2 = ((ThemeColors) composer.consume(ThemeProvider.key)).titleStyle;
                    ColorToken colorToken = ColorToken.DEFAULT;
                    TextComposable.Text("Save for what matters", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, colorToken, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 196662, 0, 65500);
                    ComposeHelper.SimpleText("An emergency fund, your child's education, a wedding, a bike or a home. Link the accounts and investments you save in, or add money as you go.", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 4.0f, 0.0f, 16.0f, 5), ((ThemeColors) composer.consume(ThemeProvider.key)).bodyColor, 0, composer, 54, 8);
                    // Each branch opens its own replaceable group with a distinct key, so the slot
                    // table stays aligned when goal switches between null and non-null.
                    if (goal != null) {
                        composer.startReplaceableGroup(1366258552);
                        boolean changed = composer.changed(valueMapper2);
                        Object rememberedValue = composer.rememberedValue();
                        // The task is rebuilt only when the mapper changed or nothing has been
                        // remembered yet (the empty marker); otherwise the same instance is reused
                        // across recompositions.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new FieldValueTask(valueMapper2, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeHelper.ChipButton("Start an emergency fund", (Task) rememberedValue, androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, false, ButtonColors.START_FUND, false, null, null, null, composer, 390, 984);
                        // Shows the goal amount formatted by DateUtils.formatAmount after the
                        // fixed prefix, centered horizontally under the chip.
                        ComposeHelper.SimpleText("6 months of your spending: ".concat(DateUtils.formatAmount(goal.amount, true, 4)), androidx.compose.foundation.layout.a.n(modifier, 0.0f, 6.0f, 0.0f, 10.0f, 5).then(new HorizontalAlignElement(AlignmentValues.CENTER_HORIZONTALLY)), null, 0, composer, 0, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1366587214);
                        composer.endGroup(false);
                    }
                    boolean changed2 = composer.changed(valueMapper2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FieldValueTask(valueMapper2, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The "New goal" chip uses the secondary style when the emergency-fund chip is
                    // shown, and the primary style otherwise.
                    ComposeHelper.ChipButton("New goal", (Task) rememberedValue2, androidx.compose.foundation.layout.d.c(modifier, 1.0f), goal != null ? ButtonStyle.SECONDARY : ButtonStyle.PRIMARY, false, ButtonColors.NEW_GOAL, false, null, null, null, composer, 390, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flags).intValue();
                itemScope.getClass();
                // Mode 1 and the default mode test bits 16 and 1 only, skipping when exactly bit
                // 16 is set and the composer is skipping.
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    // The shimmer content reuses this class in mode 0 with the same goal and
                    // mapper, cached by MiscUtils.getOrCreate under a fixed key.
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 20.0f, false, MiscUtils.getOrCreate(-780346156, new GoalsSectionContent(goal, valueMapper2, 0), composer2), composer2, 24966, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) scope;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Integer) flags).intValue();
                itemScope2.getClass();
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    Modifier fillWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0f);
                    boolean changed3 = composer3.changed(valueMapper2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FieldValueTask(valueMapper2, 8);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // Unlike mode 1, this shimmer box gets a remembered click task and a spacing
                    // of 16.0f instead of 20.0f.
                    ComposeHelper.ShimmerBox(fillWidth, (Task) rememberedValue3, 16.0f, false, MiscUtils.getOrCreate(-2100540212, new ComposeLambda(7, goal), composer3), composer3, 24966, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General constructor; mode 0, 1 or another value picks the branch run by invoke.
     */
    public GoalsSectionContent(EmergencyDetail goal, ValueMapper2 onNewGoal, int mode) {
        this.mode = mode;
        this.goal = goal;
        this.onNewGoal = onNewGoal;
    }
}
