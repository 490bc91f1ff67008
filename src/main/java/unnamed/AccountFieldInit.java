package unnamed;

/**
 * The first values of the account form's fields, read from the account being edited (null for a
 * new one), by kind; the kinds go in the order saveAccount takes the states: 15 and 14 whether the
 * opening balance is positive or negative, 7 and 8 the statement and due days, 9 the number hint,
 * 11 the note, 13 the opening balance's size as text, 16 the opening balance (null for a new
 * account), 6 when it was opened, 4 the save result (not yet), 5 the credit limit text, 10 the
 * rate text; 12 the linked account itself.
 */
public final class AccountFieldInit implements ClickAction {
    public final Account2 account;
    public final int kind;

    public AccountFieldInit(Account2 account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Account2 account = this.account;
        long opening = account != null ? account.openingBalance : 0L;
        Object value;
        switch (this.kind) {
            case 4:
                value = Boolean.FALSE;
                break;
            case 5:
                value = account != null && account.creditLimit != 0L ? DateUtils.formatCents(account.creditLimit) : "";
                break;
            case 6:
                value = account != null ? account.openingAt : 0L;
                break;
            case 7:
                value = account != null ? account.statementDay : 0;
                break;
            case 8:
                value = account != null ? account.dueDay : 0;
                break;
            case 9:
                value = account != null && account.numberHint != null ? account.numberHint : "";
                break;
            case 10:
                value = account == null || account.rate == 0.0 ? "" : StringUtils.removeSuffix(String.valueOf(account.rate), ".0");
                break;
            case 11:
                value = account != null && account.notes != null ? account.notes : "";
                break;
            case 12:
                return account != null && account.linkedAccountId != null ? TransactionRepository.getAccount(account.linkedAccountId) : null;
            case 13:
                value = opening != 0L ? DateUtils.formatCents(Math.abs(opening)) : "";
                break;
            case 14:
                value = opening < 0L;
                break;
            case 15:
                value = opening > 0L;
                break;
            case 16:
                value = account != null ? Long.valueOf(opening) : null;
                break;
            default:
                throw new IllegalStateException("AccountFieldInit kind " + this.kind);
        }
        return StateFactory.create(value, StatePolicy.INSTANCE);
    }
}
