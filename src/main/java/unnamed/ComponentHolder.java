/*
 * Holds one MarkerImpl in a final field, creating a fresh one when none is given.
 */
package unnamed;

public final class ComponentHolder implements Marker2 {
    public final MarkerImpl holder;

    public ComponentHolder() {
        this(new MarkerImpl());
    }

    public ComponentHolder(MarkerImpl markerImpl) {
        this.holder = markerImpl;
    }
}
