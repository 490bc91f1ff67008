package unnamed;

/**
 * Kind 5: runs a file job (the export's write) and hands back its outcome, the job's value or
 * its failure; JobLauncher.launch wraps it as the result that ExportCollector reports.
 */
public final class TaskAdapter implements Task {
    public final Task job;
    public final int kind;

    public TaskAdapter(Task job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Object outcome;
        try {
            outcome = job.run();
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        return outcome;
    }
}
