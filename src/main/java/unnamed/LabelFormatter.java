/*
 * Maps an Integer index into a SpendReport's lists to display text, and switchId picks the rule.
 * Cases 0 and 1 give a short period label for an item's open range, falling back to the item's own
 * label. Case 2 gives a plural weekday name for a week total, case 3 a phrase counting days, and
 * any other id an entry count or null.
 */
package unnamed;

import java.time.format.TextStyle;
import java.util.Locale;

public final class LabelFormatter implements Action1 {
    public final int switchId;
    public final SpendReport source;

    public LabelFormatter(SpendReport spendingStats, int i) {
        this.switchId = i;
        this.source = spendingStats;
    }

    /**
     * H forwards to map, so both entry points give the same text.
     */
    @Override
    public final Object H(Object obj) {
        return map(obj);
    }

    @Override
    public final Object map(Object obj) {
        int switchId = this.switchId;
        String s = "s";
        SpendReport source = this.source;
        // The argument must be an Integer. It is used directly as the index into items or weeks,
        // so an index outside the list fails in get.
        int i = (Integer) obj;
        switch (switchId) {
            case 0:
                {
                    Range range = ((SpendSummary) source.items.get(i)).open;
                    String label;
                    // When there is no open range, or shortPeriodLabel returns null for it, the
                    // item's stored label is returned instead.
                    if (range != null) {
                        Locale locale = SpendingText.localeIndia;
                        label = SpendingText.shortPeriodLabel(range, source.today);
                        if (label != null) {
                            return label;
                        }
                    }
                    label = ((SpendSummary) source.items.get(i)).label;
                    return label;
                }
            case 1:
                {
                    Range range = ((SpendSummary) source.items.get(i)).open;
                    String label;
                    if (range != null) {
                        Locale locale = SpendingText.localeIndia;
                        label = SpendingText.shortPeriodLabel(range, source.today);
                        if (label != null) {
                            return label;
                        }
                    }
                    label = ((SpendSummary) source.items.get(i)).label;
                    return label;
                }
            case 2:
                {
                    Locale locale = SpendingText.localeIndia;
                    // This takes the full weekday name in SpendingText.localeIndia and appends "s"
                    // to it.
                    String displayName = ((WeekTotal) source.weeks.get(i)).dayOfWeek.getDisplayName(TextStyle.FULL, SpendingText.localeIndia);
                    return displayName.concat("s");
                }
            case 3:
                // The suffix is empty only when days is exactly 1, so 1 gives "day" and 3 gives
                // "days". TextJoin.wrapCount puts these together with the "Over " prefix.
                return TextJoin.wrapCount(((WeekTotal) source.weeks.get(i)).days, "Over ", " day", ((WeekTotal) source.weeks.get(i)).days == 1 ? "" : s);
            default:
                {
                    int count = ((SpendSummary) source.items.get(i)).count;
                    Number number = count;
                    String label = null;
                    // A count of zero or less gives a null label. Otherwise a count of 1 passes
                    // suffix "y" and a count of 5 passes "ies" to Anchor.formatPlural along with
                    // the stem " entr".
                    if (count <= 0) {
                        number = null;
                    }
                    if (number != null) {
                        int value = number.intValue();
                        label = Anchor.formatPlural(" entr", value, value == 1 ? "y" : "ies");
                    }
                    return label;
                }
        }
    }
}
