// Stands in for a renamed library factory that OverdraftStore implements: createAdapter() builds an adapter for a callback holder.
package unnamed;

public interface AdapterFactory {
    Object createAdapter(CallbackHolder holder);

    /** Modifier.clip(modifier, shape) under the name the scroll clip modifiers are built by. */
    static Modifier2 create(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape), under the name some screens call it by. */
    static Modifier clip(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape) under the name the accounts summary calls it by (only a shape is given). */
    static Modifier border(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
