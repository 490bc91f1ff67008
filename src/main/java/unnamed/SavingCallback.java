package unnamed;

/** Kind 1: the export file is written (ExportSheets.saveExport): says so and closes the sheet. */
public final class SavingCallback implements Task {
    public final JobLauncher jobs;
    public final Task onBack;
    public final int kind;

    public SavingCallback(JobLauncher jobs, Task onBack, int kind) {
        this.jobs = jobs;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        JobLauncher.launchWithDefaults(jobs, "Saved", null, null, 14);
        onBack.run();
        return Unit.INSTANCE;
    }
}
