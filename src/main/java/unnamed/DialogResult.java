/*
 * Enumerates two results, Dismissed and ActionPerformed, with ordinals 0 and 1.
 */
package unnamed;

public enum DialogResult {
    Dismissed,
    ActionPerformed;

    DialogResult() {
    }
}
