/*
 * Declares three constants, DEFAULT, SIGNED and FIXED, in ordinal order.
 */
package unnamed;

public enum AmountSign {
    DEFAULT,
    SIGNED,
    FIXED;

    AmountSign() {
    }
}
