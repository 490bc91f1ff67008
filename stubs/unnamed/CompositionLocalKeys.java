// Stands in for compose-ui's LocalSoftwareKeyboardController (renamed copy): none unless provided.
package unnamed;

public final class CompositionLocalKeys {
    public static final CompositionLocal keyboardController = new CompositionLocal((Task) () -> null);
}
