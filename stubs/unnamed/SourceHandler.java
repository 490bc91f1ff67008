// Stands in for a renamed coroutines source that SuspendTask4 keeps: gives the stages of a source one by one.
package unnamed;

public interface SourceHandler {
    /** The next stage, or null when the source has ended. */
    Stage next();
}
