// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: the composable content of each lazy item, kept per key.
package unnamed;

import java.util.HashMap;

public final class ItemProviderFactory {
    public final kotlin.jvm.functions.Function0 provider;
    private final HashMap<Object, ItemContent> contents = new HashMap<>();

    public ItemProviderFactory(kotlin.jvm.functions.Function0 provider) {
        this.provider = provider;
    }

    /** The same content object for the same key, so a moved item keeps its composition. */
    public Function2 createItem(Object key, int index, Object contentType) {
        ItemContent content = contents.get(key);
        if (content == null || !java.util.Objects.equals(content.contentType, contentType)) {
            content = new ItemContent(key, contentType);
            contents.put(key, content);
        }
        content.index = index;
        return content;
    }

    private final class ItemContent implements Function2 {
        final Object key;
        final Object contentType;
        int index;

        ItemContent(Object key, Object contentType) {
            this.key = key;
            this.contentType = contentType;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Effect items = (Effect) provider.invoke();
            int at = index;
            // The item may have moved since this content was made: look its key up again.
            if (at >= items.getItemCount() || !java.util.Objects.equals(items.getKey(at), key)) {
                for (int i = 0; i < items.getItemCount(); i++) {
                    if (java.util.Objects.equals(items.getKey(i), key)) {
                        at = i;
                        break;
                    }
                }
            }
            if (at < items.getItemCount()) {
                items.apply(at, key, (Composer) composer, ((Number) changed).intValue());
            }
            return Unit.INSTANCE;
        }
    }
}
