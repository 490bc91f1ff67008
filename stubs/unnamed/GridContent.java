// Stands in for compose foundation's LazyGridIntervalContent (renamed): the grid's item intervals in order.
package unnamed;

import java.util.ArrayList;

public final class GridContent {
    public final Intervals intervals = new Intervals();

    /** The intervals with their running item count (IntervalList); get finds the one holding an item index. */
    public static final class Intervals {
        public final ArrayList<Interval> list = new ArrayList<>();
        public int size;

        public void addInterval(int count, Object value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0");
            }
            if (count == 0) {
                return;
            }
            list.add(new Interval(size, size + count, value));
            size += count;
        }

        public Interval get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = list.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (list.get(mid).startIndex <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return list.get(low);
        }
    }
}
