package unnamed;

/**
 * Kind 0: what happens once a card bill read by on-device AI has been reported: the report dialog
 * closes and the message is set aside (UndoEntryAction kind 4, as a reported entry card does), then
 * the card refreshes through onDone.
 */
public final class ReportSmsAction implements Task {
    public final Runner2 runner;
    public final ValueSettable reportOpen;
    public final SmsRecord sms;
    public final MaintenanceTask onDone;
    public final int kind;

    public ReportSmsAction(Runner2 runner, ValueSettable reportOpen, SmsRecord sms, MaintenanceTask onDone, int kind) {
        this.runner = runner;
        this.reportOpen = reportOpen;
        this.sms = sms;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object run() {
        reportOpen.setValue(false);
        runner.run(new UndoEntryAction(sms, 4), result -> onDone.run());
        return Unit.INSTANCE;
    }
}
