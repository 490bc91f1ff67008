/*
 * Single-method predicate that tells whether an int value is accepted.
 */
package unnamed;

public interface FocusCheck {
   boolean accepts(int value);
}
