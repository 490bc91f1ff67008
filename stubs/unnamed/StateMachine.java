// Stands in for the owner of a renamed compiled suspend function: its continuation resumes it with (argument, continuation).
package unnamed;

public interface StateMachine {
    Object resume(Object argument, Continuation2 continuation);
}
