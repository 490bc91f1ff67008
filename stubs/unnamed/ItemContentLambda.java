// Stands in for the item body lambda of compose foundation's LazyListItemProviderImpl.Item (renamed): composes one item.
package unnamed;

public final class ItemContentLambda extends Lambda implements ContentFunction {
    public final MessageListItems provider;
    public final int index;
    public final int kind;

    public ItemContentLambda(MessageListItems provider, int index, int kind) {
        super(2);
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            provider.source.item(index, c);
        }
        return Unit.INSTANCE;
    }
}
