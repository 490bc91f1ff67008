/*
 * Single-method interface that produces an object from a CancellableOwner.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide(CancellableOwner pal);
}
