/*
 * Two account states, NEW and PAYING, with no fields or behavior.
 */
package unnamed;

public enum AccountStatus {
    NEW,
    PAYING
}
