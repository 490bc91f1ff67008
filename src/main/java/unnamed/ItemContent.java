package unnamed;

/**
 * Row slots chosen by kind: for a bill occurrence, kind 0 shows its amount and kind 1 its date;
 * kind 16 is the text under an About screen row; body, the card of the payments to name when none is
 * left, is the first commit's "Nothing to name" (TextCursorUtils.presetFirst). ContentLambda10's 17
 * and 28 (ItemContent is missing from the first commit; no unbuilt kind with their captures was found) draw nothing.
 */
public final class ItemContent implements ComposeFunction3, ContentFunction {
    public static final ColorSpec body = TextCursorUtils.presetFirst;

    public final int kind;
    public final Object item;

    public ItemContent(Object item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    public ItemContent(int kind, Object item) {
        this(item, kind);
    }

    /** As a row slot (composer, changed). */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        return invoke(null, composerObj, changedObj);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                TextComposable.emit(composer, Modifier2.INSTANCE, DateStringUtils.formatMoney(((OccurrenceRecord) this.item).amount, false, 6));
                break;
            case 1:
                TextComposable.emit(composer, Modifier2.INSTANCE, DateStringUtils.formatDate(((OccurrenceRecord) this.item).date));
                break;
            case 16:
                TextComposable.emit(composer, Modifier2.INSTANCE, ((MenuEntry) this.item).detail);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
