// Stand-in for androidx.compose.runtime.MutableState under another name: every ValueSettable is one.
package unnamed;

public interface StateValue extends ValueSource {
    void setValue(Object value);
}
