/*
 * Pairs a source interval with a target interval of the same length, each stored as a start and an
 * end.
 */
package unnamed;

public final class MappedRange {
    public final int startValue;
    public final int endValue;
    public final int startMappedValue;
    public final int endMappedValue;

    /**
     * Both ends are start plus length. Example: startValue 10, startMappedValue 100 and length 5
     * give endValue 15 and endMappedValue 105. A negative length puts each end before its start.
     */
    public MappedRange(int startValue, int startMappedValue, int length) {
        this.startValue = startValue;
        this.endValue = startValue + length;
        this.startMappedValue = startMappedValue;
        this.endMappedValue = startMappedValue + length;
    }

    @Override
    public String toString() {
        return Support.finish(new StringBuilder(MappedRange.class.getName()).append("[start value=").append(this.startValue).append(", end value=")
                .append(this.endValue).append(", start mapped-value=").append(this.startMappedValue).append(", end mapped-value="), this.endMappedValue, "]");
    }
}
