// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap / CompositionContext (base of their names): the composition locals provided at a place, and its composer.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LocalScopeMap {
    public final HashMap<Object, Object> values;
    public final Composer composer;

    protected LocalScopeMap(HashMap<Object, Object> values, Composer composer) {
        this.values = values == null ? new HashMap<>() : values;
        this.composer = composer;
    }

    /** The value provided for the local, else its default (a local gives one by implementing Default). */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            Object v = values.get(local);
            return v instanceof ProvidedValueHolder ? ((ProvidedValueHolder) v).readValue((CompositionContext) this) : v;
        }
        return local instanceof Default ? ((Default) local).defaultValue() : null;
    }

    /** The coroutine context effects launched here run in. */
    public EffectContext effectContext() {
        return EffectContext.main();
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** A composition local that has a default value. */
    public interface Default {
        Object defaultValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalScopeMap && ((LocalScopeMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    public CompositionLocalMap plus(Map<Object, Object> more) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.putAll(more);
        return new CompositionLocalMap(m, composer);
    }
}
