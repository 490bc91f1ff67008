// Stands in for the renamed coroutine-library class whose suspend functions OwnerContinuation, ResumeContinuation and StateContinuation resume.
package unnamed;

public abstract class StateOwner {
    /** Runs (or resumes, when continuation carries a result) the suspend body; returns its value or the suspended marker. */
    public abstract Object process(Object argument, Continuation continuation);

    public Object resumeFrom(Continuation continuation) {
        return process(null, continuation);
    }

    public static Object resolve(StateOwner owner, Object first, Object second, Object third, Continuation continuation) {
        return owner.process(first, continuation);
    }
}
