// The state of a long task: a screen's idle / running / summary / done states (also RunState), and a download task's state.
package unnamed;

public interface TaskState {
}
