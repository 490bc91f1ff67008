// Stand-in for the default lambda of androidx.compose.foundation.lazy.LazyListScope.items (contentType): the item's own value.
package unnamed;

public final class DefaultMappers {
    public static final ValueMapper2 IDENTITY = x -> x;
}
