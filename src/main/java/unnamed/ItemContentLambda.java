package unnamed;

/** A lazy list item's content (kind 0): the item at index of the provider's intervals, in the list's item scope. */
public final class ItemContentLambda implements ContentFunction {
    public final MessageListItems provider;
    public final int index;
    public final int kind;

    public ItemContentLambda(MessageListItems provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        provider.source.content(ScreenScaffold.SCOPE, index, (Composer) composer);
        return Unit.INSTANCE;
    }
}
