/*
 * Declares a single release() operation with no arguments or result.
 */
package unnamed;

public interface Releasable {
    void release();
}
