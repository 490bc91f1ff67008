/*
 * Composable body shared by two call sites and picked by kind: kind 0 draws the installments
 * heading with a show-all or show-less action, and any other kind draws the investment frame with
 * the item count. Both branches remember a StateAction over the expanded state and rebuild it only
 * when that state object changes or nothing is remembered yet.
 */
package unnamed;

import java.util.List;

public final class InstallmentsContent implements ComposeFunction3 {
    public final int kind;
    public final Investment info;
    public final ValueSettable expanded;
    public final List items;

    public InstallmentsContent(final Investment info, final List items, final ValueSettable expanded, int kind) {
        this.kind = kind;
        this.info = info;
        this.items = items;
        this.expanded = expanded;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = SlotDefaults.EMPTY;
        ValueSettable expanded = this.expanded;
        List items = this.items;
        Investment info = this.info;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit 16 set with bit 1 clear means the caller reports no change, so the group
                    // is skipped when the composer allows it.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any type other than exactly "sip" gets the plain title. With 8 items the
                        // label is CommonUtils.concat("Show all ", 8) while collapsed and "Show
                        // less" while expanded; with 6 or fewer items it is null.
                        String title = info.type.equals("sip") ? "SIP installments" : "Installments";
                        // The toggle label is only shown when the list is long enough to be collapsed
                        String actionLabel = items.size() > 6
                                ? ((Boolean) expanded.getValue()).booleanValue() ? "Show less" : CommonUtils.concat("Show all ", items.size())
                                : null;
                        boolean expandedChanged = composer.changed(expanded);
                        Object toggle = composer.rememberedValue();
                        // Replacing the remembered action keeps it bound to the current expanded
                        // state object.
                        if (expandedChanged || toggle == empty) {
                            toggle = new StateAction(expanded, 28);
                            composer.updateRememberedValue(toggle);
                        }
                        ComposeHelper.TitleSubtitle(title, null, actionLabel, (ComposeFunction0) toggle, composer, 0, 2);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int size = items.size();
                        boolean expandedChanged = composer.changed(expanded);
                        Object toggle = composer.rememberedValue();
                        if (expandedChanged || toggle == empty) {
                            // Differs from the heading branch only in the StateAction code passed.
                            toggle = new StateAction(expanded, 29);
                            composer.updateRememberedValue(toggle);
                        }
                        // The toggle is handed over here as a Task rather than as a
                        // ComposeFunction0.
                        InvestmentsScreenKt.InvestmentFrame(info, size, (Task) toggle, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
