package unnamed;

import java.util.ArrayList;

/** Texts of the Recurring screen's rows: who a series comes from, and its cadence and next date. */
public final class ChargeRepository {
    private ChargeRepository() {
    }

    /** The name to show for a series' merchant key (recurring_series.key). */
    public static String displayName(String source) {
        return source == null ? "" : MerchantNames.displayName(source);
    }

    /** The date the next-due texts are measured from: today. */
    public static String referenceDate() {
        return DateStringUtils.today();
    }

    /**
     * "Monthly · next 5 Mar", or "· was due 5 Mar" once the expected date has passed. A series that
     * shares its name with another one of the list (ChargeInfo or Series rows) also shows its amount.
     */
    public static String describe(ChargeInfo c, ArrayList allChargesInGroup, String today) {
        StringBuilder text = new StringBuilder(c.cadence.label);
        for (Object other : allChargesInGroup) {
            if (!(other instanceof ChargeInfo) && !(other instanceof Series)) {
                continue;
            }
            long otherId = other instanceof ChargeInfo ? ((ChargeInfo) other).id : ((Series) other).id;
            String otherName = other instanceof ChargeInfo ? ((ChargeInfo) other).name : ((Series) other).name;
            if (otherId != c.id && c.name.equalsIgnoreCase(otherName)) {
                text.append(" \u00b7 ").append(CurrencyFormat.formatAmountWithDefaults(c.amount, true, 4));
                break;
            }
        }
        String next = c.nextExpected;
        if (next != null && next.length() > 0) {
            text.append(next.compareTo(today) < 0 ? " \u00b7 was due " : " \u00b7 next ").append(DateStringUtils.formatDayMonth(next));
        }
        return text.toString();
    }
}
