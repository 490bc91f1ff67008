// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors (obfuscated `hu5`).
package unnamed;

/**
 * Unlike the library's class, equality here is identity, not the two colours.
 */
public final class hu5 {
    public final long handleColor;
    public final long backgroundColor;

    public hu5(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
