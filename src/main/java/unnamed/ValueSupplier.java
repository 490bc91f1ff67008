/*
 * Supplies one value on request through get2, typed only as Object.
 */
package unnamed;

public interface ValueSupplier {
    Object get2();
}
