package unnamed;

/**
 * The follow-up chips under an assistant answer (a flow row's content): one chip per suggestion of
 * the reply, keyed by the suggestion; a tap hands that suggestion to onChip.
 */
public final class ChipContent implements ComposeFunction3 {
    public final ItemKey detail;
    public final int kind;
    public final ValueMapper2 onChip;

    public ChipContent(ItemKey detail, int kind, ValueMapper2 onChip) {
        this.detail = detail;
        this.kind = kind;
        this.onChip = onChip;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object suggestion : this.detail.suggestions) {
            composer.startMovableGroup(884498840, suggestion);
            PassbookComposablesKt.showChipButton(String.valueOf(suggestion), false, new CallbackAction(this.onChip, 13, suggestion), composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
