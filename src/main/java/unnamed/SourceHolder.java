/*
 * Minimal SourceOwner that only stores the Source it was built with.
 */
package unnamed;

public final class SourceHolder implements SourceOwner {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
