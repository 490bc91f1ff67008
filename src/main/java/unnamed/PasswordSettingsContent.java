/*
 * Draws the password section of a settings list through one p method that switches on switchId, in
 * three nested levels. Branch 0 places a full-width card whose content is a new instance with id
 * 1. Branch 1 draws a list item, an optional explanation and a flow row whose content is another
 * instance with id 2. The remaining branch draws the buttons. Each level passes the same flags and
 * ValueSettable states down, so the buttons see the values the card was built with.
 */
package unnamed;

public final class PasswordSettingsContent implements xy1 {
    public final int switchId;
    /**
     * True gives the Enter password button and the re-entry explanation in branch 1; false gives
     * the Set a password or Change password button instead.
     */
    public final boolean hasPassword;
    /**
     * Selects the SettingsContentLambda texts and the wording of the set button, and decides
     * whether Turn off is shown.
     */
    public final boolean isChangingPassword;
    /**
     * Captured only by the Enter password action, SettingStateAction with 3.
     */
    public final ValueSettable passwordState;
    /**
     * Captured, together with errorState, by the ConsentStateUpdater with 6 behind the set or
     * change button.
     */
    public final ValueSettable confirmState;
    public final ValueSettable errorState;
    /**
     * Captured only by the Turn off action, SettingStateAction with 4.
     */
    public final ValueSettable turnOffAction;

    public PasswordSettingsContent(boolean hasPassword, boolean isChangingPassword, ValueSettable passwordState, ValueSettable confirmState, ValueSettable errorState, ValueSettable turnOffAction, int switchId) {
        this.switchId = switchId;
        this.hasPassword = hasPassword;
        this.isChangingPassword = isChangingPassword;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.turnOffAction = turnOffAction;
    }

    // 0 wraps the section in a card, 1 draws its text, any other id draws its buttons
    @Override
    public final Object p(Object o, Object o1, Object o2) {
        int switchId = this.switchId;
        Unit unit = Unit.a;
        switch (switchId) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The card uses 16.0F where the month switcher card uses 8.0F, and its
                        // content is a fresh id-1 instance keyed by -1962704553.
                        ChipComponentsKt.sectionCard(
                                androidx.compose.foundation.layout.d.c(ai3.a, 1.0F),
                                null,
                                16.0F,
                                false,
                                gg4.d(-1962704553, new PasswordSettingsContent(this.hasPassword, this.isChangingPassword, passwordState, this.confirmState, errorState, turnOffAction, 1), composer),
                                composer,
                                24966,
                                10
                        );
                    }
                    return unit;
                }
            case 1:
                {
                    ro0 scope = (ro0) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The same pj.l value goes into both sr arguments of the flow row below.
                    pj alignment = pj.l;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Zero padding on all four sides of the list item.
                        PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                        boolean isChangingPassword;
                        // isChangingPassword is read once and shared: SettingsContentLambda id 0
                        // supplies the headline and id 1 the supporting text.
                        dr0 headline = gg4.d(2140113714, new SettingsContentLambda(isChangingPassword = this.isChangingPassword, 0), composer);
                        dr0 supporting = gg4.d(-2047375333, new SettingsContentLambda(isChangingPassword, 1), composer);
                        ChipComponentsKt.listItem(
                                null,
                                null,
                                padding,
                                PasswordItems.leading,
                                headline,
                                supporting,
                                composer,
                                224640,
                                3
                        );
                        ai3 modifier = ai3.a;
                        boolean hasPassword = this.hasPassword;
                        // Each branch opens with its own X key and closes with q(false), so both
                        // paths make one X and one q(false) call whether or not the text is shown.
                        if (hasPassword) {
                            composer.X(-668402643);
                            ChipComponentsKt.bodyText("Enter your backup password again. This phone can't use the one saved before (that happens after moving to a new phone), so Google Drive backups and exports are paused until you do.",
                                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 54, 0);
                            composer.q(false);
                        } else {
                            composer.X(754621707);
                            composer.q(false);
                        }

                        // The flow row gets the same 12.0F top call as the text above and 8.0F for
                        // both sr arguments, and its content is the id-2 instance carrying the
                        // current flags.
                        FlowLayouts.flowRow(
                                androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                new sr(8.0F, true, alignment),
                                new sr(8.0F, true, alignment),
                                0,
                                0,
                                null,
                                gg4.d(95352338, new PasswordSettingsContent(hasPassword, isChangingPassword, passwordState, this.confirmState, errorState, turnOffAction, 2), composer),
                                composer,
                                1573302,
                                56
                        );
                    }
                    return unit;
                }
            default:
                {
                    // o must be a WordsPanel here; passing another branch's scope throws
                    // ClassCastException.
                    WordsPanel scope = (WordsPanel) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        boolean hasPassword = this.hasPassword;
                        boolean isChangingPassword = this.isChangingPassword;
                        b68 empty = ys0.a;
                        // Example: hasPassword true with isChangingPassword true gives Enter
                        // password followed by Turn off. Both false gives only Set a password in
                        // the secondary style.
                        if (hasPassword) {
                            composer.X(1439284805);
                            // The action is created and stored with g0 only when composer.M()
                            // returns ys0.a. Unlike the month buttons, there is no composer.g
                            // check, so a stored action is reused without comparing passwordState.
                            Object onClick = composer.M();
                            if (onClick == empty) {
                                onClick = new SettingStateAction(passwordState, 3);
                                composer.g0(onClick);
                            }
                            ChipComponentsKt.actionButton("Enter password", (hy1) onClick, null, null, true, ColorTokens2.passwordIcon, false, null, null, null, composer, 24630, 972);
                            composer.q(false);
                        } else {
                            composer.X(1439288391);
                            // The title only changes the wording; the same ConsentStateUpdater
                            // runs for both titles.
                            String title = isChangingPassword ? "Change password" : "Set a password";
                            Object onClick = composer.M();
                            if (onClick == empty) {
                                onClick = new ConsentStateUpdater(this.confirmState, errorState, 6);
                                composer.g0(onClick);
                            }
                            hy1 action = (hy1) onClick;
                            ac2 icon = ColorTokens2.passwordIcon;
                            ChipComponentsKt.actionButton(
                                    title,
                                    action,
                                    null,
                                    ButtonStyle.SECONDARY,
                                    true,
                                    icon,
                                    false,
                                    null,
                                    null,
                                    null,
                                    composer,
                                    27696,
                                    964
                            );
                            composer.q(false);
                        }

                        // The X in the if-branch and the X in the else-branch share the single
                        // q(false) after this if/else.
                        if (isChangingPassword) {
                            composer.X(1439295272);
                            Object onClick = composer.M();
                            if (onClick == empty) {
                                onClick = new SettingStateAction(turnOffAction, 4);
                                composer.g0(onClick);
                            }
                            hy1 action = (hy1) onClick;
                            // Turn off is tinted with the outColor of localFinColors, the same
                            // colour the month summary uses for Out.
                            long color = ((FinColors) composer.l(ColorKeys.localFinColors)).outColor;
                            tn0 tint = new tn0(color);
                            ChipComponentsKt.actionButton("Turn off", action, null, ButtonStyle.GHOST, true, null, false, tint, null, null, composer, 27702, 868);
                        } else {
                            composer.X(1668593872);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }

}
