package unnamed;

public final class ContentLambda implements ContentFunction {
    public final String label;
    public final double amount;
    public final ValueMapper2 content;
    public final int kind;
    public final Loan loan;
    /** Kind 6: the bank-sync header's latest automatic fix, its view and the message-bar launcher. Kind 7: the sheet's two actions. */
    public final Object first, second, third;

    public ContentLambda(String label, double amount, ValueMapper2 rate, int unit) {
        this.label = label;
        this.amount = amount;
        content = rate;
        this.kind = 0;
        this.loan = null;
        this.first = this.second = this.third = null;
    }

    /** Kind 6: the status card's header line for the latest automatic fix, with its undo. */
    public ContentLambda(RecentFix header, SyncView syncView, Object controller, int kind) {
        this.label = null;
        this.amount = 0.0;
        this.content = null;
        this.loan = null;
        this.first = header;
        this.second = syncView;
        this.third = controller;
        this.kind = kind;
    }

    /** Kind 7: the "checks your balances" sheet's text, its action (may be null) and close. */
    public ContentLambda(String text, ClickAction onAction, ClickAction onClose, int kind) {
        this.label = text;
        this.amount = 0.0;
        this.content = null;
        this.loan = null;
        this.first = onAction;
        this.second = onClose;
        this.third = null;
        this.kind = kind;
    }

    /** Kind 11: the edit-person form's card for a person with entries, whose direction stays as it is. */
    public ContentLambda(Loan loan, ValueMapper2 onChange, Task onDelete, int kind) {
        this.label = null;
        this.amount = 0.0;
        this.content = onChange;
        this.kind = kind;
        this.loan = loan;
        this.first = this.second = this.third = null;
    }

    /** As a row's content (kind 6 sits in a wrapping row): the scope is not used. */
    public final Object invoke(Object scope, Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ConstantHelper.toFlags(1);
        if (kind == 6) {
            RecentFix fix = (RecentFix) first;
            TextComposable.SimpleText(BankBalanceText.signedAmount(fix.amount) + " \u00b7 " + BalanceSync.formatTime(fix.at), null, null, 1, composer, 0, 0);
            BankSectionsKt.linkButton(null, null, (ClickAction) () -> new Task3(fix, second, third, 13).run(), composer, 0, 2);
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            TextComposable.SimpleText(label, null, null, Integer.MAX_VALUE, composer, 0, 0);
            if (first != null) {
                BankSectionsKt.linkButton(null, null, (ClickAction) first, composer, 0, 2);
            }
            BankSectionsKt.linkButton(null, null, (ClickAction) second, composer, 0, 2);
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            TextComposable.SimpleText(loan.recordLabel, null, null, 1, composer, 0, 0);
            return Unit.INSTANCE;
        }
        SplitComposablesKt.AmountDisplay(label, amount, content, composer, flags);
        return Unit.INSTANCE;
    }
}
