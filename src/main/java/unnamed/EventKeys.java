// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class EventKeys {
    public static final ColorSpec DEFAULT = new ColorSpec(new ScreenContentRenderer(31), false, 23583);
}
