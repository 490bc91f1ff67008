package unnamed;

/** Where a done step goes with the step that undoes it (DispatchTask kind 13). */
public interface UndoQueue {
    void push(Task action, Task undo);
}
