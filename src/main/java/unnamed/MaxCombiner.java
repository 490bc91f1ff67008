/*
 * Joins two size measures: every query asks both with the same arguments and returns the larger
 * answer. Equality and hashing use both parts in order, so swapping first and second gives an
 * unequal object.
 */
package unnamed;

public final class MaxCombiner implements SizeMeasure {
    public final SizeMeasure first;
    public final SizeMeasure second;
    
    public MaxCombiner(SizeMeasure first, SizeMeasure second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public int maxStartIndex(Density rx) {
        return Math.max(this.first.maxStartIndex(rx), this.second.maxStartIndex(rx));
    }
    
    @Override
    public int maxEndIndex(Density rx) {
        return Math.max(this.first.maxEndIndex(rx), this.second.maxEndIndex(rx));
    }
    
    @Override
    public int maxValue(Density density, Direction direction) {
        return Math.max(this.first.maxValue(density, direction), this.second.maxValue(density, direction));
    }
    
    @Override
    public int maxSize(Density density, Direction direction) {
        return Math.max(this.first.maxSize(density, direction), this.second.maxSize(density, direction));
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof MaxCombiner) ? false : (Objects2.equal(((MaxCombiner)other).first, this.first) && Objects2.equal(((MaxCombiner)other).second, this.second));
        }
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.first.hashCode();
        // Mixes both parts so that swapping them usually changes the hash.
        return this.second.hashCode() * 31 + hashCode;
    }
    
    @Override
    public String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
