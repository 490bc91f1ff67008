/*
 * Holds a mutable time and float value, with value equality, hashing and a readable form.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime that2 = (DataPointAtTime) that;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.time == that2.time && Float.compare(this.dataPoint, that2.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: the hash of time times 31, plus the hash of the value.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return ChannelFactory.appendFloat(sb, this.dataPoint, ')');
    }
}
