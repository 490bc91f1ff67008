// Stands in for the material3 card section's inner column: the header slot, the body, then the footer slot.
package unnamed;

public final class CardSectionContent implements ComposeFunction3, ContentFunction {
    public final FrameProvider shape;
    public final Resolver2 colors;
    public final ColorSpec footer;
    public final ContentFunction body;
    public final ColorSpec header;

    public CardSectionContent(FrameProvider shape, Resolver2 colors, ColorSpec footer, ContentFunction body, ColorSpec header) {
        this.shape = shape;
        this.colors = colors;
        this.footer = footer;
        this.body = body;
        this.header = header;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        for (Object slot : new Object[] {this.header, this.body, this.footer}) {
            if (slot != null) {
                Composer.call(slot, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
