// Stand-in for the effect coroutine context of androidx.compose.runtime.CompositionContext (the main dispatcher here).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class EffectContext {
    public final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }

    public static EffectContext main() {
        return new EffectContext(Dispatchers.getMain());
    }

    /** The element of the context under the key (a CoroutineContext.Key), or null. */
    public Object get(Object key) {
        return key instanceof CoroutineContext.Key ? context.get((CoroutineContext.Key) key) : null;
    }

    public EffectContext plus(Object element) {
        return element instanceof CoroutineContext ? new EffectContext(context.plus((CoroutineContext) element)) : this;
    }
}
