package unnamed;

/** Labels of the month card: a year-month key ("2024-05") in its display form. */
public final class Formatters {
    private Formatters() {
    }

    public static String labelOf(String yearMonth) {
        return DateUtils.formatYearMonth(yearMonth);
    }
}
