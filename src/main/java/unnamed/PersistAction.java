/*
 * Runs as a task that passes its parsed SMS and raw message to SmsStore.addReminderFromSms, then
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class PersistAction implements Task {

    /**
     * Picks a switch branch in run; the call made is the same for every value.
     */
    public final /* synthetic */ int mode;

    public final ParsedSms parsed;

    public final RawSms message;

    /**
     * Keeps both references as given, with mode taken from the last argument.
     */
    public PersistAction(ParsedSms parsedSms, RawSms parsedMessage, int i) {
        this.mode = i;
        this.parsed = parsedSms;
        this.message = parsedMessage;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        RawSms message = this.message;
        ParsedSms parsed = this.parsed;
        // Both branches call addReminderFromSms with the same parsed SMS, the same message and
        // updateOnly false.
        switch (i) {
            case 0:
                {
                    SmsStore store = SmsStore.INSTANCE;
                    SmsStore.addReminderFromSms(parsed, message, false);
                    break;
                }
            default:
                {
                    SmsStore store = SmsStore.INSTANCE;
                    SmsStore.addReminderFromSms(parsed, message, false);
                    break;
                }
        }
        return unit;
    }
}
