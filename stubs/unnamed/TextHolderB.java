// Stands in for a compose ui text annotation that keeps one text (as VerbatimTtsAnnotation's verbatim).
package unnamed;

public final class TextHolderB {
    public final String text;

    public TextHolderB(String text) {
        this.text = text;
    }
}
