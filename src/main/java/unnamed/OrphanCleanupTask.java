/*
 * run picks one job by kind. Kinds 0, 1, 2 and the default perform side effects and return
 * Unit.INSTANCE. Kind 3 returns a map from account id to loan principal, and kind 4 returns up to
 * eight person-name suggestions. Kinds 0 and 1 write to the meta key-value table, kind 2 posts
 * notices to BalanceSync.events, and the default passes each issue to DataHealthCheck.fix. Items
 * are processed in list order. An empty list writes nothing, yields an empty map, or leaves
 * suggestions drawn only from the query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one of several jobs chosen by kind. The element type of items depends on kind: 0
 * AnomalyAlert, 1 numeric ids, 2 SyncNotice, 3 Account2, 4 name strings, any other Issue.
 */
public final class OrphanCleanupTask implements Task {
    public final int kind;
    public final ArrayList items;

    public OrphanCleanupTask(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                // One timestamp is taken before the loop, so every alert in the batch gets the
                // same value.
                String now = String.valueOf(System.currentTimeMillis());
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[2];
                    Alert alert = (Alert) iterator.next();
                    PassbookDatabase database = PassbookDatabase.instance;
                    args[0] = Utils.concat("anomaly_alert:", alert.id);
                    args[1] = now;
                    // INSERT OR REPLACE overwrites an existing "anomaly_alert:<id>" row, so
                    // marking an alert again only updates its timestamp.
                    PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", args);
                }
                return unit;
            }
            case 1: {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[1];
                    // Items may be any Number and are read as long. Each id's meta row is deleted
                    // in a separate write.
                    long id = ((Number) iterator.next()).longValue();
                    PassbookDatabase database = PassbookDatabase.instance;
                    args[0] = SqlBuilder.withPrefix(id, "attach:");
                    PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", args);
                }
                return unit;
            }
            case 2:
                for (SyncNotice tracker : (ArrayList<SyncNotice>) items) {
                    BalanceSync.events.post(tracker);
                }
                return unit;
            case 3: {
                ArrayList visibleAccounts = new ArrayList<>();
                for (Object item : items) {
                    // Archived accounts are left out of the result map.
                    if (!((Account2) item).archived) {
                        visibleAccounts.add(item);
                    }
                }
                // The initial capacity is derived from the visible account count, with a floor of
                // 16. LinkedHashMap keeps the accounts in list order.
                int capacity = CapacityMath.mapCapacity(ListFactory.collectionSizeOrDefault(visibleAccounts, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map balances = new LinkedHashMap<>(initialCapacity);
                for (Account2 account : (ArrayList<Account2>) visibleAccounts) {
                    Long id = account.id;
                    AccountInfo terms = LoanCalculator.loadLoanTerms(account.id);
                    // An account with no loan terms maps to 0.
                    balances.put(id, terms != null ? terms.principal : 0L);
                }
                return balances;
            }
            case 4: {
                List categoryRules = GroupMeta.CATEGORY_RULES;
                PassbookDatabase database = PassbookDatabase.instance;
                // Unions group member names that are not the user with loan person names. A loan
                // is dated by its latest entry, or by its creation time when it has no entries,
                // and rows come out newest first.
                ArrayList names = PassbookDatabase.queryList("SELECT name FROM (\n                 SELECT m.name AS name, m.created_at AS at FROM group_members m WHERE m.is_me = 0\n                 UNION ALL SELECT l.person_name AS name, COALESCE((SELECT MAX(e.created_at) FROM loan_entries e WHERE e.loan_id = l.loan_id), l.created_at) AS at FROM loans l\n               ) ORDER BY at DESC",
                        new Object[0], new QueryRowMapper(24));
                // Existing names are normalized the same way as query names, so the two compare as
                // keys.
                ArrayList normalizedItems = new ArrayList<>(ListFactory.collectionSizeOrDefault(items, 10));
                for (String item : (ArrayList<String>) items) {
                    normalizedItems.add(LoanUtils.normalizeKey(item));
                }
                // Recent names that are not the user and not already present, newest first.
                Set seen = ListUtils.toSet(normalizedItems);
                ArrayList suggestions = new ArrayList<>();
                for (Object nameObject : names) {
                    String name = (String) nameObject;
                    if (!StringUtils.isBlank(name)) {
                        if (!GroupMeta.SELF_WORDS.contains(LoanUtils.normalizeKey(name))) {
                            // Set.add returns false for a key already seen, so an existing name or
                            // a repeat of a newer row is skipped, and the newest spelling of a
                            // name is kept.
                            if (seen.add(LoanUtils.normalizeKey(name))) {
                                suggestions.add(name);
                            }
                        }
                    }
                }
                // At most 8 suggestions are returned.
                return ListUtils.take(suggestions, 8);
            }
            default:
                for (Issue issue : (ArrayList<Issue>) items) {
                    DataHealthCheck.fix(issue);
                }
                return unit;
        }
    }
}
