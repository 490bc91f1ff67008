// Stands in for kotlinx.coroutines.CompletableJob (renamed copy): a job completed by its owner.
package unnamed;

public interface JobHandle extends Job {
    /** Completes the job normally; false when it was already complete. */
    boolean complete();
}
