// Stands in for androidx.glance.action.ActionParameters.Pair (renamed copy): one key and value of a widget action's parameters.
package unnamed;

public final class ArgType {
    public final Object key;
    public final Object value;

    public ArgType(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
