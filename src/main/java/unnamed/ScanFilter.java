package unnamed;

public final class ScanFilter implements ValueAction {
    public final int kind;
    public final Account2 source;

    public ScanFilter(Account2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object map(Object value) {
        Account2 account = this.source;
        switch (this.kind) {
            case 0: {
                Long linkedId = (Long) value;
                CurrentTimeMillisRef policy = AccountRepository2.policy;
                long id = account.accountId;
                PassbookDatabase.runInTransaction(true, new AccountLinkTask(id, linkedId, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                BillReminders reminders = BillReminders.INSTANCE;
                return !BillReminders.endsWithMatch(text, account.accountNumber);
            }
            default: {
                String text = (String) value;
                SmsStore store = SmsStore.INSTANCE;
                return !SmsStore.suffixMatches(account.accountNumber, text);
            }
        }
    }
}
