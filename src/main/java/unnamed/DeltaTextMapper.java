/*
 * Builds a map from member id to the text shown for that member's share of a split, one entry per
 * group member in list order. It reads the current GroupExpense from the lookup for the split type
 * that the kind stands for. Kind 0 shows percentages, kind 1 exact amounts and any other kind
 * signed adjustments. A member with no expense, or no entry in it, gets an empty string.
 */
package unnamed;

import java.util.List;

public final class DeltaTextMapper implements Task {
    public final int kind;
    public final List members;
    public final ValueMapper2 lookup;

    public DeltaTextMapper(List list, ValueMapper2 valueMapper2, int i) {
        kind = i;
        members = list;
        lookup = valueMapper2;
    }

    @Override
    public final Object run() {
        String str;
        int i = this.kind;
        ValueMapper2 valueMapper2 = this.lookup;
        Iterable iterable = this.members;
        switch (i) {
            case 0: {
                java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap();
                // The lookup is called again for each member. A repeated id replaces the earlier
                // text but keeps its first position in the map.
                for (GroupMember groupMember : (Iterable<GroupMember>) iterable) {
                    Long l = groupMember.id;
                    GroupExpense groupExpense = (GroupExpense) valueMapper2.map(SplitType.PERCENT);
                    Double d = groupExpense != null ? (Double) groupExpense.percentages.get(groupMember.id) : null;
                    // A null from formatAmount also falls back to the empty string.
                    if (d == null || (str = ExpenseScreens.formatAmount(d.doubleValue())) == null) {
                        str = "";
                    }
                    linkedHashMap.put(l, str);
                }
                return linkedHashMap;
            }
            case 1: {
                java.util.LinkedHashMap linkedHashMap2 = new java.util.LinkedHashMap();
                for (GroupMember groupMember2 : (Iterable<GroupMember>) iterable) {
                    Long l2 = groupMember2.id;
                    GroupExpense groupExpense2 = (GroupExpense) valueMapper2.map(SplitType.EXACT);
                    // Exact shares are stored as Long and shown through formatCents.
                    Long l3 = groupExpense2 != null ? (Long) groupExpense2.shares.get(groupMember2.id) : null;
                    linkedHashMap2.put(l2, l3 != null ? DateUtils.formatCents(l3.longValue()) : "");
                }
                return linkedHashMap2;
            }
            default: {
                java.util.LinkedHashMap linkedHashMap3 = new java.util.LinkedHashMap();
                for (GroupMember groupMember3 : (Iterable<GroupMember>) iterable) {
                    Long l4 = groupMember3.id;
                    GroupExpense groupExpense3 = (GroupExpense) valueMapper2.map(SplitType.ADJUST);
                    Long l5 = null;
                    if (groupExpense3 != null) {
                        Double d2 = (Double) groupExpense3.percentages.get(groupMember3.id);
                        if (d2 != null) {
                            // Adjustments are read from the percentages map as doubles and
                            // truncated toward zero, so 250.7 becomes 250 and -0.4 becomes 0.
                            long whole = (long) d2.doubleValue();
                            // a zero adjustment shows no text
                            l5 = whole == 0L ? null : whole;
                        }
                    }
                    if (l5 != null) {
                        long longValue = l5.longValue();
                        long abs = Math.abs(longValue);
                        // The sign is written explicitly and only the magnitude is formatted, so
                        // -250 gives "-" followed by formatCents(250).
                        str = (longValue > 0 ? "+" : "-").concat(DateUtils.formatCents(abs));
                    } else {
                        str = "";
                    }
                    linkedHashMap3.put(l4, str);
                }
                return linkedHashMap3;
            }
        }
    }
}
