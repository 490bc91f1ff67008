// Stands in for compose-ui's LocalSoftwareKeyboardController (renamed copy): none unless provided.
package unnamed;

public final class CompositionLocalKeys {
    public static final CompositionLocal keyboardController = new CompositionLocal((Task) () -> null);
    /** LocalLayoutDirection and LocalGraphicsContext under the names the lazy list reads (no graphics context here). */
    public static final CompositionLocalKey LAYOUT_DIRECTION = CompositionLocals.layoutDirection;
    public static final CompositionLocal RENDER_CONTEXT = new CompositionLocal((Task) () -> null);
}
