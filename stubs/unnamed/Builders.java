// Another name of the string-template builder helper (StringBuilders).
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder builderOf(Object... parts) {
        return StringBuilders.builderOf(parts);
    }

    public static StringBuilder start5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
