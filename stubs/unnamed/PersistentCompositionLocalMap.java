// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its own name; CompositionLocalMap is the one class.
package unnamed;

import java.util.HashMap;

public abstract class PersistentCompositionLocalMap extends LocalScopeMap {
    protected PersistentCompositionLocalMap(HashMap<Object, Object> values, Composer composer) {
        super(values, composer);
    }
}
