/*
 * Three-way direction: none, inward or outward, declared in that order.
 */
package unnamed;

public enum Direction2 {
    NONE,
    IN,
    OUT
}
