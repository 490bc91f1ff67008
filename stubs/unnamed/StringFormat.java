// Stands in for renamed kotlin string-building helpers (StringBuilder appends that R8 outlined).
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendToString(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String format(Object value) {
        return String.valueOf(value);
    }
}
