/*
 * Names a hyphens value, or gives Invalid.
 */
package unnamed;

// Stands in for androidx.compose.ui.text.style.Hyphens's toString (renamed copy).
public final class HyphensKind {
    private HyphensKind() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
