package unnamed;

// Stands in for an R8 outline class: string concatenations and the closing of three composer groups.
public final class JoinHelper {
    private JoinHelper() {
    }

    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return StringsKt.concat3(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return StringsKt.concat5(a, b, c, d, e);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        Utils.endGroups(composer, first, second, third);
    }
}
