/*
 * Renders one of two pieces of a goal's linked-accounts section, chosen by kind, from three
 * untyped arguments: a scope, the Composer and the $changed mask. Kind 0 shows a "Where it's
 * saved" title row whose click handler is a StateToggler built on accountState. Any other kind
 * shows explanatory text and, unless the goal is archived, a full-width button whose handler is a
 * StateToggler on the same state. Both paths return Unit.a.
 */
package unnamed;

public final class LinkSectionContent implements ComposeFunction3 {
    /**
     * 0 selects the title row; any other value, including a negative one, selects the
     * text-and-button branch.
     */
    public final int kind;
    public final Goal state;
    public final ValueSettable accountState;

    public LinkSectionContent(Goal state, ValueSettable accountState, int kind) {
        this.kind = kind;
        this.state = state;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.a;
        DueNotifier empty = Holder.pool;
        ValueSettable accountState = this.accountState;
        Goal state = this.state;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                itemScope.getClass();
                // The content is skipped only when bit 4 of $changed is set, bit 0 is clear and
                // D() returns true.
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.Q();
                } else {
                    // The subtitle is "Link" for any status other than "archived" and null for
                    // archived goals. A null status throws NullPointerException here.
                    String str = !state.status.equals("archived") ? "Link" : null;
                    boolean changed = $composer.g(accountState);
                    Object task = $composer.M();
                    // The toggler is rebuilt when g(accountState) is true or M() returns the
                    // Holder.pool sentinel; otherwise the earlier instance is reused. The two
                    // branches pass different codes, 22 here and 24 below.
                    if (changed || task == empty) {
                        task = new StateToggler(accountState, 22);
                        $composer.g0(task);
                    }
                    ComposeHelper.TitleSubtitle("Where it's saved", null, str, (Task) task, $composer, 6, 2);
                }
                return unit;
            }
            default: {
                ro0 scope = (ro0) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                scope.getClass();
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.Q();
                } else {
                    ComposeHelper.SimpleText("Link the accounts and investments you save in (a savings account, an RD, a SIP or your PPF) and what's in them counts here.",
                            null, ((StateHolder3) $composer.l(ThemeLocals.typography)).supportingText, 0, $composer, 6, 10);
                    // Archived goals get no button. Each branch passes its own key to X before the
                    // shared q(false).
                    if (!state.status.equals("archived")) {
                        $composer.X(1265390805);
                        boolean changed = $composer.g(accountState);
                        Object task = $composer.M();
                        if (changed || task == empty) {
                            task = new StateToggler(accountState, 24);
                            $composer.g0(task);
                        }
                        Task onClick = (Task) task;
                        Modifier2 modifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE,
                                0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                        AppProvider icon = ColorTokens2.linkIcon;
                        ComposeHelper.ChipButton("Link an account or investment", onClick, modifier, ButtonStyle.SECONDARY, true, icon, false, null, null, null, $composer, 28038, 960);
                    } else {
                        $composer.X(572568819);
                    }
                    $composer.q(false);
                }
                return unit;
            }
        }
    }
}
