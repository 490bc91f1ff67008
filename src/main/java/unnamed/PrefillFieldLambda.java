package unnamed;

/**
 * Seeds one field of the add-loan form from a prefill draft (null when the form starts empty), by
 * kind: 1 and 3 the EMI amount text, 0 and 4 the next EMI date (today when unknown, as the form
 * reads it as a full date), 8 the lender, 2 the account number ending, 5 the loan type (a prefilled
 * loan is one already being paid), 6 whether it is paid by auto-debit and 7 the account it is paid from.
 */
public final class PrefillFieldLambda implements ClickAction {
    public final PrefillDraft draft;
    public final int kind;

    public PrefillFieldLambda(PrefillDraft draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object run() {
        PrefillDraft d = draft;
        Object value;
        switch (kind) {
            case 0:
            case 4:
                value = d != null && d.nextEmi != null ? d.nextEmi : DateStringUtils.today();
                break;
            case 1:
            case 3:
                value = d != null && d.emi > 0L ? DateStringUtils.formatCents(d.emi) : "";
                break;
            case 2:
                value = d != null && d.numberHint != null ? d.numberHint : "";
                break;
            case 5:
                value = d != null ? LoanType.PAYING : LoanType.NEW;
                break;
            case 6:
                value = Boolean.valueOf(d != null && d.payFrom != null);
                break;
            case 7:
                value = d != null ? d.payFrom : null;
                break;
            default:
                value = d != null && d.lender != null ? d.lender : "";
                break;
        }
        return StateFactory.create(value, null);
    }
}
