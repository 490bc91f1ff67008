package unnamed;

/** Kind 1: after a snooze has run, says how long the reminder was put off; a failure shows the failure's message instead. */
public final class SnoozeDone implements ValueMapper2 {
    public final JobLauncher messages;
    public final long days;
    public final Refresher refresher;
    public final int kind;

    public SnoozeDone(JobLauncher messages, long days, Refresher refresher, int kind) {
        this.messages = messages;
        this.days = days;
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public final Object map(Object result) {
        Throwable error = Results.exceptionOrNull(result);
        messages.launch(error != null ? (error.getMessage() == null ? "Couldn't snooze the reminder" : error.getMessage())
                : days == 1L ? "Snoozed for a day" : "Snoozed for " + days + " days");
        return Unit.INSTANCE;
    }
}
