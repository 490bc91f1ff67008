package unnamed;

/**
 * A move to the trash, announced after its transaction commits so the screen can offer an undo:
 * the trash row, the undo message and the database generation it was made in.
 */
public final class PostCommitTask {
    public final long trashId;
    public final String message;
    public final int generation;

    public PostCommitTask(long trashId, String message, int generation) {
        this.trashId = trashId;
        this.message = message;
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "TrashEvent(trashId=" + trashId + ", message=" + message + ", generation=" + generation + ")";
    }
}
