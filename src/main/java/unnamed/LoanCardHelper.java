package unnamed;

/**
 * Slots of the search screen over one state. Kind 19: the top bar's actions while a search runs,
 * opening the save and the tips sheets (the dialog state takes their key). Kind 20: the delete
 * dialog's slot for the count of picked entries that have something linked to them; the code
 * passes no text for it, so it shows none.
 */
public final class LoanCardHelper implements ContentFunction, ComposeFunction3 {
    public final ValueSettable state;
    public final int kind;

    public LoanCardHelper(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 19) {
            final ValueSettable dialog = this.state;
            FormResetter.TextIconButton(ButtonColors.INFO, null, () -> {
                dialog.setValue("save");
                return Unit.INSTANCE;
            }, composer, 0);
            FormResetter.TextIconButton(ButtonColors.INFO, null, () -> {
                dialog.setValue("tips");
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
