package unnamed;

import java.util.List;

/**
 * The main slot of an account's row (kind 2): the account's name, and the last digits of its number
 * when it has them. Kind 1 is a group page's Balances item over its member balances and the UPI
 * states (the states are not read here).
 */
public final class SummaryLambda implements ContentFunction {
    public final Account2 account;
    public final int kind;
    public final List items;
    public final ValueSettable header, footer;

    public SummaryLambda(Account2 account, int kind) {
        this.account = account;
        this.kind = kind;
        this.items = null;
        this.header = this.footer = null;
    }

    public SummaryLambda(List items, ValueSettable header, ValueSettable footer, int kind) {
        this.account = null;
        this.kind = kind;
        this.items = items;
        this.header = header;
        this.footer = footer;
    }

    /** Kind 1 as a list item: the list scope, then the composer and the changed flags. */
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.account == null) {
            // kind 1, a group's Balances: each member's name, paid and share, then what they get back or owe
            if (this.kind == 1) {
                for (Object balance : this.items) {
                    new SettlementRowContent((MemberBalance) balance, 1).invoke(WordsPanel.DEFAULT, composer, 0);
                    new SettlementRowContent((MemberBalance) balance, 0).invoke(WordsPanel.DEFAULT, composer, 0);
                }
            }
            return Unit.INSTANCE;
        }
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipComponentsKt.SimpleText(account.name, null, null, 0, composer, 0, 14);
            String suffix = MerchantResolver.maskedAccountSuffix(account);
            if (suffix.length() > 0) {
                ChipComponentsKt.caption(suffix, null, null, 0, composer, 0, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
