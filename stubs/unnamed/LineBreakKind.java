package unnamed;

// Stands in for androidx.compose.ui.text.style.LineBreak's toString (renamed copy): strategy, strictness
// and word break packed in the low three bytes.
public final class LineBreakKind {
    private LineBreakKind() {
    }

    public static String describe(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        int strategy = value & 0xFF;
        int strictness = (value >> 8) & 0xFF;
        int wordBreak = (value >> 16) & 0xFF;
        String s = strategy == 1 ? "Simple" : strategy == 2 ? "HighQuality" : strategy == 3 ? "Balanced" : strategy == 0 ? "Unspecified" : "Invalid";
        String t = strictness == 1 ? "Default" : strictness == 2 ? "Loose" : strictness == 3 ? "Normal" : strictness == 4 ? "Strict" : strictness == 0 ? "Unspecified" : "Invalid";
        String w = wordBreak == 1 ? "None" : wordBreak == 2 ? "Phrase" : wordBreak == 0 ? "Unspecified" : "Invalid";
        return "LineBreak(strategy=Strategy." + s + ", strictness=Strictness." + t + ", wordBreak=WordBreak." + w + ")";
    }
}
