// Stands in for androidx.compose.ui.text.style.TextAlign under its obfuscated name (see TextAlignment).
package unnamed;

public final class pr5 extends TextAlignment {
    public pr5(int value) {
        super(value);
    }
}
