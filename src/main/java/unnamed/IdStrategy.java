/*
 * Four named id strategies; the enum itself attaches no behavior to them.
 */
package unnamed;

public enum IdStrategy {
    AUTO,
    NANO,
    LOCAL,
    TEMPLATE
}
