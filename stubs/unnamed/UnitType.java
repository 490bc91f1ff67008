// Stand-in for androidx.compose.ui.unit.TextUnitType's boxed helpers (the type is the packed bits 32-39).
package unnamed;

public final class UnitType {
    private UnitType() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String box(long type) {
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }
}
