package unnamed;

/** Kind 1: after a reminder action has run, shows its message; a failure shows the failure's message instead. */
public final class ReminderDone implements ValueMapper2 {
    public final JobLauncher messages;
    public final String message;
    public final Refresher refresher;
    public final int kind;

    public ReminderDone(JobLauncher messages, String message, Refresher refresher, int kind) {
        this.messages = messages;
        this.message = message;
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public final Object map(Object result) {
        Throwable error = Results.exceptionOrNull(result);
        messages.launch(error == null ? message : error.getMessage() == null ? "Couldn't update the reminder" : error.getMessage());
        return Unit.INSTANCE;
    }
}
