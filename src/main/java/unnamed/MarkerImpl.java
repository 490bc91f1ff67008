/*
 * Empty implementation of Marker2, adding no fields or methods.
 */
package unnamed;

public final class MarkerImpl implements Marker2 {
}
