/*
 * A mutable pair of an int count and a long timestamp, both starting at Java defaults.
 */
package unnamed;

public final class CounterPair {
    public int count;
    public long timestamp;
}
