package unnamed;

import java.util.ArrayList;

/** Texts of the Recurring screen's rows: who a series comes from, and its title. */
public final class ChargeRepository {
    private ChargeRepository() {
    }

    /** The name to show for a series' merchant key (recurring_series.key). */
    public static String displayName(String source) {
        return source == null ? "" : MerchantNames.displayName(source);
    }

    /** Whether amounts are hidden (the row titles mask the amount they add then). */
    public static boolean referenceDate() {
        return RecurringAlerts.isAmountsHidden();
    }

    /**
     * A row's title: the series' name, with its amount when another live series of the list has the
     * same name (RecurringAlerts.displayName).
     */
    public static String describe(ChargeInfo c, ArrayList allChargesInGroup, boolean hidden) {
        ArrayList series = new ArrayList();
        for (Object other : allChargesInGroup) {
            series.add(other instanceof ChargeInfo ? ((ChargeInfo) other).series : other);
        }
        return RecurringAlerts.displayName(c.series, series, hidden);
    }
}
