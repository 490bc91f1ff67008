package unnamed;

/**
 * "Remove" on an account's custom balance request: deletes the request (DbWorkItem 1), empties the form's fields
 * and says so, as the same removal does from the account screen.
 */
public final class FormAction implements Task {
    private final Account2 account;
    private final Controller controller;
    private final ValueSettable ownNumber;
    private final ValueSettable smsTo;
    private final ValueSettable keyword;

    public FormAction(Account2 account, Controller controller, ValueSettable ownNumber, ValueSettable smsTo, ValueSettable keyword) {
        this.account = account;
        this.controller = controller;
        this.ownNumber = ownNumber;
        this.smsTo = smsTo;
        this.keyword = keyword;
    }

    @Override
    public Object run() {
        ((Number) PassbookDatabase.runInTransaction(true, new DbWorkItem(1, account.id, null))).longValue();
        ownNumber.setValue("");
        smsTo.setValue("");
        keyword.setValue("");
        Controller.showMessage(controller, "Removed", null, null, 14);
        return Unit.INSTANCE;
    }
}
