/*
 * Composable lambda with two variants picked by kind, both driven by the same snapshot and state
 * holder. Kind 0 shows the lump sum picker wired to a callback on the state. Any other kind shows
 * a full-width ghost text button whose click acts on the state; for a plan with 24 installments
 * its label reads Show all 24 months.
 */
package unnamed;

public final class MonthsFooterContent implements ComposableLambda2 {
    public final int kind;
    public final AccountSnapshot calendarState;
    public final ValueSettable onShowAll;

    public MonthsFooterContent(AccountSnapshot accountSnapshot, ValueSettable mutableState2, int i) {
        this.kind = i;
        this.calendarState = accountSnapshot;
        this.onShowAll = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyComposerKey key = ComposerEmpty.EMPTY;
        ValueSettable mutableState2 = this.onShowAll;
        AccountSnapshot accountSnapshot = this.calendarState;
        switch (kind2) {
            case 0: {
                Composer et = (Composer) obj2;
                int flags = (Integer) obj3;
                // When the flags masked with 17 equal 16 and the composer can skip, the previous
                // output is reused.
                if ((flags & 17) == 16 && et.getSkipping()) {
                    et.skipToGroupEnd();
                } else {
                    boolean changed = et.changed(mutableState2);
                    Object onClick = et.rememberedValue();
                    // The callback is remembered across recompositions and rebuilt only when the
                    // state holder instance changes.
                    if (changed || onClick == key) {
                        onClick = new SettingsValueSetter(mutableState2, 14);
                        et.updateRememberedValue(onClick);
                    }
                    DebtPlanComposables.LumpSumPicker(accountSnapshot, (Checker) onClick, et, 0);
                }
                return unit;
            }
            default: {
                Composer et = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && et.getSkipping()) {
                    et.skipToGroupEnd();
                } else {
                    // The count is the number of installments in the snapshot's plan.
                    String str = HashUtils.surround("Show all ", accountSnapshot.plan.installments.size(), " months");
                    boolean changed = et.changed(mutableState2);
                    Object onClick = et.rememberedValue();
                    if (changed || onClick == key) {
                        onClick = new ActionLambda(mutableState2, 9);
                        et.updateRememberedValue(onClick);
                    }
                    ComposeHelper.textButton(str, (ClickAction) onClick, androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), ButtonStyle.GHOST, true, null,
                            false, null, null, null, et, 28032, 992);
                }
                return unit;
            }
        }
    }
}
