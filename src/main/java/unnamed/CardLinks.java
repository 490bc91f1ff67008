package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The credit card a reminder pays: the one card whose number ends like the number at the end of
 * the reminder's SMS source key ("sms:HDFC:1234").
 */
public final class CardLinks {
    private CardLinks() {
    }

    public static Long cardFor(RecurringEntry entry, List cards) {
        Account2 card = ReminderDao.findSmsAccount(entry, cards);
        return card != null ? card.id : null;
    }

    public static Long cardOf(RecurringEntry entry) {
        ArrayList cards = new ArrayList();
        for (Object o : Ledger.accounts(true)) {
            if (((Account) o).isCard()) {
                cards.add(o);
            }
        }
        return cardFor(entry, cards);
    }
}
