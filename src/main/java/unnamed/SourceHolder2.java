/*
 * Holds one Source as an Element, set once at construction.
 */
package unnamed;

public final class SourceHolder2 implements Element {

    public final Source source;

    public SourceHolder2(Source source) {
        this.source = source;
    }
}
