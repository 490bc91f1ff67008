package unnamed;

/** The two handlers a dismissable item offers; each is called with the item's key. */
public final class DismissHandlers {
    public final ValueMapper2 primaryHandler;
    public final ValueMapper2 secondaryHandler;

    public DismissHandlers(ValueMapper2 primaryHandler, ValueMapper2 secondaryHandler) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }
}
