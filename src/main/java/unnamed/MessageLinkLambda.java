package unnamed;

/** The bank-messages row: the text, and a link to the bank SMS activity where the message is. */
public final class MessageLinkLambda implements ComposeFunction3 {
    public final long messageId;
    public final Navigator navigator;
    public final String text;

    public MessageLinkLambda(long messageId, Navigator navigator, String text) {
        this.messageId = messageId;
        this.navigator = navigator;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.SimpleText(text, null, null, 1, c, 0, 0);
        BankSectionsKt.linkButton(null, null, (ClickAction) () -> {
            BudgetItem.navigate((BudgetItem) navigator, "sms-activity", null, 6);
            return Unit.INSTANCE;
        }, c, 0, 2);
        return Unit.INSTANCE;
    }
}
