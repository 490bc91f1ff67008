// Stands in for androidx.compose.ui.text.font.FontSynthesis (a value class: which of weight and style may be synthesized).
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
