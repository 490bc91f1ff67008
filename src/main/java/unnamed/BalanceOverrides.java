package unnamed;

import java.util.LinkedHashMap;

/**
 * Bank accounts whose balance the user keeps by hand (balance sync not 'auto'): their balance
 * stands as entered, so no SMS balance is shown beside it.
 */
public final class BalanceOverrides {
    private BalanceOverrides() {
    }

    /** Account id to its balance_sync setting, for every bank account not synced automatically. */
    public static LinkedHashMap load() {
        LinkedHashMap overrides = new LinkedHashMap<>();
        for (Object id : Database.query("SELECT account_id FROM accounts WHERE account_type = ? AND balance_sync <> ?",
                new Object[]{AccountType.BANK.key, "auto"}, new RowMappers(6))) {
            overrides.put(id, Boolean.TRUE);
        }
        return overrides;
    }
}
