// Stands in for foundation's SizeKt (obfuscated `mw8`): width(dp) on an empty modifier.
package unnamed;

public final class mw8 {
    private mw8() {
    }

    public static Modifier b(float width) {
        return androidx.compose.foundation.layout.d.q(Modifier2.INSTANCE, width);
    }
}
