// Another name of the string-template builder helper (StringBuilders).
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder builderOf(Object... parts) {
        return StringBuilders.builderOf(parts);
    }
}
