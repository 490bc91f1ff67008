package unnamed;

/**
 * The first values of the goal-link form's states, seeded from the link being edited (null for a
 * new link): kind 0 the link's kind (account by default), 1 the linked id, 2 whether only an
 * earmarked part counts, 3 that earmark as amount text.
 */
public final class AccountValueLambda implements Task {
    public final Object link;
    public final int kind;

    /**
     * BankSectionsKt builds kinds 11 to 13 from an account: 11 the number of its balance corrections,
     * 12 the cards it can be an add-on of. 13 is the
     * kind of figure the add-a-figure form starts with: what a card owes, else the balance.
     */
    public AccountValueLambda(Object link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        AccountLink link = this.kind <= 3 ? (AccountLink) this.link : null;
        Object initial;
        switch (this.kind) {
            case 0:
                initial = link != null ? link.kind : "account";
                break;
            case 1:
                initial = link != null ? Long.valueOf(link.refId) : null;
                break;
            case 2:
                initial = Boolean.valueOf(link != null && link.earmark > 0L);
                break;
            case 3:
                initial = link != null && link.earmark > 0L ? DateUtils.formatCents(link.earmark) : "";
                break;
            case 11:
                return (int) PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE account_id = ? AND link_type = 'balance_fix'", ((Account2) this.link).id);
            case 12: {
                // The cards this card can be an add-on of: the other open cards that are no add-on themselves.
                java.util.ArrayList cards = new java.util.ArrayList();
                for (Object other : Ledger.accounts(false)) {
                    Account2 card = (Account2) other;
                    if (card.isCard() && card.id != ((Account) this.link).id && card.addonOf == null) {
                        cards.add(card);
                    }
                }
                return cards;
            }
            case 13:
                initial = ((Account) this.link).isCard() ? "outstanding" : "balance";
                break;
            default:
                throw new IllegalArgumentException("AccountValueLambda kind " + this.kind);
        }
        return StateFactory.mutableStateOf(initial, SharedStatics.structuralPolicy);
    }
}
