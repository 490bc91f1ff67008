package unnamed;

/**
 * Composable body called with a change mask and default-argument flags.
 */
public interface ContentFunction extends ComposableMarker {
    Object invoke(Object changedObj, Object defaultFlagsObj);
}
