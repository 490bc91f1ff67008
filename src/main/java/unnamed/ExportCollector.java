/*
 * Callback that handles either an export outcome (kind 0) or a paste-import result (kind 1). The
 * two constructors take the same three collaborators in different parameter order, and that order
 * alone sets kind. Both paths report to the user through jobLauncher. A paste always runs onDone,
 * while an export runs it only when it did not fail.
 */
package unnamed;

public final class ExportCollector implements ValueMapper2 {
    public final int kind;
    public final JobLauncher jobLauncher;
    public final Task onDone;
    public final ValueSettable textState;

    public ExportCollector(ValueSettable textState, Task onDone, JobLauncher jobLauncher) {
        this.kind = 0;
        this.textState = textState;
        this.onDone = onDone;
        this.jobLauncher = jobLauncher;
    }

    public ExportCollector(JobLauncher jobLauncher, Task onDone, ValueSettable textState) {
        this.kind = 1;
        this.jobLauncher = jobLauncher;
        this.onDone = onDone;
        this.textState = textState;
    }

    @Override
    public final Object map(Object value) {
        switch(this.kind) {
            case 0: {
                Object outcome = ((ResultKt)value).value;
                ValueSettable textState = this.textState;
                // The text state is cleared before the outcome is checked, so it resets on success
                // and failure alike.
                textState.setValue(null);
                if(!(outcome instanceof FailureResult)) {
                    Unit unit = (Unit)outcome;
                    this.onDone.run();
                }
                JobLauncher jobLauncher = this.jobLauncher;
                Throwable error = ResultKt.exceptionOrNull(outcome);
                // A failure launches a message; a null exception message falls back to a generic
                // text.
                if(error != null) {
                    String message = error.getMessage();
                    if(message == null) {
                        message = "something went wrong";
                    }
                    JobLauncher.launchWithDefaults(jobLauncher, ("Couldn\'t export: " + message), null, null, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                PasteResult pasteResult = (PasteResult)value;
                pasteResult.getClass();
                JobLauncher.launchWithDefaults(this.jobLauncher, BankSyncScreensKt.summarizeImport(pasteResult), null, null, 14);
                // The input text is cleared only when something was added, flagged for review or
                // counted as repeated. An import with none of these keeps the text.
                if(!pasteResult.added.isEmpty() || pasteResult.review > 0 || pasteResult.repeated > 0) {
                    this.textState.setValue("");
                }
                this.onDone.run();
                return Unit.INSTANCE;
            }
        }
    }
}
