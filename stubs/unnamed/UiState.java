// Stand-in for the owner of a suspending UI step that UiResumeContinuation resumes.
package unnamed;

public interface UiState {
    Object resume(Object value, Continuation continuation);
}
