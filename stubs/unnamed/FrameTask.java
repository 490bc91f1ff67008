// Stands in for the compose-foundation prefetch request: one piece of work run within a frame deadline.
package unnamed;

public interface FrameTask {
    /** Does work until the deadline; true when more work is left. */
    boolean execute(Deadline deadline);
}
