// Stands in for the default lambdas of androidx.compose.foundation.lazy.LazyListScope.items.
package unnamed;

public final class DefaultMappers {
    /** The default contentType of items(): every item has the null content type. */
    public static final ValueMapper2 IDENTITY = index -> null;

    private DefaultMappers() {
    }
}
