// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (also t54, CompositionContext, LocalsMap, LocalValues, LocalMap, LocalValueMap, CompositionLocals, ThemeHolder7, ScopeLocals, LocalScopeMap).
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap extends t54 {
    public CompositionLocalMap(HashMap<Object, Object> values, Composer composer) {
        super(values, composer);
    }
}
