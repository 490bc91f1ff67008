package unnamed;

/**
 * A member row's texts: kind 0 the member's name as the group screens show it; kind 1, the line
 * under it, has no text in the code, so it shows none.
 */
public final class ComposeFunctionHolder implements ComposeFunction3, ContentFunction {
    public final MemberSummary row;
    public final int kind;

    public ComposeFunctionHolder(MemberSummary row, int kind) {
        this.row = row;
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
        if (this.kind == 0) {
            TextComposable.emit(composer, null, GroupScreenKt.displayName(this.row.member));
        }
        return Unit.INSTANCE;
    }
}
