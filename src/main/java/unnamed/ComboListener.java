/*
 * Joins ValueListener and StateListener into one type without adding members.
 */
package unnamed;

public interface ComboListener extends ValueListener, StateListener {
}
