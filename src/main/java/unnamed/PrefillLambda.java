package unnamed;

/**
 * Seeds one field of the loan setup of an existing loan account, from the offer's prefill draft
 * when there is one, else from the account, by kind: 0 the name, 1 the lender, 2 the account
 * number ending, 3 the account it is paid from.
 */
public final class PrefillLambda implements ClickAction {
    public final PrefillDraft draft;
    public final Account2 account;
    public final int kind;

    public PrefillLambda(PrefillDraft draft, Account2 account, int kind) {
        this.draft = draft;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object run() {
        PrefillDraft d = draft;
        Object value;
        switch (kind) {
            case 0:
                value = d != null ? d.name : account.name;
                break;
            case 1:
                value = d != null && d.lender != null ? d.lender : "";
                break;
            case 2:
                String hint = d != null ? d.numberHint : account.numberHint;
                value = hint != null ? hint : "";
                break;
            default:
                value = d != null ? d.payFrom : null;
                break;
        }
        return StateFactory.create(value, null);
    }
}
