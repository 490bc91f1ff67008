// Stands in for Guava's AbstractRangeSet (renamed copy): a set of spans, seen through asSet.
package unnamed;

public abstract class AbstractElementSet {
    public final int kind;

    public AbstractElementSet(int kind) {
        this.kind = kind;
    }

    public abstract FixedSet asSet();

}
