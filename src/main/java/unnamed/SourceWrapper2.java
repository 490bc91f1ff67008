/*
 * Wraps a NoOpMarker so it can be passed where a Marker2 is expected.
 */
package unnamed;

public final class SourceWrapper2 implements Marker2 {
    public final NoOpMarker source;

    public SourceWrapper2(NoOpMarker source) {
        this.source = source;
    }
}
