// Stands in for the state type of a running or finished download task (renamed copy); no caller uses a member.
package unnamed;

public interface TaskState {
}
