/*
 * Draws one of thirty branches of Compose content, chosen by the contentId fixed at construction,
 * each time it is invoked with a Composer and an Integer of change flags. Every branch first
 * checks the flags and may let the composer skip to the end of its group. Otherwise it emits one
 * fixed element, such as an icon badge, an icon, a line of text, a chip, a logo or a pager, and
 * reads theme colors from the composition where the element needs them. The result is always
 * Unit.INSTANCE.
 */
package unnamed;

public final class ScreenContentLambda4 implements ContentFunction {
    /**
     * Picks the branch in invoke: ids 0 to 28 have their own case, and every other value, negative
     * ones included, takes the default branch.
     */
    public final int contentId;

    public ScreenContentLambda4(int contentId) {
        this.contentId = contentId;
    }

    /**
     * Content is cast to Composer before the switch, so a non-Composer argument fails for every
     * id. Flags are cast to Integer inside each branch, so a non-Integer throws ClassCastException
     * there.
     */
    @Override
    public final Object invoke(Object content, Object flags) {
        int contentId = this.contentId;
        // EmptyModifier starts the modifier chain only in cases 6, 7, 8, 11 and 12.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) content;
        switch (contentId) {
            case 0:
                int i = (Integer) flags;
                // This check is the same in every branch. When the low two bits of flags are 2 and
                // the composer reports it is skipping, nothing is emitted and skipToGroupEnd
                // leaves this group's earlier content in place. For example, flags 6 gives 6 & 3 =
                // 2 and may skip, while flags 3 gives 3 and always draws.
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 0, 1, 20 to 27 and the default all make this iconBadge call with the
                    // same numeric arguments and differ only in the ColorTokens2 entry. Case 25
                    // repeats the token of case 0.
                    ChipComponentsKt.iconBadge(ColorTokens2.I, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
                }
                return unit;
            case 1:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.n, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
                }
                return unit;
            case 2:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 2, 3 and 10 each emit one line of fixed English text and pass the same
                    // literals for every other argument.
                    TextBlock.text("Not about this account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            case 3:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBlock.text("Remove this limit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            case 4:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the FinColors currently provided under ColorKeys.LOCAL_COLORS, so the
                    // color given to the badge follows whatever an enclosing provider supplies.
                    // Cases 9, 13 and 19 use the same pattern with inColor and warn.
                    FinColors colors = (FinColors) composer.consume(ColorKeys.LOCAL_COLORS);
                    ChipComponentsKt.iconBadge(ColorTokens2.o, colors.muted, 0.0F, null, 0.0F, composer, 0, 28);
                }
                return unit;
            case 5:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only branch that emits a chip.
                    ChipComponentsKt.chip("Archived", null, null, null, composer, 6, 14);
                }
                return unit;
            case 6:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 6 and 8 are identical. Each draws the ColorTokens2.A icon on
                    // EmptyModifier passed through layout.d.m with 18, colored with the muted
                    // color from the current FinColors.
                    AppProvider icon = ColorTokens2.A;
                    FinColors colors = (FinColors) composer.consume(ColorKeys.LOCAL_COLORS);
                    IconView.draw(icon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), colors.muted,
                            composer, 432, 0);
                }
                return unit;
            // Case 7 builds its modifier chain from the inside out. It starts from EmptyModifier,
            // applies layout.a.n with four floats and 5, then d.q with 40, d.e with 4, a clip to a
            // rounded shape of 2, and finally foundation.a.b with the line color and RECTANGLE,
            // and only then hands the result to ColumnLayout.box.
            case 7:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 40 x 4 bar with 2 rounded corners, filled with the line color
                    ColumnLayout.box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(
                            androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.a.n(modifier,
                                    0.0F, 12.0F, 0.0F, 4.0F, 5), 40.0F), 4.0F), CornerDefaults.rounded(2.0F)),
                            ((FinColors) composer.consume(ColorKeys.LOCAL_COLORS)).line, RectShapes.RECTANGLE),
                            composer, 0);
                }
                return unit;
            // Draws exactly what case 6 draws, so editing one of these two branches does not
            // change the other.
            case 8:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppProvider icon = ColorTokens2.A;
                    FinColors colors = (FinColors) composer.consume(ColorKeys.LOCAL_COLORS);
                    IconView.draw(icon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), colors.muted,
                            composer, 432, 0);
                }
                return unit;
            case 9:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FinColors colors2 = (FinColors) composer.consume(ColorKeys.LOCAL_COLORS);
                    // Pairs token r with inColor; case 17 draws the same token with 0L and no
                    // theme color.
                    ChipComponentsKt.iconBadge(ColorTokens2.r, colors2.inColor, 0.0F, null, 0.0F, composer, 0, 28);
                }
                return unit;
            case 10:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBlock.text("Same people again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            case 11:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 11 and 12 draw icons k and j through the same layout.d.m(modifier, 18)
                    // modifier as cases 6 and 8, but they pass 0L instead of a theme color and 8
                    // instead of 0 as the last int.
                    IconView.draw(ColorTokens2.k, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), 0L,
                            composer, 432, 8);
                }
                return unit;
            case 12:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.draw(ColorTokens2.j, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), 0L,
                            composer, 432, 8);
                }
                return unit;
            case 13:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FinColors colors2 = (FinColors) composer.consume(ColorKeys.LOCAL_COLORS);
                    ChipComponentsKt.iconBadge(ColorTokens2.F, colors2.warn, 0.0F, null, 0.0F, composer, 0, 28);
                }
                return unit;
            case 14:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same NavigationUi logo call as case 28, with 56 here and 40 there as the
                    // first argument.
                    NavigationUi.QuilleafLogo(56, composer, 6, 0);
                }
                return unit;
            case 15:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 15 to 17 pass 0L and zero floats with a trailing 30. Cases 4, 9, 13
                    // and 19, which supply a theme color, use 28 instead.
                    ChipComponentsKt.iconBadge(ColorTokens2.K, 0L, 0.0F, null, 0.0F, composer, 0, 30);
                }
                return unit;
            case 16:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.J, 0L, 0.0F, null, 0.0F, composer, 0, 30);
                }
                return unit;
            case 17:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.r, 0L, 0.0F, null, 0.0F, composer, 0, 30);
                }
                return unit;
            case 18:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the composer's remembered slot, with Holder.pool marking an empty slot.
                    // On the first composition a BackgroundTasks(2) is created and stored, and
                    // later recompositions read back that same object.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Holder.pool) {
                        rememberedValue = new BackgroundTasks(2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object reaches the pager as a Task, so the pager keeps one
                    // instance across recompositions instead of receiving a fresh one each time.
                    FeatureScreens.OnboardingPager((Task) rememberedValue, composer, 6);
                }
                return unit;
            case 19:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FinColors colors2 = (FinColors) composer.consume(ColorKeys.LOCAL_COLORS);
                    ChipComponentsKt.iconBadge(ColorTokens2.b0, colors2.warn, 0.0F, null, 0.0F, composer, 0, 28);
                }
                return unit;
            case 20:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.x, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
                }
                return unit;
            case 21:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.X, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
                }
                return unit;
            case 22:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.y, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
                }
                return unit;
            case 23:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.G, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
                }
                return unit;
            case 24:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.o, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
                }
                return unit;
            case 25:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.I, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
                }
                return unit;
            case 26:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.b0, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
                }
                return unit;
            case 27:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.V, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
                }
                return unit;
            case 28:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavigationUi.QuilleafLogo(40, composer, 6, 0);
                }
                return unit;
            // Reached by any contentId not matched above, for example 29 or -1, and draws the v0
            // badge.
            default:
                i = (Integer) flags;
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.iconBadge(ColorTokens2.v0, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
                }
                return unit;
        }
    }
}
