package unnamed;

/** Kind 1: a member row's leading mark, the first letter of the member's name as the group screens show it. */
public final class RowContentLambda implements ComposeFunction3, ContentFunction {
    public final MemberSummary row;
    public final int kind;

    public RowContentLambda(MemberSummary row, int kind) {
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
        String name = GroupScreenKt.displayName(this.row.member);
        TextComposable.emit(composer, null, name.isEmpty() ? name : name.substring(0, 1).toUpperCase());
        return Unit.INSTANCE;
    }
}
