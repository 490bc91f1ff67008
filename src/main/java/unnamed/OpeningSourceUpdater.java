/*
 * Task whose kind selects one of two jobs over the same map. Kind 0 treats the keys as account ids
 * and returns Unit, using no map values. For each account that exists, is neither card nor loan,
 * whose openingSrc is not "typed" and whose quoted amount SmsFigureExtractor matches, it marks
 * opening_src as "bank". Any other kind returns a new LinkedHashMap in the source's iteration
 * order, mapping each key to its value formatted by formatCents.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class OpeningSourceUpdater implements Task {
    public final int kind;
    public final Map values;

    public OpeningSourceUpdater(Map map, int i) {
        this.kind = i;
        this.values = map;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Map map = this.values;
        int i = this.kind;
        if (i == 0) {
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                long longValue = ((Number) it.next()).longValue();
                TransactionActionHandler transactionActionHandler = TransactionRepository.handler;
                Account2 m = TransactionRepository.findAccount(longValue);
                if (m != null && !m.isCard() && !m.isLoan() && !m.openingSrc.equals("typed")) {
                    SmsFigureExtractor extractor = SmsFigureExtractor.INSTANCE;
                    if (SmsFigureExtractor.matchesQuotedAmount(m)) {
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        // The opening_src <> ? condition leaves rows that are already "bank"
                        // alone; under SQL rules, rows whose opening_src is NULL also fail it.
                        PassbookDatabase.executeWrite("UPDATE accounts SET opening_src = ? WHERE account_id = ? AND opening_src <> ?", "bank", longValue, "bank");
                    }
                }
            }
            return unit;
        }

        java.util.LinkedHashMap<String, String> newMap = new java.util.LinkedHashMap<>();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String k = (String) entry.getKey();
            String formatCents = DateStringUtils.formatCents(((Number) entry.getValue()).longValue());
            newMap.put(k, formatCents);
        }
        return newMap;
    }
}
