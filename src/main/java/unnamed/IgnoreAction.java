package unnamed;

/**
 * The Ignore button of a bank SMS review card: ignores the message off the screen (as
 * UndoEntryAction kind 3 does), then refreshes the card through onDone.
 */
public final class IgnoreAction implements Task {
    public final Runner2 runner;
    public final SmsRecord sms;
    public final MaintenanceTask onDone;
    public final int kind;

    public IgnoreAction(Runner2 runner, SmsRecord sms, MaintenanceTask onDone, int kind) {
        this.runner = runner;
        this.sms = sms;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object run() {
        runner.run(new UndoEntryAction(sms, 3), result -> onDone.run());
        return Unit.INSTANCE;
    }
}
