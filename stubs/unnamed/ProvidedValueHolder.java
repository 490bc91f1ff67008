// Stand-in for androidx.compose.runtime.ValueHolder: a provided value read through the locals (a state-backed one is read when consumed).
package unnamed;

public interface ProvidedValueHolder {
    Object readValue(CompositionContext locals);
}
