// Stands in for the owner of a renamed compiled suspend function: its continuation resumes it with (argument, continuation).
package unnamed;

public interface ContinuationOwner {
    Object resume(Object argument, Object continuation);
}
