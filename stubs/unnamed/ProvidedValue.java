// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local with the value provided for it.
package unnamed;

public class ProvidedValue {
    public final Object local;
    public final Object value;

    /** Nothing provided yet. */
    public ProvidedValue() {
        this(null, null);
    }

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
