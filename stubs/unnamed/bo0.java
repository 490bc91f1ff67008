// Stands in for androidx.compose.material3.ColorSchemeKt.fromToken under its obfuscated name: the colour of a
// scheme token (ColorTokens.colorOf).
package unnamed;

public final class bo0 {
    private bo0() {
    }

    public static long b(Object scheme, int token) {
        return ColorTokens.colorOf(scheme, token);
    }
}
