package unnamed;

/**
 * The starting text of one field of an account's own balance-check prompt (CustomCall): 0 the number
 * to call, 1 the number to text, 2 the text to send; empty when the account has none.
 */
public final class BalanceToggleAction implements Task {
    public final CustomCall custom;
    public final int kind;

    public BalanceToggleAction(CustomCall custom, int kind) {
        this.custom = custom;
        this.kind = kind;
    }

    @Override
    public Object run() {
        CustomCall c = this.custom;
        String text = c == null ? null : this.kind == 0 ? c.call : this.kind == 1 ? c.to : c.text;
        return StateFactory.create(text == null ? "" : text, AlignmentValues.DEFAULT);
    }
}
