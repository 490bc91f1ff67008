package unnamed;

/**
 * Declares nothing itself and only extends Marker2.
 */
public interface ValueWrapper extends Marker2 {
}
