// Stands in for kotlinx.coroutines.scheduling's task contexts (renamed copy): the context of non-blocking tasks.
package unnamed;

public final class TaskContexts {
    public static final StageCompleted nonBlocking = new StageCompleted() {
    };

    private TaskContexts() {
    }
}
