/*
 * Builds the English ordinal text of a day number; ordinal does all the work, and a, format and
 * formatOrdinal each return its result unchanged.
 */
package unnamed;

/** A day of the month as an English ordinal: 1st, 2nd, 3rd, 4th ... 11th, 12th, 13th ... 21st, 31st. */
public final class OrdinalFormat {
    private OrdinalFormat() {
    }

    public static String ordinal(int day) {
        int lastTwoDigits = day % 100;
        String suffix = "th";
        // Eleven to thirteen keep "th": 112 gives lastTwoDigits 12 and stays 112th, while 122
        // gives 22, so its last digit 2 picks "nd" for 122nd.
        if (lastTwoDigits < 11 || lastTwoDigits > 13) {
            switch (day % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
                    break;
                default:
                    break;
            }
        }
        return day + suffix;
    }

    public static String a(int day) {
        return ordinal(day);
    }

    public static String format(int day) {
        return ordinal(day);
    }

    public static String formatOrdinal(int day) {
        return ordinal(day);
    }
}
