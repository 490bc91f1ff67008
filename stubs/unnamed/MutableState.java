// Stand-in for androidx.compose.runtime.MutableState as the Kotlin side names it; in Java the tree calls it ValueSettable (and MutableState2, vl3, MutableValue, StoredState point there).
package unnamed;

public interface MutableState<T> extends ValueSettable {
    @Override
    T getValue();
}
