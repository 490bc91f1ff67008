// Stands in for CompositionLocalAccessorScope.currentValue (renamed copy) as a computed default calls it.
package unnamed;

public final class LocalAccess {
    private LocalAccess() {
    }

    /** The local's value in the scope; with no scope, the local's default. */
    public static Object currentValue(LocalValueScope scope, CompositionLocal local) {
        return scope != null ? scope.currentValue(local) : local.defaultValue();
    }
}
