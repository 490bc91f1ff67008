package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Kind 15: the names of the accounts with a saved statement password, by account id (an account that is gone is left out). */
public final class Row7 implements Task {
    public final int kind;
    public final List accountIds;

    public Row7(int kind, List accountIds) {
        this.kind = kind;
        this.accountIds = accountIds;
    }

    @Override
    public Object run() {
        LinkedHashMap labels = new LinkedHashMap();
        for (Object id : accountIds) {
            Account2 account = TransactionRepository.getAccount(((Number) id).longValue());
            if (account != null) {
                labels.put(id, account.name);
            }
        }
        return labels;
    }
}
