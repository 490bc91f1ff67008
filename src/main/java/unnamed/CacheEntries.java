package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The result of one entry review: the filter it ran with, how many entries it checked, the
 * suggested changes (RepairItems), the entries those changes touch by id, the accounts by id and
 * the day it ran. EntryReviewer builds the same result under the name ReviewSnapshot.
 */
public class CacheEntries {
    public final Object filter;
    public final int checkedCount;
    public final List entries;
    public final List changes;
    /** The suggested changes under the name the review screen's cards read. */
    public final List items;
    public final Map byId;
    public final LinkedHashMap accounts;
    public final String asOf;
    /** The suggested changes under the name the review screen reads. */
    public final List impacts;

    public CacheEntries(Object filter, int checkedCount, List entries, Map byId, LinkedHashMap accounts, String asOf) {
        this.filter = filter;
        this.checkedCount = checkedCount;
        this.entries = entries;
        this.changes = entries;
        this.items = entries;
        this.impacts = entries;
        this.byId = byId;
        this.accounts = accounts;
        this.asOf = asOf;
    }

    public final boolean isEmpty() {
        return entries.isEmpty();
    }

    /** The changes grouped by kind, in kind order: pairs of the SuggestionKind and its RepairItems. */
    public final List groups() {
        EnumMap byKind = new EnumMap(SuggestionKind.class);
        for (Object o : entries) {
            RepairItem item = (RepairItem) o;
            ((List) byKind.computeIfAbsent(item.kind, k -> new ArrayList())).add(item);
        }
        ArrayList groups = new ArrayList();
        for (Object e : byKind.entrySet()) {
            groups.add(new Pair2(((Map.Entry) e).getKey(), ((Map.Entry) e).getValue()));
        }
        return groups;
    }

    /** One line per kind of change, in kind order, such as "3 transfers between your accounts". */
    public final List summaryItems() {
        EnumMap byKind = new EnumMap(SuggestionKind.class);
        for (Object o : entries) {
            RepairItem item = (RepairItem) o;
            List ofKind = (List) byKind.get(item.kind);
            if (ofKind == null) {
                ofKind = new ArrayList();
                byKind.put(item.kind, ofKind);
            }
            ofKind.add(item);
        }
        ArrayList lines = new ArrayList();
        for (Object e : byKind.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            List ofKind = (List) entry.getValue();
            lines.add(EntryReviewer.summaryTitle((SuggestionKind) entry.getKey(), ofKind.size(), ofKind));
        }
        return lines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheEntries)) return false;
        CacheEntries o = (CacheEntries) other;
        return java.util.Objects.equals(filter, o.filter) && checkedCount == o.checkedCount && entries.equals(o.entries)
                && byId.equals(o.byId) && accounts.equals(o.accounts) && java.util.Objects.equals(asOf, o.asOf);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(filter, checkedCount, entries, byId, accounts, asOf);
    }

    @Override
    public String toString() {
        return "CacheEntries(filter=" + filter + ", checkedCount=" + checkedCount + ", entries=" + entries + ", byId=" + byId
                + ", accounts=" + accounts + ", asOf=" + asOf + ")";
    }
}
