// Stands in for androidx.compose.runtime.State (obfuscated `qh5`).
package unnamed;

public interface qh5<T> extends MutableState<T> {
}
