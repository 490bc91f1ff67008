/*
 * Callback that receives a single boolean value whenever it changes.
 */
package unnamed;

public interface BooleanListener {
    void onValueChanged(boolean z);
}
