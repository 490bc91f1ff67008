package unnamed;

/** The card of one suggestion list: kind 0 the late refunds (reminders), 1 the transfer pairs, 2 the refunds to match (TransactionSections). */
public final class MatchSuggestionContent implements ComposeFunction3 {
    public final int kind;
    public final ValueSource suggestions;

    public MatchSuggestionContent(ValueSource suggestions, int kind) {
        this.kind = kind;
        this.suggestions = suggestions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MatchSuggestions lists = (MatchSuggestions) suggestions.getValue();
        if (kind == 0) {
            TransactionSections.billsSection(lists.late, (Composer) composer, 0);
        } else if (kind == 1) {
            TransactionSections.transfersSection(lists.transfers, (Composer) composer, 0);
        } else {
            TransactionSections.refundsSection(lists.refunds, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
