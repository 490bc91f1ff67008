/*
 * Lists two button styles, Filled and Outlined, with no extra data.
 */
package unnamed;

public enum ButtonStyle2 {
    Filled,
    Outlined;

    ButtonStyle2() {
    }
}
