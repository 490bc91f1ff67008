/*
 * Wraps a single Alignment so it can be passed where a VisitableValue is expected, and adds no
 * behaviour of its own.
 */
package unnamed;

public final class ProviderHolder implements VisitableValue {
    public final Alignment provider;

    public ProviderHolder(Alignment alignment) {
        this.provider = alignment;
    }
}
