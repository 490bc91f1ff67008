package unnamed;

/** Undo of a group archive or restore: puts the group's archived flag back to what it was (kind only tags the call site). */
public final class GroupUndoAction implements Task {
    public final Key key;
    public final int kind;

    public GroupUndoAction(Key key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object run() {
        MemberUpi.setGroupFlag(key.id, key.archived);
        return Unit.INSTANCE;
    }
}
