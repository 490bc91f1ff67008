/*
 * Holds one MarkerImpl reference behind the Marker2 interface.
 */
package unnamed;

public final class ObservedBox implements Marker2 {
    public final MarkerImpl marker;

    public ObservedBox(MarkerImpl marker) {
        this.marker = marker;
    }
}
