package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Kind 3: each card's figure, the total due of its latest statement, by card id (cards without a
 * statement are left out).
 */
public final class ListFunctions implements Task {
    public final int kind;
    public final List cards;

    public ListFunctions(int kind, List cards) {
        this.kind = kind;
        this.cards = cards;
    }

    @Override
    public final Object run() {
        LinkedHashMap amounts = new LinkedHashMap();
        for (Object o : this.cards) {
            long cardId = ((Account) o).id;
            Object due = PassbookDatabase.querySingle("SELECT total_due FROM card_statements WHERE account_id = ? ORDER BY due_date DESC LIMIT 1",
                    new Object[]{cardId}, new RowMappers(6));
            if (due != null) {
                amounts.put(cardId, due);
            }
        }
        return amounts;
    }
}
