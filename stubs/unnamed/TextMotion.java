// Stand-in for androidx.compose.ui.text.style.TextMotion (renamed copy): how text is laid out for motion; only the default (Static) is used.
package unnamed;

public final class TextMotion {
    public static final TextMotion defaultMotion = new TextMotion();

    private TextMotion() {
    }

    @Override
    public String toString() {
        return "TextMotion.Static";
    }
}
