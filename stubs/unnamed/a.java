// Stands in for two obfuscated helpers named `a`: androidx.compose.ui.internal.InlineClassHelper (the node helpers' state
// errors) and a kotlin stdlib helper (the NoSuchElementException that maxOf/minOf throw on an empty collection).
package unnamed;

public final class a {
    private a() {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void s() {
        throw new java.util.NoSuchElementException();
    }
}
