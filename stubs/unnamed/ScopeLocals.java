// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name; CompositionLocalMap is the one class.
package unnamed;

import java.util.HashMap;

public abstract class ScopeLocals extends PersistentCompositionLocalMap {
    protected ScopeLocals(HashMap<Object, Object> values, Composer composer) {
        super(values, composer);
    }
}
