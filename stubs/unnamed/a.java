// Stands in for androidx.compose.ui.internal.InlineClassHelper (renamed, obfuscated `a`): throws the state errors of the node helpers.
package unnamed;

public final class a {
    private a() {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
