package unnamed;

/**
 * The button under an empty debt list (kind 6): "I borrowed" on the side of money owed, "I lent"
 * on the other; a tap puts that side into the add state, which opens its add form.
 */
public final class DebtEmptyStateCard implements ContentFunction {
    public final boolean isLend;
    public final ValueSettable addState;
    public final ValueSettable sideState;
    public final int kind;

    public DebtEmptyStateCard(boolean isLend, ValueSettable addState, ValueSettable sideState, int kind) {
        this.isLend = isLend;
        this.addState = addState;
        this.sideState = sideState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean changed = composer.changed(this.addState);
        Object click = composer.rememberedValue();
        if (changed || click == Composer.EMPTY) {
            click = new StateClickAction(this.addState, this.isLend ? 12 : 11);
            composer.updateRememberedValue(click);
        }
        ChipComponentsKt.ChipButton(this.isLend ? "I borrowed" : "I lent", (Task) click, null, ButtonStyle.SECONDARY, false, this.isLend ? ColorTokens2.BORROWED : ColorTokens2.LENT, false, null, null, null, composer, 3078, 724);
        return Unit.INSTANCE;
    }
}
