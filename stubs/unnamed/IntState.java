// Stands in for androidx.compose.runtime.MutableIntState: an int state read and written without boxing; HighlightInfo implements it.
package unnamed;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
