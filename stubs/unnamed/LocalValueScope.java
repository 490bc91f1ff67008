// Stands in for androidx.compose.runtime.CompositionLocalAccessorScope (renamed): reads a local's current value where a computed default is computed.
package unnamed;

public interface LocalValueScope {
    Object currentValue(Object local);
}
