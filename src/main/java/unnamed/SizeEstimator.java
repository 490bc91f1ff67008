/*
 * Contract for giving an estimated size for an object.
 */
package unnamed;

public interface SizeEstimator {
    int estimateSize(Object obj);
}
