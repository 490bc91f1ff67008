/*
 * Four direction values with no fields or behaviour of their own.
 */
package unnamed;

public enum TransactionDirection {
    NEUTRAL,
    IN,
    OUT,
    SIGNED;
}
