// Stands in for the renamed library owner of the suspend fetch() that FetchContinuation2 resumes.
package unnamed;

public abstract class FetchOwner {
    public abstract Object fetch(Object sink, SuspendFrame continuation);
}
