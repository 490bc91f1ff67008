/*
 * A composable function type whose invoke takes two arguments.
 */
package unnamed;

public interface ContentFunction extends ComposableMarker, wy1 {
    Object invoke(Object changedObj, Object defaultFlagsObj);
}
