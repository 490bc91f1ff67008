// Stands in for the content lambdas of SelectionContainer (registrar, manager, children) and of the
// saveable-state provider (holder, kind, content) (renamed copies): each composes the content it was given.
package unnamed;

public final class ContentBody implements ContentFunction {
    public final Object owner;
    public final Object manager;
    public final Object content;

    public ContentBody(Object registrar, Object manager, Object content) {
        this.owner = registrar;
        this.manager = manager;
        this.content = content;
    }

    public ContentBody(Object holder, int kind, Object content) {
        this(holder, null, content);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            Composer.invoke(content, c, 0);
        }
        return Unit.INSTANCE;
    }
}
