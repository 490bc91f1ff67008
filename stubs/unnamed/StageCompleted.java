// Stands in for kotlinx.coroutines.scheduling.TaskContext (renamed copy): the context a scheduled task runs in.
package unnamed;

public interface StageCompleted {
}
