// Stands in for a compose ui text annotation that keeps one text (as UrlAnnotation's url).
package unnamed;

public final class TextHolderA {
    public final String text;

    public TextHolderA(String text) {
        this.text = text;
    }
}
