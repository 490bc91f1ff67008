package unnamed;

/**
 * Kind 5: runs a file job (the export's write) and hands back its outcome as a result, the
 * job's value or its failure, for the export's result handler (ExportCollector) to report.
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
        return new ResultKt(outcome);
    }
}
