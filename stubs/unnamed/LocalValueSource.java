// Stands in for androidx.compose.runtime.ComputedValueHolder's compute (renamed): a local's default computed from other
// locals; read through the composition's locals as any provided value is.
package unnamed;

public interface LocalValueSource extends ProvidedValueHolder {
    Object read(LocalValueScope scope);

    @Override
    default Object readValue(CompositionContext locals) {
        return read(locals::get);
    }
}
