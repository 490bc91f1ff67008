// Stands in for androidx.compose.ui.window.PopupLayout (renamed): the popup's window, whose parameters are updated on recomposition.
package unnamed;

public final class TextFieldController {
    public Task onDismissRequest;
    public TextFieldConfig properties;
    public String testTag;
    public Object layoutDirection;

    /** Takes the current dismiss handler, window properties, test tag and layout direction. */
    public void update(Task onDismissRequest, TextFieldConfig properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
