// Stand-in for compose ui's AndroidPlatformTextInputSession (renamed): a text input session of a view, with the view's
// text input service and the scope the session runs in.
package unnamed;

public final class TextInputBridge {
    public final ComposeHostView view;
    public final Object textInputService;
    public final InputSessionScope scope;

    public TextInputBridge(ComposeHostView view, Object textInputService, InputSessionScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
