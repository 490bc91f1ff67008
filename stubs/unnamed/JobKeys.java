// Stands in for kotlinx.coroutines.Job.Key (renamed holder): the context key of the job.
package unnamed;

public final class JobKeys {
    public static final ContextKey KEY = StatementRepository.JOB_KEY;

    private JobKeys() {
    }
}
