package unnamed;

// The periods that spending and analytics are shown for; key is the "span" of an analytics route.
public enum Category3 {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    YEAR("year"),
    CUSTOM("custom");

    public static final il1 entries = new il1(values());
    public static final Category3Lookup Companion = new Category3Lookup();

    public final String key;

    Category3(String key) {
        this.key = key;
    }
}
