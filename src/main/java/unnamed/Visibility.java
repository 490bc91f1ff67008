/*
 * Three states in ordinal order: Visible 0, Invisible 1, Gone 2.
 */
package unnamed;

public enum Visibility {
    Visible,
    Invisible,
    Gone;

    private Visibility() {
    }
}
