// Stand-in for androidx.compose.runtime.ProvidedValue as most callers name it.
package unnamed;

public final class ParamArray extends ProvidedValue {
    public ParamArray(Object local, Object value) {
        super(local, value);
    }

    /** ProvidedValue(local, value, explicitNull, mutationPolicy, canOverride): the flags the default entry of a local carries. */
    public boolean explicitNull;
    public Object mutationPolicy;
    public boolean canOverride;

    public ParamArray(Object local, Object value, boolean explicitNull, Object mutationPolicy, boolean canOverride) {
        super(local, value);
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.canOverride = canOverride;
    }
}
