package unnamed;

/**
 * Kind 2: the turn-off dialog's checkbox whether the local model is deleted too, bound to its state
 * (it starts checked). The code gives the checkbox no text, so none is shown.
 */
public final class CheckboxContent implements ComposeFunction3, ContentFunction {
    public final ValueSettable checked;
    public final int kind;

    public CheckboxContent(ValueSettable checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CardHelper.checkboxRow(this.checked.getValue(), new StateSetter(this.checked, 2), "", null, true, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
