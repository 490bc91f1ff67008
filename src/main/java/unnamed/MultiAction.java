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

    public MultiAction(Object account, Object controller, ValueSettable ownNumber, ValueSettable smsTo, Object keyword, ValueSettable openFlag, int kind) {
        this.account = account;
        this.controller = controller;
        this.ownNumber = ownNumber;
        this.smsTo = smsTo;
        this.keyword = keyword;
        this.openFlag = openFlag;
        this.kind = kind;
    }

    @Override
    public Object run() {
        CustomCall call = new CustomCall((String) ownNumber.getValue(), (String) smsTo.getValue(), (String) ((ValueSettable) keyword).getValue());
        ((Number) PassbookDatabase.runInTransaction(true, new DbWorkItem(1, ((Account2) account).id, call))).longValue();
        openFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
