// Stands in for kotlinx.coroutines.Incomplete (renamed copy): the state of a job that has not completed.
package unnamed;

public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
