/*
 * Enum of three payment actions: PAY, DROP and PAY_IN.
 */
package unnamed;

public enum PaymentAction {
    PAY,
    DROP,
    PAY_IN
}
