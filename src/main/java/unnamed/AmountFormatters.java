package unnamed;

/** Amount formatters the screens remember: plain gives a paise amount as its text, without a sign. */
public final class AmountFormatters {
    public static final ValueMapper2 plain = value -> Formats.amount(((Number) value).longValue(), false, 6);

    private AmountFormatters() {
    }
}
