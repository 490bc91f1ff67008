package unnamed;

/**
 * "Save" on an account's custom balance request: stores the own number, SMS-to number and keyword (DbWorkItem 1,
 * which drops a request with neither a number nor a number and keyword) and closes the form (its open flag).
 */
public final class MultiAction implements Task {
    private final Object account;
    private final Object controller;
    private final ValueSettable ownNumber;
    private final ValueSettable smsTo;
    private final Object keyword;
    private final ValueSettable openFlag;
    private final int kind;
    /** Kind 10 only: gets the store's summary of the shared text, then the sheet closes. */
    private ValueMapper2 onState;
    private Task onDismiss;

    public MultiAction(Object account, Object controller, ValueSettable ownNumber, ValueSettable smsTo, Object keyword, ValueSettable openFlag, int kind) {
        this.account = account;
        this.controller = controller;
        this.ownNumber = ownNumber;
        this.smsTo = smsTo;
        this.keyword = keyword;
        this.openFlag = openFlag;
        this.kind = kind;
    }

    /**
     * Kind 10, "Send to review" on text shared from another app: saving is the in-flight flag, launcher
     * runs the store call off the main thread (ownNumber holds saving, keyword the text).
     */
    public MultiAction(TaskScope scope, ValueSettable saving, String sharedText, ValueMapper2 onState, Controller launcher, Task onDismiss, int kind) {
        this(scope, launcher, saving, null, sharedText, null, kind);
        this.onState = onState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object run() {
        if (kind == 10) {
            // The text goes through the SMS store as shared messages: bank messages wait in Bank SMS.
            ValueSettable saving = ownNumber;
            String text = (String) keyword;
            saving.setValue(Boolean.TRUE);
            // collect shows a failure's message and skips the callback, so saving is cleared here then.
            ((Controller) controller).collect(DefaultSettings.DISPATCHER, () -> {
                try {
                    return SmsStore.summarizeShared(2, text);
                } catch (Throwable t) {
                    saving.setValue(Boolean.FALSE);
                    throw t;
                }
            }, result -> {
                saving.setValue(Boolean.FALSE);
                onState.map(result);
                onDismiss.run();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        CustomCall call = new CustomCall((String) ownNumber.getValue(), (String) smsTo.getValue(), (String) ((ValueSettable) keyword).getValue());
        ((Number) PassbookDatabase.runInTransaction(true, new DbWorkItem(1, ((Account2) account).id, call))).longValue();
        openFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
