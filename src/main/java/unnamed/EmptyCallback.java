/*
 * EmptyCallback implements Marker2 with no members, so it holds no state.
 */
package unnamed;

public final class EmptyCallback implements Marker2 {}
