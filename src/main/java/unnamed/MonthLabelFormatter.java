package unnamed;

/** The monthly chart's default bar label: a month key ("2024-05") in its short form; any other label as it is. */
public final class MonthLabelFormatter implements ValueMapper2 {
    public static final MonthLabelFormatter INSTANCE = new MonthLabelFormatter();

    private MonthLabelFormatter() {
    }

    @Override
    public Object map(Object label) {
        String text = (String) label;
        return text != null && text.length() == 7 ? DateStringUtils.formatYearMonth(text) : text;
    }
}
