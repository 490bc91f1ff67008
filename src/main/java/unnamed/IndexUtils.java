/*
 * Holds a binary search over sorted int arrays and a name lookup backed by a shared TaskRunner3
 * cache that is created lazily.
 */
package unnamed;

public abstract class IndexUtils {
    public static TaskRunner3 cache;

    // Returns the index of key, or -(insertion point + 1) when it is absent.
    public static final int binarySearchIndex(int[] values, int key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds before >>>, and the unsigned shift keeps the midpoint right even if
            // high + low overflows int.
            int mid = high + low >>> 1;
            int midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key < midValue) {
                high = mid - 1;
                continue;
            }
            return mid;
        }
        // For values {1, 3, 5} and key 4, low ends at 2, so the method returns -3.
        return -low - 1;
    }

    public static LookupResult lookup(String name) {
        synchronized (IndexUtils.class) {
            LookupKey key = new LookupKey(name);
            synchronized (IndexUtils.class) {
                // The cache is built on the first call and reused after that, under the class
                // lock.
                TaskRunner3 runner = cache;
                if (runner == null) {
                    runner = new TaskRunner3(3);
                    cache = runner;
                }
                return (LookupResult) runner.get(key);
            }
        }
    }
}
