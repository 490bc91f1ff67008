package unnamed;

/**
 * The Undo of a message, by kind: 0 puts a deleted entry template back, 1 takes back a naming
 * (RenameRules.applyRule's outcome, through UpdateTask), 7 sets an expense group's archived flag back.
 */
public final class UndoAction implements Task {
    public final Object target;
    public final int kind;

    public UndoAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                EntryTemplateStore.INSTANCE.restore((EntryTemplate) target);
                break;
            case 1:
                new UpdateTask((RenameOutcome) target, 1).run();
                break;
            default:
                Key key = (Key) target;
                MemberUpi.setGroupFlag(key.id, key.archived);
                break;
        }
        return Unit.INSTANCE;
    }
}
