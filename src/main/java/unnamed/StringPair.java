package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        // This call throws NullPointerException when value is null, but key may be null.
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
