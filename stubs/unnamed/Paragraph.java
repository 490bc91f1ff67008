// Stands in for compose ui text's Paragraph (renamed copy) as a paragraph info holds it: the laid-out text it draws with.
package unnamed;

public final class Paragraph {
    public final LaidOutText paint;

    public Paragraph(LaidOutText paint) {
        this.paint = paint;
    }
}
