// Stand-in for androidx.compose.runtime.ProvidedValue as most callers name it.
package unnamed;

public final class ParamArray extends ProvidedValue {
    public ParamArray(Object local, Object value) {
        super(local, value);
    }
}
