// Stands in for kotlin.collections.EmptySet under another name.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CollectionDefaults {
    public static final Set set = Collections.emptySet();
}
