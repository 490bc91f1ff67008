/*
 * Supplies a ResultRegistry through its single provide method.
 */
package unnamed;

public interface Provider2 {
    ResultRegistry provide();
}
